// Stand-in for Compose animation's animateFloatAsState: no frames here, so the State holds the target value.
package m;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(target, spec, label) */
    public static J.Y0_2 b(float target, Object spec, String label, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof J.h0_2)) {
            state = new J.h0_2(target);
            c.updateRememberedValue(state);
        }
        J.h0_2 s = (J.h0_2) state;
        if (!Float.valueOf(target).equals(s.getValue())) {
            s.setValue(target);
        }
        return s;
    }
}
