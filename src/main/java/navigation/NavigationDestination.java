package navigation;

import android.app.Fragment;

import java.util.function.Supplier;

/** A screen of the navigation graph, keyed by the id of its bottom-bar item. */
public final class NavigationDestination {
    public final int id;
    public final Supplier<Fragment> fragment;

    public NavigationDestination(int id, Supplier<Fragment> fragment) {
        this.id = id;
        this.fragment = fragment;
    }
}
