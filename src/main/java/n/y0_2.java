/*
 * Gathers composable paywall functions and standalone helpers. The paywall function h resolves a
 * PaywallViewModel and turns its flows into state. It runs load, lifecycle, message and toast
 * effects, then shows a confirm dialog, the QR sheet from g and a scaffold, all sharing the
 * remembered showQrCode and showConfirmDialog flags. Both composables follow one protocol: dirty
 * bits from the changed mask decide whether to skip, objects are cached in composer slots guarded
 * by the J.k_2.a marker, and a restart lambda is registered last. The other helpers cover a
 * start-index binary search, ExtractedText building, pointer sample tracking, a least-squares fit
 * built on the dot product n, and component builders.
 */
package n;

import J.Y0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.api.SubscriptionState;
import app.api.SubscriptionStatus;
import app.components.ComposableRestartLambda;
import app.di.ConfirmDialogAction;
import app.di.GrowthActionCallback;
import app.modal.ComposableSwitchLambda;
import app.modal.LoadingIndicatorKt;
import app.modal.ModalComponentsKt;
import paywall.AppHelpers;
import app.paywall.CaptchaScreenKt;
import app.paywall.MessageEffect;
import app.paywall.PaywallLoadEffect;
import app.paywall.PaywallToastCollector;
import app.paywall.PaywallViewModel;
import app.paywall.QrCodeSheetContent;
import app.paywall.RecurringCard;
import app.paywall.SubscriptionScreenContent;
import app.paywall.ViewModelHelpers;
import app.settings.StateSetterAction;

