package system;

import android.app.Activity;
import android.view.View;

import com.calvidex.xiaomibluetoothdiy.R;
import com.calvidex.xiaomibluetoothdiy.ui.fragment.HomeFragment;
import com.calvidex.xiaomibluetoothdiy.ui.fragment.SettingsFragment;

import navigation.NavigationController;
import navigation.NavigationDestination;

import java.util.List;

public final class ActivityNavigation {
    /** The controller of the activity's nav host, made at its start destination Home on the first call. */
    public static NavigationController findNavController(Activity activity) {
        View host = activity.findViewById(R.id.nav_host_fragment);
        NavigationController controller = (NavigationController) host.getTag();
        if (controller == null) {
            controller = new NavigationController(activity, R.id.nav_host_fragment, List.of(
                    new NavigationDestination(R.id.navigation_home, HomeFragment::new),
                    new NavigationDestination(R.id.navigation_settings, SettingsFragment::new)));
            host.setTag(controller);
        }
        return controller;
    }
}
