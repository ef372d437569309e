// Stand-in for an R8-merged class: Compose foundation's collectIsPressedAsState (a remembered flag kept by an effect listening to the source).
package app.paywall;

public final class Q_2 {
    private Q_2() {
    }

    /** interactionSource.collectIsPressedAsState() */
    public static J.a0_2 d(q.k_2 source, runtime.Composer composer) {
        composer.startReplaceableGroup(-1692965168);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerCompanion.Empty) {
            remembered = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.updateRememberedValue(remembered);
        }
        J.a0_2 pressed = (J.a0_2) remembered;
        boolean changed = composer.changed(source);
        Object effect = composer.rememberedValue();
        if (changed || effect == runtime.ComposerCompanion.Empty) {
            effect = new q.p_2(source, pressed, null);
            composer.updateRememberedValue(effect);
        }
        J.d_2.f(composer, effect, source);
        composer.endGroup(false);
        return pressed;
    }
}
