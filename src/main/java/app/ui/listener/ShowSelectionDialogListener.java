/*
 * Opens a single-choice dialog over items with the currently selected option checked. The chosen
 * item then goes through SelectionDialogClickListener to the SettingsItemChangeHandler. The
 * current index is also passed to IndexTracker first.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.device.DeviceInfoHolder;
import app.util.IndexTracker;

import com.calvidex.xiaomibluetoothdiy.R;
import com.calvidex.xiaomibluetoothdiy.ui.fragment.SettingsFragment;

import java.util.List;

public final class ShowSelectionDialogListener implements View.OnClickListener {
    public final Context context;
    public final List<String> items;
    public final SettingsItemChangeHandler handler;

    /**
     * The settingsFragment argument is not stored.
     */
    public ShowSelectionDialogListener(SettingsFragment settingsFragment, Context context, List<String> list, SettingsItemChangeHandler settingsItemChangeHandler) {
        this.context = context;
        this.items = list;
        this.handler = settingsItemChangeHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // indexOf gives -1 when the current option is not in the list. AlertDialog treats a
        // checked item of -1 as no item checked.
        int index = this.items.indexOf(DeviceInfoHolder.getPrimary().getSelectedOption());
        IndexTracker.track(index);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(R.string.uiset);
        // The array keeps the list order, so dialog position i maps to items.get(i) in the click
        // listener.
        CharSequence[] array = this.items.toArray(new String[0]);
        SelectionDialogClickListener listener = new SelectionDialogClickListener(this.items, this.handler);
        // Single-choice list with the current selection checked
        builder.setSingleChoiceItems(array, index, listener);
        builder.create().show();
    }
}
