/*
 * Holds a banner or link action until c() runs, keeping its arguments in five untyped slots plus a
 * context. The variant decides how the slots are cast back. Variant 0 reads them as event, view
 * model, two callbacks and flag state. Variant 1 and higher read them as nav target, link source,
 * promo view model, flow holder and callback. Building an instance whose slot types do not match
 * its variant makes c() fail with ClassCastException.
 */
package app.home;

import android.content.Context;
import app.connect.FlowHolder;
import app.di.DefaultValueProvider;
import app.banners.BannerItem;
import app.screens.ScreenComposables;
import links.LinkLocation;
import links.LinkSource;
import links.NavTarget;
import promo.LinkTarget;
import promo.PromoViewModel;

public final class DeferredAction implements O4.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Context context;

    public DeferredAction(Context context, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.context = context;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The flag is cleared before handleBannerAction runs, so it is already false while
                // the action is handled.
                HomeScreenKt.setFlag((J.a0_2) this.fifth, false);
                BannerItem actionPayload = ((ActionEvent) this.first).payload;
                HomeScreenKt.handleBannerAction(this.context, actionPayload, (HomeViewModel) this.second, (O4.c_2) this.third, (O4.c_2) this.fourth);
                return A4.o_2.a;
            case 1:
                // Variant 1 takes the link from a LinkLocation, while the default branch passes
                // the LinkSource itself to a3.u0_2.v. Both branches build a new
                // DefaultValueProvider(18) on every call.
                LinkTarget linkTarget = a3.u0_2.v(((LinkLocation) this.second).link);
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(18);
                ScreenComposables.handleEvent(this.context, (NavTarget) this.first, linkTarget, (PromoViewModel) this.third, (FlowHolder) this.fourth, defaultValueProvider, (O4.a_2) this.fifth);
                return A4.o_2.a;
            default:
                LinkTarget linkTarget2 = a3.u0_2.v((LinkSource) this.second);
                DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(18);
                ScreenComposables.handleEvent(this.context, (NavTarget) this.first, linkTarget2, (PromoViewModel) this.third, (FlowHolder) this.fourth, defaultValueProvider2, (O4.a_2) this.fifth);
                return A4.o_2.a;
        }
    }
}
