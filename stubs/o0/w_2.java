// Stand-in for Compose ui's SuspendingPointerInputFilterKt: pointerInput(key, block) keeps the block as modifier data (the stand-in renderer delivers no pointer events).
package o0;

public final class w_2 {
    private w_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static V.o_2 a(modifiers.Modifier modifier, Object key, O4.e_2 block) {
        return modifier.e(new modifiers.ModifierChain.Element("pointerInput", key, block));
    }
}
