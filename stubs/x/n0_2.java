// Stand-in for Compose foundation's TextFieldKeyInput: the state a hardware key event edits in a text field, and its key-to-command mapping.
package x;

import android.view.KeyEvent;

public final class n0_2 {
    // Key commands, as the mapping gives them (0 = none); 18-25 and 44-48 need an editable field.
    public static final int LEFT_CHAR = 1;
    public static final int RIGHT_CHAR = 2;
    public static final int HOME = 15;
    public static final int END = 16;
    public static final int DELETE_PREV_CHAR = 20;
    public static final int DELETE_NEXT_CHAR = 21;
    public static final int SELECT_ALL = 26;
    public static final int NEW_LINE = 44;
    public static final int TAB = 45;

    /** Gives the current text layout. */
    public interface LayoutSource {
        app.coroutines.z0_2 d();
    }

    /** Maps a key event to a command number, 0 for none. */
    public interface KeyMapping {
        int k(KeyEvent event);
    }

    /** The plain mapping: arrows, Home/End, Backspace/Delete, Ctrl+A, Enter and Tab. */
    public static final KeyMapping DEFAULT_MAPPING = event -> {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return SELECT_ALL;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return HOME;
            case KeyEvent.KEYCODE_MOVE_END:
                return END;
            case KeyEvent.KEYCODE_DEL:
                return DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
                return NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return TAB;
            default:
                return 0;
        }
    };

    public final LayoutSource a;
    public J0.z_2 c;
    public final boolean d;
    /** single line */
    public final boolean e;
    public final B.h0_2 f = new B.h0_2();
    public final Object g;
    public final app.coroutines.F0_2 h;
    public final app.coroutines.K_2 i = new app.coroutines.K_2();
    public final KeyMapping j;
    public final kotlin.jvm.functions.Function1<Object, Object> k;

    public n0_2(LayoutSource layout, J0.z_2 value, boolean editable, boolean singleLine, Object offsetMapping,
            app.coroutines.F0_2 undoManager, KeyMapping keyMapping, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.a = layout;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping == null ? DEFAULT_MAPPING : keyMapping;
        this.k = onValueChange;
    }

    /** Applies edit commands (commit text) to the current value and hands the new value on. */
    public final void a(java.util.List<?> commands) {
        J0.z_2 value = c;
        for (Object command : commands) {
            J0.a_2 commit = (J0.a_2) command;
            String s = value.a.a;
            int start = Math.min(D0.K_2.e(value.b), D0.K_2.d(value.b));
            int end = Math.max(D0.K_2.e(value.b), D0.K_2.d(value.b));
            String next = s.substring(0, start) + commit.a + s.substring(end);
            int cursor = commit.b > 0 ? start + commit.a.length() + commit.b - 1 : start + commit.b;
            cursor = Math.max(0, Math.min(cursor, next.length()));
            value = new J0.z_2(new D0.g_2(next, java.util.Collections.emptyList()), ((long) cursor << 32) | cursor, null);
        }
        if (h != null) {
            h.f = true;
        }
        c = value;
        k.invoke(value);
    }
}
