// Stand-in for Compose ui's resource-cache ComponentCallbacks2: drops its cache when the configuration changes or memory runs low.
package v0;

public class N_2 implements android.content.ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
