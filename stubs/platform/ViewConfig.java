// Stand-in for Compose ui's ViewConfiguration: the touch slop.
package platform;

public interface ViewConfig {
    float touchSlop();
}
