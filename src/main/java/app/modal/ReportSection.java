/*
 * Builds a report section inside a column scope: an optional icon indicator, a title, optional
 * subtitle and note texts, an optional footer column and a list of action buttons, each drawn with
 * text styles from the ModalTokens style. The captured fields are read on each call of h and never
 * changed, and a null field or an empty list simply drops its block. Each optional block sits
 * between a composer.V call and a matching composer.p(false), so the pairs stay balanced whether
 * or not the block is drawn.
 */
package app.modal;

import G.U1_2;

import J.l0_2;

import app.theme.ModalStyle;

import java.util.ArrayList;

public final class ReportSection implements O4.f_2 {
    public final ModalIcon header;
    public final ModalTokens style;
    public final String title;
    public final String subtitle;
    public final String note;
    public final O4.f_2 footer;
    /**
     * Raw list whose elements are cast to ModalAction when drawn, so an element of any other type
     * fails with ClassCastException.
     */
    public final ArrayList items;
    public final ModalStyle theme;

    public ReportSection(ModalIcon header, ModalTokens style, String title, String subtitle, String note, O4.f_2 footer, ArrayList items, ModalStyle theme) {
        this.header = header;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.footer = footer;
        this.items = items;
        this.theme = theme;
    }

    @Override
    public final Object h(Object scope, Object o2, Object o3) {
        r.x_2 columnScope = (r.x_2) scope;
        J.o_2 composer = (J.o_2) o2;
        int changedBits = ((Number) o3).intValue();
        P4.j_2.e(columnScope, "<this>");
        // The body is skipped only when changedBits masked with 0x11 equals 16 and composer.C()
        // returns true; for example 0x10 gives 16 and can skip, while 0x11 gives 17 and always
        // draws everything.
        if ((changedBits & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(353568737);
            V.l_2 base = V.l_2.a;
            ModalIcon icon = header;
            // Without an icon neither the indicator nor the value-16 block after it is emitted, so
            // the title opens the section.
            if (icon != null) {
                ModalComponentsKt.modalIconBadge(style, icon, composer, 0);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
            }
            composer.p(false);
            D0.L_2 titleStyle = style.title;
            composer.V(353573747);
            Object cached = composer.L();
            // A new VpnUiCallbacks(1) is built only when composer.L() returns the J.k_2.a marker,
            // and is then passed to composer.f0; otherwise the object returned by composer.L() is
            // reused as the title's onClick.
            if (cached == J.k_2.a) {
                cached = new VpnUiCallbacks(1);
                composer.f0(cached);
            }
            O4.c_2 onClick = (O4.c_2) cached;
            composer.p(false);
            V.o_2 semanticsModifier = B0.j_2.a(base, false, onClick);
            U1_2.b(title, semanticsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.V(353574888);
            String subtitleText = subtitle;
            if (subtitleText != null) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
                U1_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.subtitle, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.V(353578500);
            String noteText = note;
            if (noteText != null) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
                U1_2.b(noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.body, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.V(353582210);
            O4.f_2 footerAction = this.footer;
            if (footerAction != null) {
                ModalStyle night = ModalStyle.NIGHT;
                ModalStyle currentTheme = this.theme;
                // Both values depend on the theme: NIGHT gives 12 before the footer and 0 between
                // its children, while any other theme gives 20 and 8.
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, currentTheme == night ? 12 : 20));
                r.d_2 arrangement = r.l_2.a;
                float spacing = currentTheme == night ? (float) 0 : 8;
                // Column node that hosts the footer content
                r.w_2 policy = r.u_2.a(new r.i_2(spacing), V.b_2.r, composer, 0);
                int hash = composer.P;
                l0_2 locals = composer.m();
                V.o_2 materialized = V.a_2.d(composer, base);
                u0.k_2.d.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, u0.j_2.f, policy);
                J.d_2.S(composer, u0.j_2.e, locals);
                u0.h_2 setHash = u0.j_2.g;
                // The hash goes to c.b_2.q only when composer.O is set or composer.L() no longer
                // equals it, so an unchanged hash is not passed again.
                if (composer.O || !P4.j_2.a(composer.L(), hash)) {
                    c.b_2.q(hash, composer, hash, setHash);
                }
                J.d_2.S(composer, u0.j_2.d, materialized);
                // The footer always receives the fixed r.x_2.a_3 scope and 6 as its changed bits,
                // whatever bits this call received.
                footerAction.h(r.x_2.a_3, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            ArrayList items = this.items;
            // An empty list emits nothing at all, not even the value-24 block that would separate
            // the buttons from the content above.
            if (!items.isEmpty()) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 24));
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // index counts up from 0, so it can turn negative only after overflowing past
                    // Integer.MAX_VALUE, which is the one way into this branch.
                    if (index < 0) {
                        B4.n_2.A0();
                        throw null;
                    }
                    ModalAction action = (ModalAction) item;
                    composer.V(353593624);
                    // The first button gets no leading block; each later button gets 4 when its
                    // own kind is ButtonStyle.Quiet and 8 otherwise, so the value depends on the
                    // lower button, not the one above it.
                    if (index > 0) {
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, action.kind == ButtonStyle.Quiet ? (float) 4 : 8));
                    }
                    composer.p(false);
                    ModalComponentsKt.modalButton(style, action, composer, 0);
                    index = nextIndex;
                }
            }
        }
        // The same A4.o_2.a value is returned whichever branch ran.
        return A4.o_2.a;
    }
}
