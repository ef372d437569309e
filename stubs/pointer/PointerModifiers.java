// Stand-in for Compose ui's pointerInput modifier: kept as data (nothing points here).
package pointer;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static modifiers.ModifierChain pointerInput(modifiers.Modifier m, Object key, Object block) {
        return modifiers.ModifierChain.add(m, "pointerInput", key, block);
    }
}
