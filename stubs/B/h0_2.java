// Stand-in for Compose foundation's TextPreparedSelectionState: the remembered horizontal position for up/down moves (a), or null.
package B;

public final class h0_2 {
    public Float a;
}
