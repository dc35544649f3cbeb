// Stand-in for AndroidX's AccessibilityNodeInfoCompat: wraps the node a_3; h sets its collection item info.
package p0;

import android.view.accessibility.AccessibilityNodeInfo;

public class d_2 {
    public final AccessibilityNodeInfo a_3;

    public d_2(AccessibilityNodeInfo info) {
        this.a_3 = info;
    }

    public void h(AccessibilityNodeInfo.CollectionItemInfo info) {
        a_3.setCollectionItemInfo(info);
    }
}
