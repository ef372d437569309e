// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge (API 19+): hands the platform's node, action and focus calls on to the compat provider.
package g1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import app.components.DelegatingHolder;

public class i_2 extends AccessibilityNodeProvider {
    public final DelegatingHolder compat;

    public i_2(DelegatingHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        h_2 node = compat.createNodeInfo(virtualViewId);
        return node == null ? null : node.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        h_2 node = compat.getFocusedNode();
        return node == null ? null : node.a;
    }
}
