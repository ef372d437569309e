// Stand-in for Compose foundation's composed selectable factory: makes the selectable element (click, selected, enabled).
package v;

public final class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final boolean selected;
    final boolean enabled;
    final Object role;
    final Object onClick;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick, int unused) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.selection.b_2.a((modifiers.Modifier) modifier, selected, null, null, enabled, role, onClick);
    }
}
