// Stand-in for Compose foundation's text-field key command lambda: applies one key command (numbered as x.n0_2.KeyMapping gives them) to the prepared selection.
package J;

public final class q0_2 implements O4.c_2 {
    private final int command;
    private final Object input;
    private final P4.r_2 consumed;

    public q0_2(int command, Object input, P4.r_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object arg) {
        B.U_2 sel = (B.U_2) arg;
        String text = sel.g.a;
        int start = Math.min(sel.start(), sel.end());
        int end = Math.max(sel.start(), sel.end());
        switch (command) {
            case x.n0_2.LEFT_CHAR:
                sel.select(start == end ? Math.max(0, start - 1) : start, start == end ? Math.max(0, start - 1) : start);
                break;
            case x.n0_2.RIGHT_CHAR:
                sel.select(start == end ? Math.min(text.length(), end + 1) : end, start == end ? Math.min(text.length(), end + 1) : end);
                break;
            case x.n0_2.HOME:
                sel.select(0, 0);
                break;
            case x.n0_2.END:
                sel.select(text.length(), text.length());
                break;
            case x.n0_2.DELETE_PREV_CHAR:
                if (start != end) {
                    sel.replace(start, end, "");
                } else if (start > 0) {
                    sel.replace(start - 1, start, "");
                }
                break;
            case x.n0_2.DELETE_NEXT_CHAR:
                if (start != end) {
                    sel.replace(start, end, "");
                } else if (end < text.length()) {
                    sel.replace(end, end + 1, "");
                }
                break;
            case x.n0_2.SELECT_ALL:
                sel.select(0, text.length());
                break;
            case x.n0_2.NEW_LINE:
                if (((x.n0_2) input).e) {
                    consumed.f = false;
                } else {
                    sel.replace(start, end, "\n");
                }
                break;
            case x.n0_2.TAB:
                if (((x.n0_2) input).e) {
                    consumed.f = false;
                } else {
                    sel.replace(start, end, "\t");
                }
                break;
            default:
                consumed.f = false;
                break;
        }
        return A4.o_2.a;
    }
}
