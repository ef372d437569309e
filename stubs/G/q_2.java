// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding and button colours.
package G;

public final class q_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final r.b0_2 a = new r.b0_2(24f, 8f, 24f, 8f);

    private q_2() {
    }

    /** buttonColors$default(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask) */
    public static p_2 a(long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        F_2 scheme = (F_2) material.Ui.composer(composer).consume(H_2.a);
        return b(scheme).a((mask & 1) != 0 ? c0.t_2.g : container, (mask & 2) != 0 ? c0.t_2.g : content,
                (mask & 4) != 0 ? c0.t_2.g : disabledContainer, (mask & 8) != 0 ? c0.t_2.g : disabledContent);
    }

    /** defaultButtonColors(colorScheme) */
    public static p_2 b(F_2 scheme) {
        return new p_2(scheme.w, scheme.a, c0.t_2.c(0.12f, scheme.q), c0.t_2.c(0.38f, scheme.q));
    }
}
