// Stand-in for Compose ui's semantics for the Kotlin callers: the block runs on a recording receiver; a content description gives the node its "desc".
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.wrap

/** Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    wrap(B0.j_2.a(this, mergeDescendants, properties))

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(B0.q_2.a, listOf(value))

fun SemanticsPropertyReceiver.heading() = set(B0.q_2.h, Unit)
