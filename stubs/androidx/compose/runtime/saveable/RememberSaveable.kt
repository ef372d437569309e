// Stand-in for androidx.compose.runtime.saveable's rememberSaveable for the Kotlin callers: kept in the current composer's slot, made again when the inputs change.
package androidx.compose.runtime.saveable

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    M1.A_2.I(arrayOf(*inputs), null, init, J.o_2.current(), 0, 0) as T
