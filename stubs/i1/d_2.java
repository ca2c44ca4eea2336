// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its minified name i1.d_2: a is the
// wrapped platform AccessibilityNodeInfo.
package i1;

import android.view.accessibility.AccessibilityNodeInfo;

public class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
