// Stand-in for Compose ui's resource-cache ComponentCallbacks2: drops its cache when the configuration changes or memory runs low.
package v0;

public final class O_2 extends N_2 {
}
