package compat;

import android.os.Bundle;

import com.calvidex.xiaomibluetoothdiy.MainActivity;

/** Saves the activity's compat state under "androidx:appcompat": the local night mode it runs in. */
public final class ActivityStateProvider {
    public final MainActivity activity;

    public ActivityStateProvider(MainActivity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putInt("appcompat:local_night_mode", activity.getResources().getConfiguration().uiMode & 0x30);
        return state;
    }
}
