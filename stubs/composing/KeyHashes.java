// Stand-in for an R8 outline the code calls composing.KeyHashes: writes the composite key hash into the node (handed on to the runtime stand-in's c.b_2).
package composing;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, runtime.Composer composer, int value, Object setter) {
        c.b_2.q(hash, composer, value, setter);
    }
}
