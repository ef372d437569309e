// Stand-in for Compose foundation's selectable for the Kotlin callers: gives the node its click and selected state.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.wrap

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    wrap(b_2.a(this, selected, null, null, enabled, role?.let { B0.f_2(it.value) }, onClick))
