// Stand-in for Material's MaterialButtonToggleGroup: a row of buttons; isChildVisible(index) tells whether a child counts.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public boolean isChildVisible(int index) {
        return getChildAt(index).getVisibility() != GONE;
    }
}
