// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable under the code's readable name.
package saveable;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object remember(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        return M1.A_2.I(inputs, saver, init, composer, changed, defaults);
    }
}
