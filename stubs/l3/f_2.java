// Stand-in for AndroidX's CollectionItemInfoCompat factory.
package l3;

import android.view.accessibility.AccessibilityNodeInfo;

public class f_2 {
    public static AccessibilityNodeInfo.CollectionItemInfo a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
