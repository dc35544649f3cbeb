/*
 * Handles a tap in the selection dialog. It passes the chosen string and its position to the
 * handler, then dismisses the dialog.
 */
package app.ui.listener;

import android.content.DialogInterface;

import java.util.List;

public final class SelectionDialogClickListener implements DialogInterface.OnClickListener {
    public final List<String> items;
    public final SettingsItemChangeHandler handler;

    public SelectionDialogClickListener(List<String> list, SettingsItemChangeHandler settingsItemChangeHandler) {
        this.items = list;
        this.handler = settingsItemChangeHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i indexes items directly because the dialog's array was built from this same list in the
        // same order.
        this.handler.invoke(this.items.get(i), Integer.valueOf(i));
        dialogInterface.dismiss();
    }
}
