package app.paywall;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that saves the source-survey answer (one of SourceOptions.sources) in the survey's
 * settings file under "source_answer". It has no suspension points, so it finishes in one call.
 */
public final class SaveSourceAnswer extends H4.j_2 implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final String answer;

    public SaveSourceAnswer(SubscriptionViewModel viewModel, String answer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.answer = answer;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new SaveSourceAnswer(this.viewModel, this.answer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSourceAnswer task = (SaveSourceAnswer) a((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // commit reports a failed write; the source_asked flag the caller set stays either way.
        if (!this.viewModel.sourceAskedStore.repository.prefs.edit().putString("source_answer", this.answer).commit()) {
            Log.w("SubscriptionVM", "source answer not saved");
        }
        return Unit.INSTANCE;
    }
}
