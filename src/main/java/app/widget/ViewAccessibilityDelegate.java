package app.widget;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.calvidex.xiaomibluetoothdiy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.m_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

/**
 * type decides how target is cast: 0 CheckableImageButton, 1 NavigationMenuItemView, 2 m_2, any
 * other MaterialButtonToggleGroup. A mismatched target throws ClassCastException on first use.
 */
public final class ViewAccessibilityDelegate extends o0.b_2 {
    public final int type;
    public final Object target;

    public ViewAccessibilityDelegate(int i, Object target) {
        super();
        this.type = i;
        this.target = target;
    }

    @Override
    public void c(View view, AccessibilityEvent event) {
        switch (this.type) {
            case 0:
                super.c(view, event);
                // The base event is filled first, then checked is overwritten with the button's
                // state.
                event.setChecked(((CheckableImageButton) this.target).d);
                break;
            default:
                super.c(view, event);
                break;
        }
    }

    @Override
    public final void d(View view, p0.d_2 accessibilityNodeInfoCompat) {
        int i = this.type;
        Object target = this.target;
        View.AccessibilityDelegate accessibilityDelegate = a;
        switch (i) {
            case 0:
                // Base node setup runs first, so the flags set after it are the ones reported.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a_3);
                CheckableImageButton checkableButton = (CheckableImageButton) target;
                accessibilityNodeInfoCompat.a_3.setCheckable(checkableButton.e);
                accessibilityNodeInfoCompat.a_3.setChecked(checkableButton.d);
                break;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a_3);
                accessibilityNodeInfoCompat.a_3.setCheckable(((NavigationMenuItemView) target).x);
                break;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a_3);
                m_2 picker = (m_2) target;
                // Visibility 0 is View.VISIBLE: while i0 shows, the hint offers year selection,
                // otherwise day selection.
                String string = picker.i0.getVisibility() == 0 ? picker.F().getResources().getString(R.string.mtrl_picker_toggle_to_year_selection) : picker.F().getResources().getString(R.string.mtrl_picker_toggle_to_day_selection);
                accessibilityNodeInfoCompat.a_3.setHintText(string);
                break;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a_3);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                int childIndex = 0;
                int toggleGroupConstant = MaterialButtonToggleGroup.k;
                // column index: number of preceding buttons that the group counts
                int indexOfChild = -1;
                // Stays -1 when view is not a MaterialButton or is not a child of the group.
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    while (true) {
                        if (childIndex >= materialButtonToggleGroup.getChildCount()) {
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            indexOfChild = visibleIndex;
                            break;
                        } else {
                            // Only MaterialButton children passing c advance the count; if c is
                            // false for the second of three buttons, the third gets index 1.
                            if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.c(childIndex)) {
                                visibleIndex++;
                            }
                            childIndex++;
                        }
                    }
                }
                // view must be a MaterialButton: this cast runs even when the instanceof check
                // above failed.
                accessibilityNodeInfoCompat.h(l3.f_2.a(((MaterialButton) view).o, 0, 1, indexOfChild, 1));
                break;
        }
    }
}
