// Stand-in for Compose ui's colorResource under the code's readable name: the resource colour as a Compose Color.
package resources;

public final class ColorResources {
    public static final ColorResources Companion = new ColorResources();

    private ColorResources() {
    }

    public long getColor(android.content.Context context, int id) {
        return c0.P_2.c(context.getColor(id));
    }
}
