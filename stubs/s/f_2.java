// Stand-in for Compose foundation's LazyListScope: nothing is lazy here, so items run their content at once, inline, into the composer.
package s;

public final class f_2 {
    final Object composer;

    public f_2(Object composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, changed). */
    @SuppressWarnings("unchecked")
    public void b(int count, Object key, Object contentType, Object itemContent) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content =
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent;
        for (int i = 0; i < count; i++) {
            ((runtime.Composer) composer).startMovableGroup(-1, i);
            content.invoke(c_2.a, i, composer, 0);
            ((runtime.Composer) composer).endMovableGroup();
        }
    }

    /** LazyColumn(modifier, content): a Column node whose items run inline. */
    @SuppressWarnings("unchecked")
    public static void column(Object modifier, Object content, Object composer) {
        layout.LayoutHelpers.start(composer, "Column", modifier);
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(new f_2(composer));
        layout.LayoutHelpers.end(composer);
    }
}
