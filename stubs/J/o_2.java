// Stand-in for Jetpack Compose's ComposerImpl: the code's obfuscated member names, each handed to the one composer implementation.
package J;

public class o_2 extends runtime.CompositionRecorder {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P;

    /** The composer composing on this thread. */
    public static o_2 current() {
        return (o_2) runtime.Composer.currentComposer();
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        O = inserting;
        P = compoundKeyHash;
    }

    /** end(isNode): endReplaceableGroup / endNode. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final o_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    public final r0 u() {
        return endRestartGroup();
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void r() {
        endNode();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean C() {
        return getSkipping();
    }

    public final boolean B() {
        return inserting;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final l0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public final l0_2 y() {
        return getCurrentCompositionLocalMap();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void S() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}
