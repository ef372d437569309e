// Stand-in for kotlin.jvm.internal.Intrinsics: another name the code gives it.
package checks;

public final class Checks extends ComposeChecks {
    private Checks() {
    }
}
