package app.sheet;

import app.modal.ModalTokens;

/**
 * Drag handle of the modal sheet: a 36 by 4 bar in the tokens' line colour, rounded, with 10
 * above and below.
 */
public final class SheetHandleLambda implements O4.e_2 {
    public final int kind;
    public final ModalTokens tokens;

    public SheetHandleLambda(int kind, ModalTokens tokens) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        V.o_2 bar = androidx.compose.foundation.a_2.b(M1.A_2.t(androidx.compose.foundation.layout.c_2.k(V.l_2.a, 36, 4), w.e_2.b(2)), this.tokens.line, c0.P_2.a);
        r.e_2.b(composer, androidx.compose.foundation.layout.a_2.i(bar, 0.0F, 10, 1));
        return A4.o_2.a;
    }
}
