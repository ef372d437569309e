// Stand-in for Compose ui's TextInclusionStrategy: whether a text box counts as inside a rect.
package selection;

public interface InclusionStrategy {
}
