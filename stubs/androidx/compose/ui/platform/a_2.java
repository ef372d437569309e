// Stand-in for Compose ui's TestTagKt: testTag gives a node its tag.
package androidx.compose.ui.platform;

import modifiers.ModifierChain;

public class a_2 {
    protected a_2() {
    }

    /** testTag */
    public static ModifierChain a(modifiers.Modifier m, String tag) {
        return m.e(new ModifierChain.Element("testTag", tag).put("tag", tag));
    }
}
