// Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps the platform AccessibilityNodeInfo (a).
package g1

import android.view.accessibility.AccessibilityNodeInfo

class h_2(@JvmField val a: AccessibilityNodeInfo)
