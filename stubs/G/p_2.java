// Stand-in for androidx.compose.material3.ButtonColors: container/content colours, enabled and disabled.
package G;

public final class p_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public p_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Unspecified keeps this one's. */
    public p_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new p_2(pick(container, containerColor), pick(content, contentColor), pick(disabledContainer, disabledContainerColor),
                pick(disabledContent, disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != c0.t_2.g ? given : own;
    }
}
