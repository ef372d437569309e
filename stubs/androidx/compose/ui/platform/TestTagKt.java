// Stand-in for Compose ui's TestTagKt under its real name: testTag gives a node its tag.
package androidx.compose.ui.platform;

import modifiers.ModifierChain;

public final class TestTagKt extends a_2 {
    private TestTagKt() {
    }

    public static ModifierChain testTag(modifiers.Modifier m, String tag) {
        return a(m, tag);
    }
}
