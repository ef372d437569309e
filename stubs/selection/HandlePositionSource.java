// Stand-in for Compose foundation's selection handle offset provider.
package selection;

public interface HandlePositionSource {
}
