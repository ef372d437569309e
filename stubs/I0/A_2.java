// Stand-in for androidx.compose.ui.text.font.FontFamily: a named family kept as data.
package I0;

public class A_2 {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
