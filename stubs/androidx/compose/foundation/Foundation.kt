// Stand-in for Compose foundation's background, border, clickable and scroll for the Kotlin callers: background, border and scroll kept as data; clickable gives the node its click.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.plus
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.wrap

fun Modifier.background(color: Any, shape: Any? = null): Modifier = plus("background", color, shape)

fun Modifier.border(width: Any, brush: Any, shape: Any): Modifier = plus("border", width, brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    wrap(a_2.f(this, enabled, onClickLabel, role?.let { B0.f_2(it.value) }, onClick, 0))

/** rememberScrollState(): the remembered scroll position (nothing scrolls here). */
fun rememberScrollState(initial: Int = 0): n.D0_2 = app.data.y0_2.s(runtime.Composer.currentComposer())

fun Modifier.verticalScroll(state: n.D0_2, enabled: Boolean = true): Modifier = wrap(app.data.y0_2.u(this, state))
