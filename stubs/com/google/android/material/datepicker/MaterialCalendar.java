// Stand-in for Material's date picker calendar: its day view and its context.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

public class MaterialCalendar {
    public final View dayFrame;

    public MaterialCalendar(View days) {
        this.dayFrame = days;
    }

    /**
     * Never throws, unlike Fragment's when detached.
     */
    public Context requireContext() {
        return dayFrame.getContext();
    }
}
