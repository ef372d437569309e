/*
 * Draws one tappable modalRow for each key, labelled with a string resource id looked up in the
 * map, and reports the key through onReasonClick. Kind 0 walks PayFeedbackReasons.keys, gives each
 * row a "payfb_reason_" test tag, and shows a chevron except on "changed_mind". Any other kind
 * walks SourceOptions.sources with no tag and no trailing mark. Each row's click callback is
 * remembered and rebuilt only when the callback or the key changes.
 */
package app.paywall;

import app.modal.Chevron;
import app.modal.ModalComponentsKt;
import app.modal.NoTrailing;
import app.modal.SelectableState;
import java.util.Iterator;
import java.util.Map;

public final class ReasonListContent implements O4.f_2 {
    public final int kind;
    /**
     * Stored as Object but cast to Map in h. It maps each key to an Integer-valued string resource
     * id.
     */
    public final Object reasonsByKey;
    public final O4.c_2 onReasonClick;

    public ReasonListContent(Map map, O4.c_2 onReasonClick, int kind) {
        this.kind = kind;
        this.reasonsByKey = map;
        this.onReasonClick = onReasonClick;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        SelectableState selectableState;
        Map map = (Map) this.reasonsByKey;
        O4.c_2 onReasonClick = this.onReasonClick;
        switch (this.kind) {
            case 0:
                r.x_2 columnScope = (r.x_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P4.j_2.e(columnScope, "$this$StyledModal");
                // The rows are skipped only when changed & 17 equals 16 and composer.C() is true.
                if ((changed & 17) != 16 || !composer.C()) {
                    Iterator it = PayFeedbackReasons.keys.iterator();
                    while (it.hasNext()) {
                        final String key = (String) it.next();
                        String label = StringResourcesKt.stringResource(((Number) B4.z_2.j0(key, map)).intValue(), composer);
                        // "changed_mind" gets no trailing mark, and every other reason gets a
                        // chevron.
                        if (P4.j_2.a(key, "changed_mind")) {
                            selectableState = NoTrailing.INSTANCE;
                        } else {
                            selectableState = Chevron.INSTANCE;
                        }
                        composer.V(-1783974815);
                        // The non-short-circuit | makes both composer comparisons run for every
                        // key on every pass.
                        boolean inputsChanged = composer.f(onReasonClick) | composer.f(key);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == J.k_2.a) {
                            // Kind 0 is used here, but ReasonClickAction treats every kind the
                            // same way.
                            onClick = new ReasonClickAction(0, key, onReasonClick);
                            composer.f0(onClick);
                        }
                        composer.p(false);
                        // The test tag comes from A.f_2.s with the "payfb_reason_" prefix and the
                        // key. The row's state argument varies by key, so its group is passed as
                        // 0.
                        ModalComponentsKt.modalRow(label, null, null, selectableState, A.f_2.s("payfb_reason_", key), false, false, (O4.a_2) onClick, composer, 0, 102);
                    }
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            default:
                r.x_2 columnScope2 = (r.x_2) scopeArg;
                J.o_2 composer2 = (J.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                P4.j_2.e(columnScope2, "$this$StyledModal");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    Iterator it2 = SourceOptions.sources.iterator();
                    while (it2.hasNext()) {
                        final String key2 = (String) it2.next();
                        String label2 = StringResourcesKt.stringResource(((Number) B4.z_2.j0(key2, map)).intValue(), composer2);
                        composer2.V(-1584841169);
                        boolean inputsChanged2 = composer2.f(onReasonClick) | composer2.f(key2);
                        Object onClick2 = composer2.L();
                        if (inputsChanged2 || onClick2 == J.k_2.a) {
                            // Source rows use kind 3, which ReasonClickAction handles just like
                            // kind 0.
                            onClick2 = new ReasonClickAction(3, key2, onReasonClick);
                            composer2.f0(onClick2);
                        }
                        composer2.p(false);
                        // 3072 is 6 shifted into the fourth argument's group, marking the constant
                        // NoTrailing.INSTANCE as fixed. No test tag is passed.
                        ModalComponentsKt.modalRow(label2, null, null, NoTrailing.INSTANCE, null, false, false, (O4.a_2) onClick2, composer2, 3072, 118);
                    }
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
        }
    }
}
