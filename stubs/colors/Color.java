// Stand-in for androidx.compose.ui.graphics.Color: a colour on its packed long (the base the code's Color boxes share).
package colors;

public class Color {
    /** Black */
    public static final long BLACK = c0.P_2.c(0xFF000000);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return c0.t_2.j(value);
    }
}