public abstract class y0_2 {
    // Shows the content as a 640x640 QR code in a bottom sheet; the image is null if encoding fails.
    public static final void g(String content, O4.a_2 onDismiss, J.o_2 composer, int changed) {
        // The body opens its own group and builds a dirty mask from changed: for each parameter's
        // bit field, 4 means the value differs from the slot's last one and 2 means it matches,
        // and the comparison is skipped when the caller already filled that field.
        composer.X(1300960574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when content reads unchanged (2), onDismiss reads unchanged
        // (16) and the lowest force bit is clear, which gives 18 under mask 0x13, and composer.C()
        // also returns true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1570407327);
            // The bitmap is rebuilt only when content's field reads 4 or the slot still holds the
            // J.k_2.a marker, so a stored null from a failed encoding is not retried until content
            // changes.
            boolean contentChanged = (dirty & 0xe) == 4;
            Object cached = composer.L();
            if (contentChanged || cached == J.k_2.a) {
                Object result;
                try {
                    D3.a_2 marginHint = D3.a_2.MARGIN;
                    Integer margin = 1;
                    E3.b_2 matrix = M1.A_2.y(content, 640, 640, B4.z_2.l0(new A4.h_2(marginHint, margin)));
                    // 409600 is 640 * 640, one ARGB int per module; the cell at column 2, row 1
                    // lands at index 1 * 640 + 2 = 642, and matrix.a takes the column first.
                    int[] pixels = new int[409600];
                    for (int row = 0; row < 640; row++) {
                        for (int column = 0; column < 640; column++) {
                            // -16777216 is 0xFF000000, opaque black for a set cell, and -1 is
                            // 0xFFFFFFFF, opaque white, matching the ARGB_8888 config used below.
                            pixels[row * 640 + column] = matrix.a(column, row) ? -16777216 : -1;
                        }
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, 640, 640, Bitmap.Config.ARGB_8888);
                    result = new c0.g_2(bitmap);
                } catch (Throwable error) {
                    // Any Throwable from encoding or bitmap creation is routed through a.a_2.N
                    // instead of propagating, and the next line stores null for any A4.j_2 result,
                    // so composition goes on without an image.
                    result = a.a_2.N(error);
                }
                cached = (c0.g_2) (result instanceof A4.j_2 ? null : result);
                composer.f0(cached);
            }
            c0.g_2 qrImage = (c0.g_2) cached;
            composer.p(false);
            // Both slot lambdas wrap the same QrCodeSheetContent fields and differ only in the
            // last argument, 0 or 1, so they share the cached bitmap, the text and the dismiss
            // callback.
            ModalComponentsKt.modalSlot(R.g_2.b(-895657489, new QrCodeSheetContent(onDismiss, qrImage, content, 0), composer),
                    R.g_2.b(-751247794, new QrCodeSheetContent(onDismiss, qrImage, content, 1), composer), composer, 54);
        }
        // When a recomposition scope exists it receives a ComposableSwitchLambda holding content,
        // onDismiss and the caller's original changed mask rather than dirty.
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(content, onDismiss, changed, 4);
        }
    }

    // Paywall screen: collects the view model's state, runs its effects and shows the dialogs and the scaffold.
    public static final void h(O4.a_2 onGoPremium, O4.a_2 onManageClick, PaywallViewModel viewModel, J.o_2 composer, int changed) {
        composer.X(1329356171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onGoPremium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onManageClick) ? 32 : 16;
        }
        // The view model's field counts as 0x80 when the caller left it empty, so skipping needs
        // both callbacks unchanged (2 and 16), that 0x80 and no force bit, i.e. 146 under mask
        // 0x93.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            J.U_2 empty = J.k_2.a;
            PaywallViewModel model;
            // Bit 1 of changed together with composer.A() returning false keeps the caller's
            // viewModel; otherwise one is resolved from the current ViewModelStoreOwner, which
            // must exist or an IllegalStateException is thrown.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                model = viewModel;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.h0_2 owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.d0_2 factory = ViewModelHelpers.createFactory(owner, composer);
                composer.W(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2,
                // otherwise from the default w1.a_2.b.
                w1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.b;
                androidx.lifecycle.b0_2 created = ViewModelHelpers.resolve(PaywallViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (PaywallViewModel) created;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            v0.d0_2 localService = (v0.d0_2) composer.k(v0.g0_2.d);
            J.a0_2 loadingState = CaptchaScreenKt.collectState(model.loadingFlow, composer);
            J.a0_2 qrCodeState = CaptchaScreenKt.collectState(model.qrCodeFlow, composer);
            composer.V(288279109);
            Object showQrCodeCached = composer.L();
            J.U_2 policy = J.U_2.k;
            // The flag is created once, starting FALSE, and kept in the slot across passes;
            // StateSetterAction and SubscriptionScreenContent later receive this same object, so
            // they read and write one shared value.
            if (showQrCodeCached == empty) {
                showQrCodeCached = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(showQrCodeCached);
            }
            J.a0_2 showQrCode = (J.a0_2) showQrCodeCached;
            composer.p(false);
            SubscriptionState subscriptionState = (SubscriptionState) CaptchaScreenKt.collectState(model.subscriptionFlow, composer).getValue();
            SubscriptionStatus status = subscriptionState.status;
            // A NONE status yields no card. Otherwise the four booleans are, in order: status in
            // PENDING_AGREEMENT, ACTIVE or PAST_DUE; PAST_DUE; PAST_DUE or FAILED; PAST_DUE.
            // FAILED gives false, false, true, false, and PAST_DUE makes all four true. Access lasts
            // until the paid period's end, the date the cancel dialog names.
            RecurringCard recurringCard = status == SubscriptionStatus.NONE ? null : new RecurringCard(status, subscriptionState.amount, subscriptionState.validUntil, subscriptionState.validUntil, status == SubscriptionStatus.PENDING_AGREEMENT || status == SubscriptionStatus.ACTIVE || status == SubscriptionStatus.PAST_DUE, status == SubscriptionStatus.PAST_DUE, status == SubscriptionStatus.PAST_DUE || status == SubscriptionStatus.FAILED, status == SubscriptionStatus.PAST_DUE);
            J.a0_2 toastState = CaptchaScreenKt.collectState(model.toastFlow, composer);
            composer.V(288288101);
            Object showDialogCached = composer.L();
            if (showDialogCached == empty) {
                showDialogCached = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(showDialogCached);
            }
            J.a0_2 showConfirmDialog = (J.a0_2) showDialogCached;
            composer.p(false);
            kotlin.Unit unit = A4.o_2.a;
            composer.V(288290137);
            boolean modelChanged = composer.h(model);
            Object loadEffect = composer.L();
            // The load block is rebuilt when the model instance changes, while the effect call
            // below is keyed on the constant A4.o_2.a.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new PaywallLoadEffect(model, null);
                composer.f0(loadEffect);
            }
            O4.e_2 loadBlock = (O4.e_2) loadEffect;
            composer.p(false);
            J.d_2.f(composer, loadBlock, unit);
            J.a0_2 priceState = CaptchaScreenKt.collectState(model.priceFlow, composer);
            J.a0_2 messageState = CaptchaScreenKt.collectState(model.messageFlow, composer);
            J.a0_2 autoRenewState = CaptchaScreenKt.collectState(model.autoRenewFlow, composer);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(v1.e_2.a_3);
            composer.V(288312607);
            boolean observerChanged = composer.h(model) | composer.h(lifecycleOwner);
            Object observer = composer.L();
            // The lifecycle callback is rebuilt when either the model or the lifecycle owner
            // changes, and J.d_2.c is keyed on that owner.
            if (observerChanged || observer == empty) {
                observer = new GrowthActionCallback(lifecycleOwner, 10, model);
                composer.f0(observer);
            }
            O4.c_2 disposableBlock = (O4.c_2) observer;
            composer.p(false);
            J.d_2.c(lifecycleOwner, disposableBlock, composer);
            // The current message value is read first and passed as the effect's key, while
            // MessageEffect itself receives messageState.
            Integer message = (Integer) messageState.getValue();
            composer.V(288323731);
            boolean messageChanged = composer.f(messageState) | composer.h(context) | composer.h(model);
            Object messageEffect = composer.L();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(messageState, context, model, null);
                composer.f0(messageEffect);
            }
            O4.e_2 messageBlock = (O4.e_2) messageEffect;
            composer.p(false);
            J.d_2.f(composer, messageBlock, message);
            // The format argument is the literal text %s, so whatever slot it fills in the
            // resource still reads %s in dateText.
            String dateText = CaptchaScreenKt.formatStringResource(com.drarirel.app.R.string.recur_cancelled_until, new Object[]{"%s"}, composer);
            String refreshButtonText = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.recur_cancelled, composer);
            String refreshSwitchText = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.recur_cancel_failed, composer);
            composer.V(288337480);
            // The dialog needs both the showConfirmDialog flag and a non-null card, whose
            // paymentMethod is passed to it.
            if ((Boolean) showConfirmDialog.getValue() && recurringCard != null) {
                composer.V(288342276);
                // The confirm action is rebuilt when the model or any of the three strings
                // changes, since ConfirmDialogAction captures them together with the dialog flag.
                boolean actionChanged = composer.h(model) | composer.f(dateText) | composer.f(refreshButtonText) | composer.f(refreshSwitchText);
                Object confirmCached = composer.L();
                if (actionChanged || confirmCached == empty) {
                    ConfirmDialogAction confirmAction = new ConfirmDialogAction(model, refreshSwitchText, showConfirmDialog, refreshButtonText, dateText);
                    composer.f0(confirmAction);
                    confirmCached = confirmAction;
                }
                O4.a_2 onConfirm = (O4.a_2) confirmCached;
                composer.p(false);
                composer.V(288351103);
                Object dismissCached = composer.L();
                // No keys guard the dismiss action: it captures only showConfirmDialog, which
                // stays the same object for the life of the slot.
                if (dismissCached == empty) {
                    dismissCached = new StateSetterAction(showConfirmDialog, 26);
                    composer.f0(dismissCached);
                }
                O4.a_2 onDismissDialog = (O4.a_2) dismissCached;
                composer.p(false);
                AppHelpers.confirmDialog(recurringCard.accessUntil, onConfirm::invoke, onDismissDialog::invoke, composer, 384);
            }
            // Closes the group opened before the dialog check whether or not the dialog branch
            // ran, keeping group starts and ends balanced.
            composer.p(false);
            String toast = (String) toastState.getValue();
            composer.V(288353892);
            boolean toastChanged = composer.f(toastState) | composer.h(context) | composer.h(model);
            Object toastEffect = composer.L();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new PaywallToastCollector(toastState, context, model, null);
                composer.f0(toastEffect);
            }
            O4.e_2 toastBlock = (O4.e_2) toastEffect;
            composer.p(false);
            J.d_2.f(composer, toastBlock, toast);
            String qrCode = (String) qrCodeState.getValue();
            composer.V(288360010);
            // The QR sheet needs both the showQrCode flag and a non-null code from qrCodeFlow.
            if ((Boolean) showQrCode.getValue() && qrCode != null) {
                composer.V(288362421);
                Object hideCached = composer.L();
                if (hideCached == empty) {
                    hideCached = new StateSetterAction(showQrCode, 27);
                    composer.f0(hideCached);
                }
                O4.a_2 onHideQrCode = (O4.a_2) hideCached;
                composer.p(false);
                // Passing 48 fills the onDismiss field of g's changed mask, so g does not compare
                // onHideQrCode, which is cached once here anyway.
                g(qrCode, onHideQrCode, composer, 48);
            }
            composer.p(false);
            // Writes the resolved model back into the parameter so the restart lambda below
            // carries it; on the skip path viewModel stays as the caller passed it.
            viewModel = model;
            LoadingIndicatorKt.renderThemedContent(R.g_2.b(-2093771935, new SubscriptionScreenContent(recurringCard, onManageClick, localService, context, qrCodeState, loadingState, onGoPremium, showConfirmDialog, priceState, model, autoRenewState, showQrCode),
                    composer), composer, 6);
        }
        PaywallViewModel restartModel = viewModel;
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(onGoPremium, onManageClick, restartModel, changed, 8);
        }
    }

    /**
     * Reads the state's current value and casts it to Q3.q_2; any other stored type fails with a
     * ClassCastException.
     */
    public static final Q3.PrefsSnapshot i(Y0_2 state) {
        return (Q3.PrefsSnapshot) state.getValue();
    }

    // Binary search for the entry whose start index is the last one not greater than index.
    public static final int j(int index, L.d_2 vector) {
        // Searches the first vector.h entries of vector.f, each a t.h_2 whose field a is a start
        // index, which must be sorted ascending. With starts 0, 5, 9 and index 7, mid 1 reads 5,
        // low moves to 2, but 7 is below 9, so low falls back to 1 and 1 is returned; index 9
        // returns 2. An empty vector returns 0.
        int high = vector.h - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = vector.f;
            int midIndex = ((t.h_2) content[mid]).a;
            if (midIndex != index) {
                if (midIndex >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After stepping past mid, this checks whether index still reaches the next
                // entry's start; if not, mid was the last entry not above index.
                if (index >= ((t.h_2) content[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    public static final ExtractedText k(J0.z_2 value) {
        // Reports the whole text rather than a changed range: startOffset is 0, partialStartOffset
        // is -1 and partialEndOffset is the text length. selectionStart and selectionEnd both come
        // from the single long value.b.
        ExtractedText text = new ExtractedText();
        String raw = value.a.a;
        text.text = raw;
        text.startOffset = 0;
        text.partialEndOffset = raw.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = D0.K_2.e(selection);
        text.selectionEnd = D0.K_2.d(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when X4.g_2.e0 returns false for the
        // text and '\n', otherwise 0.
        text.flags = !X4.g_2.e0(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    // Resets both trackers on a press and after a pause before release; otherwise adds all positions of the change.
    public static final void l(p0.c_2 tracker, o0.q_2 change) {
        boolean pressed = o0.o_2.a(change);
        // xTracker is tracker.a and receives b0.c_2.d of each position, while yTracker is
        // tracker.b and receives b0.c_2.e, always with the same timestamp.
        p0.b_2 yTracker = tracker.b;
        p0.b_2 xTracker = tracker.a;
        if (pressed) {
            B4.l_2.V(xTracker.d, null);
            xTracker.e = 0;
            B4.l_2.V(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = o0.o_2.c(change);
        long uptime = change.b;
        // Released changes add no positions. Otherwise the historical samples, or B4.v_2.f when
        // the list is null, go in before the change's own position stamped with change.b, so each
        // tracker sees them in that order.
        if (!released) {
            List historical = change.k;
            if (historical == null) {
                historical = B4.v_2.f;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                o0.c_2 sample = (o0.c_2) historical.get(index);
                long sampleTime = sample.a;
                long samplePosition = sample.c;
                xTracker.a(b0.c_2.d(samplePosition), sampleTime);
                yTracker.a(b0.c_2.e(samplePosition), sampleTime);
            }
            long position = change.l;
            xTracker.a(b0.c_2.d(position), uptime);
            yTracker.a(b0.c_2.e(position), uptime);
        }
        // tracker.c still holds the previous event's uptime here, since it is updated only on the
        // last line. With a previous event at 1000 and a release at 1050, the 50 ms gap exceeds 40
        // and both trackers are cleared; a release at 1030 keeps them.
        if (o0.o_2.c(change) && uptime - tracker.c > 40L) {
            B4.l_2.V(xTracker.d, null);
            xTracker.e = 0;
            B4.l_2.V(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    public static R2.b_2 m(String name, String version) {
        // Captures one x3.a_2 built from name and version inside the N1.o_2 factory, with no
        // declared dependencies, and sets builder.e to 1 as o does.
        x3.a_2 libraryVersion = new x3.a_2(name, version);
        R2.a_2 builder = R2.b_2.b(x3.a_2.class);
        builder.e = 1;
        builder.f = new N1.o_2(2, libraryVersion);
        return builder.b();
    }

    public static final float n(float[] first, float[] second) {
        // Sums pairwise products over first's length, so second must be at least that long. For 1,
        // 2 and 3, 4 the result is 1 * 3 + 2 * 4 = 11.
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    public static R2.b_2 o(String name, B.r_2 extractor) {
        // Unlike m, this declares a Context dependency through R2.j_2.b and leaves the value to
        // C3.a_2, which holds name, the number 5 and extractor.
        R2.a_2 builder = R2.b_2.b(x3.a_2.class);
        builder.e = 1;
        builder.a(R2.j_2.b(Context.class));
        builder.f = new C3.a_2(name, 5, extractor);
        return builder.b();
    }

    // Least-squares polynomial fit of degree up to 2 using a QR decomposition (Gram-Schmidt).
    public static final void r(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            AppHelpers.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // The degree is capped at sampleCount - 1: one sample fits a constant, two a line, three
        // or more a quadratic. coefficients must hold at least degree + 1 entries; entries beyond
        // the degree are left untouched.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][column] holds x[column] raised to row, built by repeated multiplication, and
        // row 0 is all ones.
        for (int column = 0; column < sampleCount; column++) {
            powers[0][column] = 1.0F;
            for (int row = 1; row < size; row++) {
                float power = powers[row - 1][column] * x[column];
                powers[row][column] = power;
            }
        }
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[size][];
        for (int row = 0; row < size; row++) {
            upper[row] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            float[] current = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, current, 0, sampleCount);
            // Each projection is taken against the already reduced row, so every subtraction works
            // on the latest values rather than the original powers row.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = n(current, basis);
                for (int column = 0; column < sampleCount; column++) {
                    current[column] -= basis[column] * projection;
                }
            }
            float norm = (float) Math.sqrt(n(current, current));
            // The norm is floored at 1e-06 so that a row that vanishes, for example when every x
            // is equal and the x row is a multiple of the ones row, divides without producing
            // infinity.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int column = 0; column < sampleCount; column++) {
                current[column] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < size; column++) {
                // upper holds the triangular factor: entry (row, column) is the dot product of
                // orthonormal row with powers column for column >= row, and 0 below the diagonal.
                upperRow[column] = column < row ? 0.0F : n(current, powers[column]);
            }
        }
        // Back substitution runs from the highest degree down. For x 0, 1 and y 1, 3, upper is
        // sqrt2, 1/sqrt2 over 0, 1/sqrt2; row 1 gives (2/sqrt2) / (1/sqrt2) = 2, then row 0 gives
        // (4/sqrt2 - 1/sqrt2 * 2) / sqrt2 = 1, so y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = n(orthonormal[row], y);
            float[] upperRow = upper[row];
            for (int column = degree; column > row; column--) {
                value -= upperRow[column] * coefficients[column];
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    public static final D0_2 s(J.o_2 composer) {
        // Passes no inputs and D0_2.i as the saver, with an x0_2(0) initializer cached in the
        // composer slot and rebuilt only when composer.d(0) reports a change or the slot is empty.
        Object[] inputs = new Object[0];
        V1.e_2 saver = D0_2.i;
        boolean initialChanged = composer.d(0);
        Object cached = composer.L();
        if (initialChanged || cached == J.k_2.a) {
            cached = new x0_2(0);
            composer.f0(cached);
        }
        return (D0_2) M1.A_2.I(inputs, saver, (O4.a_2) cached, composer, 0, 4);
    }

    public static final Object t(u0.m_2 node, b0.d_2 bounds, H4.c_2 continuation) {
        // Returns A4.o_2.a at once when the node's f.r flag is false. Otherwise it takes the u.a_2
        // found by u0.f_2.j with key u.i_2.u, or a new u.j_2 wrapping the node when none is found,
        // and calls T with the node's coordinates and a B.d0_2 built from bounds. Only
        // COROUTINE_SUSPENDED passes through; any other outcome becomes A4.o_2.a.
        boolean attached = ((V.n_2) node).f.r;
        Object result = A4.o_2.a;
        if (attached) {
            u0.a0_2 coordinates = u0.f_2.u(node);
            u.a_2 parent;
            if (!((V.n_2) node).f.r) {
                parent = null;
            } else {
                u.a_2 found = (u.a_2) u0.f_2.j(node, u.i_2.u);
                parent = found == null ? new u.j_2(node) : found;
            }
            if (parent != null) {
                Object outcome = parent.T(coordinates, new B.d0_2(bounds, 10, coordinates), continuation);
                if (outcome == G4.a_2.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    public static V.o_2 u(V.o_2 modifier, D0_2 state) {
        return V.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, true));
    }

    public abstract View p(int id);

    public abstract boolean q();
}
