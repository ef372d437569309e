// Stand-in for androidx.compose.runtime's mutableStateOf for the Kotlin callers: the one stand-in state (J.h0_2), whose change recomposes the root.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = J.h0_2(value, J.U_2.k) as MutableState<T>
