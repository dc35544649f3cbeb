// Stand-in for AndroidX's AccessibilityDelegateCompat: the framework's default delegate a, c and d fill an event and a node.
package o0;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class b_2 {
    public static final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void c(View view, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(view, event);
    }

    public void d(View view, p0.d_2 info) {
        a.onInitializeAccessibilityNodeInfo(view, info.a_3);
    }
}
