/*
 * Routes a checked-state change by kind. Kind 0 treats target as a SettingsItemChangeHandler and
 * forwards the button and state. Any other kind treats target as a Chip and forwards to that
 * chip's internal listener.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SettingsItemChangeHandler settingsItemChangeHandler = (SettingsItemChangeHandler) obj;
                // A null button throws here, before the handler is invoked.
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                settingsItemChangeHandler.invoke(compoundButton, Boolean.valueOf(z));
                break;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).onCheckedChangeListenerInternal;
                // When the chip has no internal listener, the event is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }
}
