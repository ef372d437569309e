// Stand-in for Compose foundation's Row, Column, Box, Spacer, arrangements and size/padding modifiers for the Kotlin callers: plain nodes; sizes and paddings kept as data.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.plus

/** Arrangement: named arrangements, kept as data. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString(): String = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = plus("weight", weight, fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = plus("weight", weight, fill)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = plus("align", alignment)
}

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope
private object BoxScopeImpl : BoxScope

/** A node of this kind under the composer's current parent, with the modifier, and its content inside. */
private inline fun node(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = runtime.Composer.currentComposer()
    composer.startUiNode(kind).setModifier(modifier)
    content()
    composer.endUiNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = node("Row", modifier) { RowScopeImpl.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = node("Column", modifier) { ColumnScopeImpl.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = node("Box", modifier) { BoxScopeImpl.content() }

@Composable
fun Spacer(modifier: Modifier) = node("Spacer", modifier) {}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = plus("fillMaxWidth", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = plus("fillMaxSize", fraction)

fun Modifier.height(height: Any): Modifier = plus("height", height)

fun Modifier.width(width: Any): Modifier = plus("width", width)

fun Modifier.size(size: Any): Modifier = plus("size", size)

fun Modifier.heightIn(min: Any? = null, max: Any? = null): Modifier = plus("heightIn", min, max)

fun Modifier.padding(all: Any): Modifier = plus("padding", all, all, all, all)

fun Modifier.padding(horizontal: Any? = null, vertical: Any? = null): Modifier = plus("padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Any? = null, top: Any? = null, end: Any? = null, bottom: Any? = null): Modifier =
    plus("padding", start, top, end, bottom)

fun Modifier.systemBarsPadding(): Modifier = plus("systemBarsPadding")

fun Modifier.imePadding(): Modifier = plus("imePadding")
