package app.belledor;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles one captcha the engine asked for on its stdout: shows it (CaptchaSession.awaitToken)
 * and writes the token back to the engine's stdin as "CAPTCHA_TOKEN|requestId|token". A captcha
 * given up or failed is logged and left unanswered.
 */
public final class CaptchaHandler extends H4.j_2 implements Function2<Object, Object, Object> {
    public final BelleDorEngine engine;
    public final CaptchaRequest request;
    public int label;

    public CaptchaHandler(BelleDorEngine engine, CaptchaRequest request, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.request = request;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new CaptchaHandler(this.engine, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CaptchaHandler) a((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        Object token;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                token = CaptchaSession.INSTANCE.awaitToken(this.engine.context, this.request, this);
                if (token == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return token;
                }
            } else {
                ResultKt.throwOnFailure(result);
                token = result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            Log.w("BelleDorEngine", "captcha " + this.request.requestId + " not solved: " + e.getMessage());
            return Unit.INSTANCE;
        }
        this.engine.writeLine("CAPTCHA_TOKEN|" + this.request.requestId + "|" + token);
        return Unit.INSTANCE;
    }
}
