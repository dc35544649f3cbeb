/*
 * Relaunches the app on click. It reads the static PrefHelper.context, asks the package manager
 * for the launch intent of the app's own package and starts it with FLAG_ACTIVITY_CLEAR_TOP. It
 * then calls System.exit. PrefHelper.context is read three times, and a null at any read throws
 * UninitializedPropertyAccessException.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.prefs.PrefHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RestartAppClickListener implements View.OnClickListener {
    public RestartAppClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = PrefHelper.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        PackageManager packageManager = context.getPackageManager();
        Context context2 = PrefHelper.context;
        if (context2 != null) {
            Intent launchIntent = packageManager.getLaunchIntentForPackage(context2.getPackageName());
            // The flag is added only when a launch intent was found.
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            Context context3 = PrefHelper.context;
            if (context3 != null) {
                context3.startActivity(launchIntent);
                // The process is halted right after the launch request. The throw below only runs
                // if System.exit ever returns.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
