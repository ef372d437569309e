/*
 * Captures the arguments of one of five composable calls and replays that call from k, choosing
 * the target by the kind field. Four constructors fill the same six generic fields in different
 * orders: the kind-4, kind-2 and kind-1 constructors fix the kind, while the seven-argument
 * constructor takes it as a parameter and is the only way to reach kinds 0 and 3. The casts in k
 * rely on the field types each constructor stored, so a kind paired with the wrong arguments fails
 * with ClassCastException.
 */
package app.modal;

import android.graphics.Bitmap;

import app.common.ActionTextHelper;
import app.home.ConnectionStatus;
import app.image.ImageSource;
import app.paywall.PageControlsKt;
import app.paywall.SubscriptionViewModel;
import app.screens.ScreenComposables;
import app.status.ComposeStateHelper;
import app.theme.StyleTokens;
import app.ui.DimensionUnits;
import app.update.DownloadState;
import app.update.SoftDialogView;

public final class ComposableArgsLambda implements O4.e_2 {
    // selects which composable is re-invoked with the captured arguments
    public final int kind;
    public final O4.a_2 onAction;
    /**
     * target, text, label and extra are untyped slots whose meaning changes with kind; for kind 1
     * text holds the ConnectionStatus, while for kind 0 it holds the UpdateRequiredInfo.
     */
    public final Object target;
    public final Object text;
    public final Object label;
    public final Object extra;
    public final int flags;

    /**
     * Kind 4 has no case of its own in k, so these arguments are routed through the default branch
     * to PaywallScreen.
     */
    public ComposableArgsLambda(O4.a_2 onAction, SubscriptionViewModel target, String text, O4.a_2 label, O4.c_2 extra, int flags) {
        this.kind = 4;
        this.onAction = onAction;
        this.target = target;
        this.text = text;
        this.label = label;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * The kind passed here must match the objects passed: kind 0 expects a SoftDialogView target
     * and UpdateRequiredInfo text, and kind 3 an ImageSource target, Bitmap text and a
     * DownloadState in extra.
     */
    public ComposableArgsLambda(Object target, Object text, O4.a_2 onAction, O4.a_2 label, Object extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.onAction = onAction;
        this.label = label;
        this.extra = extra;
        this.flags = flags;
    }

    public ComposableArgsLambda(String target, String text, String label, O4.a_2 onAction, V.o_2 extra, int flags) {
        this.kind = 2;
        this.target = target;
        this.text = text;
        this.label = label;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    public ComposableArgsLambda(StyleTokens target, ConnectionStatus text, String label, String extra, O4.a_2 onAction, int flags) {
        this.kind = 1;
        this.target = target;
        this.text = text;
        this.label = label;
        this.extra = extra;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        // Any kind outside 0 to 3, including 4 and negative values, falls to the default branch.
        switch (kind) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) o1;
                    ((Integer) o2).intValue();
                    // Every branch forwards J.d_2.W(flags | 1) rather than the incoming Integer,
                    // whose value is discarded after a null check.
                    int updated = J.d_2.W(flags | 1);
                    app.ui.StatusScreens.showUpdateDialog((SoftDialogView) this.target, (UpdateRequiredInfo) text, this.onAction, (O4.a_2) this.label, (O4.a_2) this.extra, composer, updated);
                    return A4.o_2.a;
                }
            case 1:
                {
                    J.o_2 composer = (J.o_2) o1;
                    ((Integer) o2).intValue();
                    int updated = J.d_2.W(flags | 1);
                    ComposeStateHelper.showConnectionStatus((StyleTokens) this.target, (ConnectionStatus) text, (String) this.label, (String) this.extra, this.onAction, composer, updated);
                    return A4.o_2.a;
                }
            case 2:
                {
                    J.o_2 composer = (J.o_2) o1;
                    ((Integer) o2).getClass();
                    int updated = J.d_2.W(flags | 1);
                    O4.a_2 onAction = this.onAction;
                    V.o_2 extra = (V.o_2) this.extra;
                    ActionTextHelper.showActionText((String) this.target, (String) text, (String) this.label, onAction, extra, composer, updated);
                    return A4.o_2.a;
                }
            case 3:
                {
                    J.o_2 composer = (J.o_2) o1;
                    ((Integer) o2).getClass();
                    int updated = J.d_2.W(flags | 1);
                    ImageSource imageSource = (ImageSource) this.target;
                    O4.a_2 label = (O4.a_2) this.label;
                    DownloadState downloadState = (DownloadState) this.extra;
                    ScreenComposables.ShowUpdateBanner(imageSource, (Bitmap) text, this.onAction, label, downloadState, composer, updated);
                    return A4.o_2.a;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) o1;
                    ((Integer) o2).getClass();
                    int updated = J.d_2.W(flags | 1);
                    O4.a_2 label = (O4.a_2) this.label;
                    O4.c_2 extra = (O4.c_2) this.extra;
                    PageControlsKt.PaywallScreen(this.onAction, (SubscriptionViewModel) this.target, (String) text, label, extra, composer, updated);
                    return A4.o_2.a;
                }
        }
    }
}
