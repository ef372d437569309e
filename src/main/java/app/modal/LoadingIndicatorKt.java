/*
 * Provides two layout wrappers around a content slot. One is a full-size padded column that
 * centres its content. The other is a full-size box whose background depends on the ModalStyle
 * composition local. Each wrapper derives a dirty value from changed, either skips the body or
 * emits a layout node and runs the slot, and then registers a ContentRenderer with the same slot
 * and the original changed. The classic branch gets its striped, gradient background drawing from
 * VpnUiCallbacks selector 0, which also reads indicatorColor.
 */
package app.modal;

import J.l0_2;
import J.r0;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ModalStyle;
import app.theme.SharedPaletteHolder;
import app.theme.StyleTokens;
import app.theme.ThemeLocals;
import app.theme.ThemeStore;

public abstract class LoadingIndicatorKt {
    /**
     * A shared edge colour: this file uses it for the end stops of the classic gradient, and
     * VpnUiCallbacks uses it for its overlays.
     */
    public static final long indicatorColor = c0.P_2.d(4278190858L);

    // Full-size padded column that centres its content.
    public static final void renderCenteredContent(R.b_2 composableSlot, J.o_2 composer, int changed) {
        composer.X(24984280);
        int dirty;
        // When bits 0b110 of changed are clear, dirty becomes 4 or 2 depending on
        // composer.h(composableSlot). Otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(composableSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty equal 2 and composer.C() is
        // true. For example, changed 0 with h false gives dirty 2.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.i(V.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    new r.M_2(3, 6)), 32, 0.0f, 2);
            r.w_2 measurePolicy = r.u_2.a(r.l_2.d, V.b_2.s, composer, 54);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.f, measurePolicy);
            J.d_2.S(composer, u0.j_2.e, localMap);
            u0.h_2 keyHashSetter = u0.j_2.g;
            if (composer.O || !P4.j_2.a(composer.L(), compositeKeyHash)) {
                c.b_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            J.d_2.S(composer, u0.j_2.d, materializedModifier);
            // Only bits 0xe of dirty are forwarded, which are the slot's own bits, so a dirty of 7
            // forwards 6.
            c.b_2.r(dirty & 0xe, composableSlot, composer, true);
        }
        // The restart is registered on both the run and the skip paths, and it keeps the original
        // changed rather than dirty.
        r0 scope = composer.u();
        if (scope != null) {
            // Selector 0 routes a restart back to this same function.
            scope.d = new ContentRenderer(composableSlot, changed, 0);
        }
    }

    // Full-size box behind the content: the theme background, or for the classic style a gradient with stripes.
    public static final void renderThemedContent(R.b_2 composableSlot, J.o_2 composer, int changed) {
        composer.X(1539872132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(composableSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(985197079);
            Object style = composer.k(SharedPaletteHolder.shared);
            ModalStyle classic = ModalStyle.CLASSIC;
            V.g_2 alignment = V.b_2.f;
            // Any style other than CLASSIC takes the plain background path, which registers
            // selector 1 and returns early. CLASSIC falls through and registers selector 2 at the
            // end. Both selectors call this function again, so the style is checked anew on every
            // restart.
            if (style != classic) {
                V.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((StyleTokens) composer.k(ThemeLocals.styleTokens)).background, c0.P_2.a);
                s0.F_2 measurePolicy = r.p_2.e(alignment, false);
                int compositeKeyHash = composer.P;
                l0_2 localMap = composer.m();
                V.o_2 materializedModifier = V.a_2.d(composer, modifier);
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, u0.j_2.f, measurePolicy);
                J.d_2.S(composer, u0.j_2.e, localMap);
                u0.h_2 keyHashSetter = u0.j_2.g;
                if (composer.O || !P4.j_2.a(composer.L(), compositeKeyHash)) {
                    c.b_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                J.d_2.S(composer, u0.j_2.d, materializedModifier);
                composableSlot.k(composer, dirty & 0xe);
                // This path makes both calls, p(true) then p(false), before returning, while the
                // classic path calls p(false) at once and p(true) later inside c.b_2.r.
                composer.p(true);
                composer.p(false);
                r0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentRenderer(composableSlot, changed, 1);
                }
                return;
            }
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            A4.h_2[] gradientStops = new A4.h_2[3];
            long edgeColor = indicatorColor;
            gradientStops[0] = new A4.h_2(Float.valueOf(0.0f), new c0.t_2(edgeColor));
            // The middle stop reads ThemeStore.getColors() directly, not a composition local, so
            // its value is whatever the store holds when this branch composes.
            gradientStops[1] = new A4.h_2(Float.valueOf(0.5f), new c0.t_2(ThemeStore.getColors().palette.cyan));
            gradientStops[2] = new A4.h_2(Float.valueOf(1.0f), new c0.t_2(edgeColor));
            V.o_2 modifier = androidx.compose.foundation.a_2.a(fill, androidx.lifecycle.T_2.o(gradientStops));
            s0.F_2 measurePolicy = r.p_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.f, measurePolicy);
            J.d_2.S(composer, u0.j_2.e, localMap);
            u0.h_2 keyHashSetter = u0.j_2.g;
            if (composer.O || !P4.j_2.a(composer.L(), compositeKeyHash)) {
                c.b_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            J.d_2.S(composer, u0.j_2.d, materializedModifier);
            composer.V(-1442302266);
            Object rememberedValue = composer.L();
            // A new VpnUiCallbacks(0) is built and handed to f0 only when composer.L() returns
            // J.k_2.a. Any other result is cast and reused as the draw function.
            if (rememberedValue == J.k_2.a) {
                rememberedValue = new VpnUiCallbacks(0);
                composer.f0(rememberedValue);
            }
            O4.c_2 drawBackground = (O4.c_2) rememberedValue;
            composer.p(false);
            // The cached callback draws the diagonal stripes and the two indicatorColor overlays
            // over the full-size area, behind the slot.
            m0.c_2.a(fill, drawBackground, composer, 54);
            c.b_2.r(dirty & 0xe, composableSlot, composer, true);
        }
        r0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRenderer(composableSlot, changed, 2);
        }
    }
}
