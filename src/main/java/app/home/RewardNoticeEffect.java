package app.home;

import android.content.Context;

/**
 * The home screen's effect for a new account notice: shows its toast once through ToastCoroutine,
 * which also clears the view model's alert.
 */
public final class RewardNoticeEffect extends H4.j_2 implements O4.e_2 {
    public final Context context;
    public final HomeViewModel viewModel;
    public final J.a0_2 notice;

    public RewardNoticeEffect(Context context, HomeViewModel viewModel, J.a0_2 notice, F4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.notice = notice;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        RewardNoticeEffect effect = (RewardNoticeEffect) a((F4.d_2) obj2, obj);
        kotlin.Unit unit = A4.o_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        return new RewardNoticeEffect(this.context, this.viewModel, this.notice, continuation);
    }

    @Override
    public final Object l(Object value) {
        a.a_2.h0(value);
        return new ToastCoroutine(this.context, this.viewModel, this.notice, null).invokeSuspend(value);
    }
}
