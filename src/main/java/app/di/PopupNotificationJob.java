/*
 * Coroutine body that shows at most one in-app popup message and records it. It acts only when
 * popups are allowed and the supplied state holder has no id yet, using the view model's
 * MessageRepository for messages, popped ids and the popup_at time. A chosen popup is marked
 * popped and notified, popup_at is set to now, a NotifyPopupJob is handed off, the matching system
 * notification is cancelled and its id is stored.
 */
package app.di;

import android.content.Context;

import app.connect.PopupComparator;
import messages.Message;
import messages.MessageRepository;
import promo.NotifyPopupJob;
import promo.PromoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PopupNotificationJob extends H4.j_2 implements O4.e_2 {
    public final boolean $isPopupAllowed;
    public final PromoViewModel $promoVm;
    public final J.a0_2 $popupNotificationId$delegate;
    public final Context $appContext;

    public PopupNotificationJob(boolean popupAllowed, PromoViewModel timeoutLimit, J.a0_2 popupState, Context appContext, F4.d_2 continuation) {
        super(2, continuation);
        this.$isPopupAllowed = popupAllowed;
        this.$promoVm = timeoutLimit;
        this.$popupNotificationId$delegate = popupState;
        this.$appContext = appContext;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        return new PopupNotificationJob(this.$isPopupAllowed, this.$promoVm, this.$popupNotificationId$delegate, this.$appContext, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PopupNotificationJob job = (PopupNotificationJob) a((F4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        job.l(A4.o_2.a);
        return A4.o_2.a;
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.h0(obj);
        if (this.$isPopupAllowed) {
            // The holder is read as a Long or null; once l stores a popup id there, later runs
            // skip all of the work.
            Object value = this.$popupNotificationId$delegate.getValue();
            if (((Long) value) == null) {
                long currentTimeMillis = System.currentTimeMillis();
                MessageRepository repository = this.$promoVm.repository;

                Iterable items = (List) ((c5.X_2) repository.itemsFlow.f).getValue();
                Set poppedIds = repository.getIds("popped");
                long popupAt = repository.preferences().getLong("popup_at", 0L);

                P4.j_2.e(items, "items");
                // popup_at is 0 when never written, which opens the window; a popup_at later than
                // the current clock also opens it. For example, popup_at 1,000,000 and now
                // 2,000,000 give 1,000,000 ms, which is under 1,800,000, so popup stays null.
                Message popup = null;
                // At most one popup per 30 minutes since the last one was shown
                if (popupAt <= 0 || currentTimeMillis - popupAt < 0 || currentTimeMillis - popupAt >= 1800000) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : items) {
                        Message message = (Message) item;
                        if ((P4.j_2.a(message.type, "popup") || P4.j_2.a(message.type, "popup_notification")) && !message.read && !poppedIds.contains(message.id)) {
                            arrayList.add(item);
                        }
                    }
                    // The filtered candidates go to B4.m_2.S0 with the two PopupComparator
                    // instances; the result may be null, which the later checks handle.
                    popup = (Message) B4.m_2.S0(arrayList, C2.b_2.s(new PopupComparator(23), new PopupComparator(24)));
                }

                if (popup != null) {
                    long j = popup.id;
                    // Recording the id as popped keeps the candidate filter from choosing this
                    // message again.
                    repository.addId(j, "popped");

                    repository.preferences().edit().putLong("popup_at", currentTimeMillis).apply();
                    repository.addId(j, "notified");
                    Z4.z_2.u(androidx.lifecycle.V_2.h(this.$promoVm), null, 0, new NotifyPopupJob(this.$promoVm, popup, null), 3);
                }

                if (popup != null) {
                    Context context = this.$appContext;
                    P4.j_2.e(context, "context");
                    W0.v_2 notificationSender = new W0.v_2(context);
                    long j2 = popup.id;

                    // Cancel the system notification posted for this popup
                    int i2 = (int) (j2 % 1000) + 3000;
                    // The id is (popup id mod 1000) + 3000; for example, 12345 gives 345 + 3000 =
                    // 3345. Java's % keeps the sign, so a negative id such as -7 gives 2993.
                    notificationSender.b.cancel(null, i2);
                    J.a0_2 mutableStateHolder = this.$popupNotificationId$delegate;
                    Long l = new Long(j2);
                    mutableStateHolder.setValue(l);
                }
            }
        }
        return A4.o_2.a;
    }
}
