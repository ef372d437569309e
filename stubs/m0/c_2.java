// Stand-in for an R8-merged class: rememberLauncherForActivityResult (`E`), KeyEvent.type (`w`), Canvas (`a`), two icons (`a` cache, `t`), the gift notice (`c`) and a network key (`k`).
package m0;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;

import host.UiNode;

public final class c_2 {
    /** Cache of the "Outlined.Cached" icon, filled by its first user. */
    public static i0.f_2 a;
    private static i0.f_2 deleteIcon;

    private c_2() {
    }

    /** rememberLauncherForActivityResult: one launcher per call site, always delivering to the latest callback. */
    public static d.i_2 E(g.a_2 contract, O4.c_2 onResult, J.o_2 composer) {
        Object remembered = composer.L();
        c.n_2.Launcher launcher;
        if (remembered instanceof c.n_2.Launcher) {
            launcher = (c.n_2.Launcher) remembered;
        } else {
            c.n_2 activity = activityOf(composer.k(locals.CompositionLocals.LocalContext));
            launcher = activity.registerForActivityResult(contract, onResult);
            composer.f0(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }

    private static c.n_2 activityOf(Object context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof c.n_2) {
                return (c.n_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int w(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Canvas(modifier, onDraw): a node carrying the modifier; the draw block is kept, not run. */
    public static void a(V.o_2 modifier, O4.c_2 onDraw, J.o_2 composer, int changed) {
        UiNode node = composer.startUiNode("Canvas");
        node.setModifier(modifier);
        composer.endUiNode();
    }

    /** The "Outlined.Delete" icon. */
    public static i0.f_2 t() {
        if (deleteIcon == null) {
            deleteIcon = new i0.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return deleteIcon;
    }

    /** A network's key: the operator name and the transport type. */
    public static kotlin.Pair<String, Object> k(String operatorName, Object networkType) {
        return new kotlin.Pair<>(operatorName, networkType);
    }

    /**
     * The notice of a gift code's result: a dialog whose dismissal or OK marks it shown. It answers
     * as for a promo code: the days added, or why the code was not applied.
     */
    public static void c(Object gift, O4.a_2 onShown, J.o_2 composer, int changed) {
        Context context = (Context) composer.k(locals.CompositionLocals.LocalContext);
        UiNode dialog = composer.startUiNode("Dialog");
        dialog.put("onDismiss", onShown);
        String message;
        if (gift instanceof app.growth.GiftApplied) {
            composer.startUiNode("Text").put("text", context.getString(com.drarirel.app.R.string.gift_ready));
            composer.endUiNode();
            message = context.getString(com.drarirel.app.R.string.promo_claimed_days, ((app.growth.GiftApplied) gift).getDays());
        } else {
            message = context.getString(gift == app.growth.GiftPending.INSTANCE ? com.drarirel.app.R.string.promo_pending
                    : gift == app.growth.GiftExpired.INSTANCE ? com.drarirel.app.R.string.promo_expired
                    : gift == app.growth.GiftAlreadyUsed.INSTANCE ? com.drarirel.app.R.string.promo_refused
                    : com.drarirel.app.R.string.promo_invalid);
        }
        composer.startUiNode("Text").put("text", message);
        composer.endUiNode();
        UiNode ok = composer.startUiNode("Button");
        ok.put("onClick", onShown).put("enabled", Boolean.TRUE);
        composer.startUiNode("Text").put("text", context.getString(android.R.string.ok));
        composer.endUiNode();
        composer.endUiNode();
        composer.endUiNode();
    }
}
