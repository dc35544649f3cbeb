// Stand-in for Material's NavigationMenuItemView: checkable x.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationMenuItemView extends FrameLayout {
    public boolean x;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
