package navigation;

import android.app.Fragment;

/** A destination on the back stack and the fragment that shows it, which keeps its state and arguments. */
public final class NavigationEntry {
    public final NavigationDestination destination;
    public final Fragment savedState;

    public NavigationEntry(NavigationDestination destination, Fragment savedState) {
        this.destination = destination;
        this.savedState = savedState;
    }
}
