/*
 * Supplies accessibility details for several Material views through one delegate class, branching
 * on type. Event and node callbacks first take the platform defaults from super, then add state
 * read from target: checked and checkable flags, a year or day toggle hint for the calendar, or a
 * grid position for a button in a toggle group.
 */
package app.widget;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.calvidex.xiaomibluetoothdiy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

/**
 * type decides how target is cast: 0 CheckableImageButton, 1 NavigationMenuItemView, 2 MaterialCalendar, any
 * other MaterialButtonToggleGroup. A mismatched target throws ClassCastException on first use.
 */
public final class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int type;
    public final Object target;

    public ViewAccessibilityDelegate(int i, Object target) {
        super();
        this.type = i;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        // Only type 0 adds to events, copying the button's checked state; every other type keeps
        // the default event.
        switch (this.type) {
            case 0:
                super.onInitializeAccessibilityEvent(view, event);
                event.setChecked(((CheckableImageButton) this.target).checked);
                break;
            default:
                super.onInitializeAccessibilityEvent(view, event);
                break;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        int i = this.type;
        Object target = this.target;
        // Each branch calls super first, so the setters that follow add to or override the
        // platform's base node info.
        switch (i) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, info);
                CheckableImageButton checkableButton = (CheckableImageButton) target;
                // Both flags are read from the button's fields on every call, so the node reflects
                // its current state.
                info.setCheckable(checkableButton.checkable);
                info.setChecked(checkableButton.checked);
                break;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, info);
                // Menu items report only whether they can be checked, not whether they are
                // checked.
                info.setCheckable(((NavigationMenuItemView) target).checkable);
                break;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, info);
                MaterialCalendar picker = (MaterialCalendar) target;
                // While the day view shows, the hint offers year selection, otherwise day selection.
                String string = picker.dayFrame.getVisibility() == View.VISIBLE ? picker.requireContext().getResources().getString(R.string.mtrl_picker_toggle_to_year_selection) : picker.requireContext().getResources().getString(R.string.mtrl_picker_toggle_to_day_selection);
                info.setHintText(string);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, info);
                // The button is described as one cell in a single-row grid, and its column is
                // found by walking the group's children.
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                int childIndex = 0;
                // column index: number of preceding buttons that the group counts
                int indexOfChild = -1;
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    while (true) {
                        // Reaching the end without a match leaves the index at -1.
                        if (childIndex >= materialButtonToggleGroup.getChildCount()) {
                            break;
                        }
                        // The search stops at the first child identical to view; a button placed
                        // first in the group gets column 0.
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            indexOfChild = visibleIndex;
                            break;
                        } else {
                            // Only visible MaterialButton children advance the count; if the second of
                            // three buttons is hidden, the third gets index 1.
                            if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.isChildVisible(childIndex)) {
                                visibleIndex++;
                            }
                            childIndex++;
                        }
                    }
                }
                // Arguments are row 0, row span 1, the column found above, column span 1, not a
                // heading, and selected equal to the button's checked flag.
                info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, indexOfChild, 1, false, ((MaterialButton) view).checked));
                break;
        }
    }
}
