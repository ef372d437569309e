/*
 * Provides two wrappers that run a stored R.b_2 content lambda. Kind 0 lays the content out in a
 * padded, width-limited column inside a constrained box scope, and any other kind calls it
 * directly inside another scope.
 */
package app.modal;

import J.l0_2;

import app.data.LocalStyleProvider;

public final class BoxContentLambda implements O4.f_2 {
    public final int kind;
    public final R.b_2 content;

    public BoxContentLambda(R.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    r.t_2 scope = (r.t_2) o1;
                    J.o_2 composer = (J.o_2) o2;
                    int changedBits = ((Number) o3).intValue();
                    P4.j_2.e(scope, "$this$BoxWithConstraints");
                    // When the low two bits of changedBits are clear, 4 or 2 is ORed in depending
                    // on composer.f(scope), and the result masked with 0x13 must equal 18 to skip.
                    // Example: 0x10 with f false becomes 0x12, giving 18; with f true it becomes
                    // 0x14, giving 16, so the body runs.
                    if ((((changedBits & 6) == 0 ? changedBits | (composer.f(scope) ? 4 : 2) : changedBits) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        V.o_2 modifier = LocalStyleProvider.withFocusable(androidx.compose.foundation.layout.c_2.a, LocalStyleProvider.rememberEmptyState(composer));
                        long constraints = scope.b;
                        // width limit follows the box's bounded max width, unbounded otherwise
                        float maxWidth;
                        if (P0.a_2.c(constraints)) {
                            int maxWidthPx = P0.a_2.g(constraints);
                            maxWidth = scope.a.l0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // The width limit goes to c_2.f together with 0.0F and 2, and a_2.h then
                        // receives that result along with 32 and 24.
                        V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier, maxWidth, 0.0F, 2), 32, 24);
                        r.w_2 policy = r.u_2.a(r.l_2.d, V.b_2.s, composer, 54);
                        int hash = composer.P;
                        l0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, paddedModifier);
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
                        // c.b_2.q receives the hash only when composer.O is set or the value from
                        // composer.L() differs from it.
                        if (composer.O || !P4.j_2.a(composer.L(), hash)) {
                            c.b_2.q(hash, composer, hash, setHash);
                        }
                        J.d_2.S(composer, u0.j_2.d, materialized);
                        Integer changedFlags = 0;
                        content.k(composer, changedFlags);
                        // composer.p(true) pairs with the composer.Z call above, and the content
                        // must run between the two.
                        composer.p(true);
                    }
                    return A4.o_2.a;
                }
            default:
                {
                    r.s_2 scope = (r.s_2) o1;
                    J.o_2 composer = (J.o_2) o2;
                    int changedBits = ((Number) o3).intValue();
                    P4.j_2.e(scope, "$this$StyledHomeBackground");
                    // This uses the same skip test as ReportSection.h: changedBits & 0x11 equal to
                    // 16 plus a true composer.C() skips the content, so 0x10 can skip while 0x11
                    // always runs it.
                    if ((changedBits & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The content always gets 0 as its changed bits, not the value this call
                        // received.
                        Integer changedFlags = 0;
                        content.k(composer, changedFlags);
                    }
                    return A4.o_2.a;
                }
        }
    }
}
