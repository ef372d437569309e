// Stand-in for Compose foundation's PressInteraction.Cancel: the end of a press that did not click.
package q;

public final class l_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
