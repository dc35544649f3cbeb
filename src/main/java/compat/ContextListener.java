package compat;

import android.content.Context;
import android.os.Bundle;

import activity.ActivityRegistry;

import com.calvidex.xiaomibluetoothdiy.MainActivity;

/** Takes back the state saved under "androidx:appcompat" once the activity's context is available. */
public final class ContextListener {
    public final MainActivity activity;
    public Bundle restoredState;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        restoredState = ((ActivityRegistry) activity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
    }
}
