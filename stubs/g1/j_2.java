// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge (API 26+): adds the extra-data request to the API 19 bridge.
package g1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import app.components.DelegatingHolder;

public class j_2 extends i_2 {
    public j_2(DelegatingHolder compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.addExtraDataToNodeInfo(virtualViewId, new h_2(info), extraDataKey, arguments);
    }
}
