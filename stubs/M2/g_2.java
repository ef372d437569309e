// Stand-in for Play services' TaskCompletionSource: owns the task (a) that its producer completes.
package M2;

public final class g_2 {
    public final o_2 a = new o_2();
}
