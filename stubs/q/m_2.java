// Stand-in for Compose foundation's PressInteraction.Press: a press at a position.
package q;

public final class m_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
