package navui;

import navbar.NavigationBarView;
import navigation.NavigationController;
import navigation.NavigationDestination;

import java.lang.ref.WeakReference;

/** Marks the bar's item of the shown destination; removes itself once the bar is gone. */
public final class NavDestinationListener {
    public final WeakReference<NavigationBarView> barReference;
    public final NavigationController controller;

    public NavDestinationListener(WeakReference<NavigationBarView> barReference, NavigationController controller) {
        this.barReference = barReference;
        this.controller = controller;
    }

    public void onDestinationChanged(NavigationController controller, NavigationDestination destination) {
        NavigationBarView bar = barReference.get();
        if (bar == null) {
            controller.state.listeners.remove(this);
            return;
        }
        bar.markSelected(destination.id);
    }
}
