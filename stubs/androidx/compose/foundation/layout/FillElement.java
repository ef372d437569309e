// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): a modifier element kept as data.
package androidx.compose.foundation.layout;

public final class FillElement extends modifiers.ModifierChain.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
