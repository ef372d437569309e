// Stand-in for Compose ui's testTag for the Kotlin callers: gives a node its tag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.wrap

fun Modifier.testTag(tag: String): Modifier = wrap(a_2.a(this, tag))
