// Stand-in for a restart lambda: re-runs app.ui.AppHelpers.ActionButton with its original arguments.
package buttons;

public final class ActionButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Object onClick;
    private final Object modifier;
    private final int flags;

    public ActionButtonRestart(boolean enabled, Object onClick, Object modifier, int flags, int variant) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        material.Ui.callApp("app.ui.AppHelpers", "ActionButton", J.d_2.W(flags | 1), composer, onClick, modifier, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
