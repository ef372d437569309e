// Stand-in for a restart lambda: re-runs paywall.AppHelpers.styledButton with its original arguments.
package buttons;

public final class ButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final Object style;
    private final Object onClick;
    private final int dirty;

    public ButtonRestart(String text, Object style, Object onClick, int dirty, int variant) {
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        material.Ui.callApp("paywall.AppHelpers", "styledButton", text, style, onClick, composer, J.d_2.W(dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
