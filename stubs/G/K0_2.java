// Stand-in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet emits a "Sheet" node with onDismiss and its content inside.
package G;

import host.UiNode;
import material.Ui;

public final class K0_2 {
    private K0_2() {
    }

    /** rememberModalBottomSheetState$default(changed, mask, composer, skipPartiallyExpanded) */
    public static A1_2 f(int changed, int mask, Object composer, boolean skipPartiallyExpanded) {
        runtime.Composer c = Ui.composer(composer);
        Object state = c.rememberedValue();
        if (!(state instanceof A1_2)) {
            state = new A1_2((mask & 1) == 0 && skipPartiallyExpanded);
            c.updateRememberedValue(state);
        }
        return (A1_2) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1) */
    public static void a(Object onDismiss, Object modifier, A1_2 sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1) {
        UiNode node = Ui.start(composer, "Sheet", modifier);
        node.put("onDismiss", onDismiss);
        Ui.content(dragHandle, composer);
        Ui.content(content, r.x_2.a_3, composer);
        Ui.end(composer);
    }
}
