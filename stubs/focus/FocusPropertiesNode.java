// Stand-in for Compose ui's FocusPropertiesModifierNode.
package focus;

public interface FocusPropertiesNode {
}
