// Stand-in for androidx.compose.material3's Card: a "Card" node with its content inside, in a ColumnScope.
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed,
            int defaults) {
        material.Ui.start(composer, "Card", modifier);
        material.Ui.content(content, r.x_2.a_3, composer);
        material.Ui.end(composer);
    }
}
