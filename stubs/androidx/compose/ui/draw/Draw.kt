// Stand-in for Compose ui's clip modifier for the Kotlin callers: the shape, kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.plus

fun Modifier.clip(shape: Any): Modifier = plus("clip", shape)
