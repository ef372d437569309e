// Stand-in for Compose ui's stringResource for Kotlin callers: reads the string from the composing activity's resources.
package androidx.compose.ui.res

fun stringResource(id: Int): String = n4.x_2.k(id, J.o_2.current())

fun stringResource(id: Int, vararg formatArgs: Any): String = n4.x_2.l(id, arrayOf(*formatArgs), J.o_2.current())
