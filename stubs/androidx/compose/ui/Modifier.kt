// Stand-in for Compose ui's Modifier and Alignment for the Kotlin callers: the same plain element chain as the Java side (V.o_2).
package androidx.compose.ui

/** Modifier: a chain of plain elements that gives a node its tag, clicks and semantics. */
interface Modifier : V.o_2 {
    companion object : Modifier {
        override fun toString(): String = "Modifier"
    }
}

private class ChainModifier(val chain: V.o_2) : Modifier {
    override fun applyTo(node: host.UiNode) = chain.applyTo(node)
    override fun toString(): String = chain.toString()
}

/** A Java-side chain as a Kotlin Modifier. */
internal fun wrap(chain: V.o_2): Modifier = chain as? Modifier ?: ChainModifier(chain)

/** This chain with one more element (kept as data, or giving node props). */
internal fun Modifier.plus(name: String, vararg data: Any?): Modifier = wrap(modifiers.ModifierChain.add(this, name, *data))

/** Alignment: named alignments, kept as data. */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
    }

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString(): String = name
    }
}
