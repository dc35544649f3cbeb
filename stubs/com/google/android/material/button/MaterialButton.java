// Stand-in for Material's MaterialButton: a button with its checked state.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /**
     * Plain field; Material's setChecked notifies listeners.
     */
    public boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }
}
