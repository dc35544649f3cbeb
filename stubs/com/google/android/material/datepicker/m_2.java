// Stand-in for Material's date picker calendar: its day view i0 and its context F().
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

public class m_2 {
    public final View i0;

    public m_2(View days) {
        this.i0 = days;
    }

    public Context F() {
        return i0.getContext();
    }
}
