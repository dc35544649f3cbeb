// Stand-in for Material's MaterialButtonToggleGroup: a row of buttons; c(index) tells whether a child counts (is visible).
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public static int k;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public boolean c(int index) {
        return getChildAt(index).getVisibility() != GONE;
    }
}
