package account;

import G.U1_2;

import J.l0_2;

import app.theme.ThemeStore;

import com.drarirel.app.R;

/**
 * The screen shown when the server revoked the session ("signed_out"), and the invite row's icon.
 */
public abstract class AccountScreensKt {
    public static i0.f_2 rewardIcon;

    /** Outlined.CardGiftcard, built on the first call. */
    public static final i0.f_2 getRewardIcon() {
        i0.f_2 icon = rewardIcon;
        if (icon != null) {
            return icon;
        }
        icon = new i0.e_2("Outlined.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        rewardIcon = icon;
        return icon;
    }

    /**
     * Says the session ended and shows the saved account ID (when there is one). The log-in button
     * runs onSignIn, which opens the ID log-in with that ID; back runs onBack.
     */
    public static final void SignedOutScreen(String savedId, O4.a_2 onSignIn, O4.a_2 onBack, J.o_2 composer, int changed) {
        composer.V(-706271470);
        V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 24, 32);
        Object columnPolicy = r.u_2.a(new r.i_2(14), V.b_2.s, composer, 54);
        int compoundKey = composer.P;
        l0_2 localMap = composer.m();
        V.o_2 modifier = V.a_2.d(composer, columnModifier);
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        J.d_2.S(composer, u0.j_2.f, columnPolicy);
        J.d_2.S(composer, u0.j_2.e, localMap);
        u0.h_2 setCompoundKey = u0.j_2.g;
        if (composer.O || !P4.j_2.a(composer.L(), compoundKey)) {
            c.b_2.q(compoundKey, composer, compoundKey, setCompoundKey);
        }
        J.d_2.S(composer, u0.j_2.d, modifier);
        U1_2.b(n4.x_2.k(R.string.error_session_expired, composer), null, ThemeStore.getColors().primaryText, N1.u_2.F(17), null, I0.y_2.l,
                null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
        // An empty saved ID leaves the ID lines out.
        if (savedId.length() > 0) {
            composer.V(-706254813);
            U1_2.b(n4.x_2.k(R.string.account_id_label, composer), null, ThemeStore.getColors().secondaryText, N1.u_2.F(13), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            U1_2.b(savedId, androidx.compose.ui.platform.a_2.a(V.l_2.a, "signed_out_id"), ThemeStore.getColors().primaryText, N1.u_2.F(18),
                    null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(false);
        }
        N1.u_2.m(n4.x_2.k(R.string.login_by_id, composer), onSignIn, composer, 0);
        N1.u_2.o(n4.x_2.k(R.string.common_back, composer), onBack, composer, 0);
        composer.p(true);
        composer.p(false);
    }
}
