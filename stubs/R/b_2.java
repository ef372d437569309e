// Stand-in for Jetpack Compose's ComposableLambdaImpl: a composable lambda (key, block) invoked as a Function2/3/4 whose last two arguments are the composer and the changed flags.
package R;

public class b_2 implements O4.e_2, O4.f_2, O4.g_2 {
    public final int key;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** update(block): the remembered lambda takes the block of this pass. */
    public final void update(Object block) {
        this.block = block;
    }

    private runtime.Composer begin(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        return c;
    }

    /** invoke(composer, changed) */
    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return r;
    }

    /** invoke(p1, composer, changed) */
    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object p1, Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return r;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        Object r = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return r;
    }
}
