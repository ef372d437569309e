package drawer;

import G.U1_2;
import G.W_2;

import J.l0_2;

import app.theme.ThemeStore;

/**
 * Rows of the menu card (settings' account section): an icon and a label that run one callback, the
 * dividers between them, and the row icons built once.
 */
public abstract class DrawerKt {
    /** Built by its first user (ScreenContent) and kept here. */
    public static i0.f_2 bugReportIcon;
    public static i0.f_2 contactIcon;
    public static i0.f_2 menuIcon;

    /** Outlined.Email, built on the first call. */
    public static final i0.f_2 getContactIcon() {
        i0.f_2 icon = contactIcon;
        if (icon != null) {
            return icon;
        }
        icon = new i0.e_2("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        contactIcon = icon;
        return icon;
    }

    /** Outlined.NewReleases, the icon of the news row, built on the first call. */
    public static final i0.f_2 getMenuIcon() {
        i0.f_2 icon = menuIcon;
        if (icon != null) {
            return icon;
        }
        icon = new i0.e_2("Outlined.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        menuIcon = icon;
        return icon;
    }

    /** One full-width row: the icon in the accent colour, then the label. A tap runs onClick. */
    public static final void DrawerItem(i0.f_2 icon, String label, O4.a_2 onClick, J.o_2 composer, int changed) {
        composer.V(-1386430811);
        V.l_2 companion = V.l_2.a;
        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a,
                false, null, null, onClick, 7), 16, 14);
        Object rowPolicy = r.f0_2.b(r.l_2.a, V.b_2.p, composer, 48);
        int compoundKey = composer.P;
        l0_2 localMap = composer.m();
        V.o_2 modifier = V.a_2.d(composer, rowModifier);
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        J.d_2.S(composer, u0.j_2.f, rowPolicy);
        J.d_2.S(composer, u0.j_2.e, localMap);
        u0.h_2 setCompoundKey = u0.j_2.g;
        if (composer.O || !P4.j_2.a(composer.L(), compoundKey)) {
            c.b_2.q(compoundKey, composer, compoundKey, setCompoundKey);
        }
        J.d_2.S(composer, u0.j_2.d, modifier);
        W_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 22), ThemeStore.getColors().accent, composer, 432, 0);
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(14));
        U1_2.b(label, null, ThemeStore.getColors().primaryText, N1.u_2.F(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        composer.p(true);
        composer.p(false);
    }

    /** A thin line in the outline colour between two rows. */
    public static final void DrawerDivider(int changed, J.o_2 composer) {
        composer.V(1870374915);
        G.c0_2.c(androidx.compose.foundation.layout.a_2.i(V.l_2.a, 16, 0.0F, 2), 1, ThemeStore.getColors().outline, composer, 54);
        composer.p(false);
    }
}
