package navigation;

import android.app.Activity;
import android.app.Fragment;

import navstate.NavigationControllerState;
import navui.NavDestinationListener;

import java.util.ArrayList;
import java.util.List;

/** Shows the graph's destinations, one at a time, in a fragment container of the activity. */
public final class NavigationController {
    public final NavigationControllerState state = new NavigationControllerState(this);
    private final Activity activity;
    private final int containerId;
    private final List<NavigationDestination> graph;

    public NavigationController(Activity activity, int containerId, List<NavigationDestination> graph) {
        this.activity = activity;
        this.containerId = containerId;
        this.graph = graph;
        navigate(graph.get(0).id);
    }

    /** Shows the destination with this id; false when the graph has none. */
    public boolean navigate(int id) {
        for (NavigationDestination destination : graph) {
            if (destination.id == id) {
                Fragment fragment = destination.fragment.get();
                activity.getFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
                state.backStack.clear();
                state.backStack.addLast(new NavigationEntry(destination, fragment));
                for (NavDestinationListener listener : new ArrayList<>(state.listeners)) {
                    listener.onDestinationChanged(this, destination);
                }
                return true;
            }
        }
        return false;
    }
}
