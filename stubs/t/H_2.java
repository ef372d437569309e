// Stand-in for Compose foundation's lazy layout prefetch holder: its pending requests.
package t;

public final class H_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
