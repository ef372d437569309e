// Stand-in for Compose ui's ContentDrawScope: its draw context and drawContent (nothing draws here).
package u0;

public abstract class G_2 {
    public e0.b_2 f;

    /** drawContent */
    public abstract void a();
}
