package navstate;

import kotlin.collections.ArrayDeque;

import navigation.NavigationController;
import navigation.NavigationEntry;
import navui.NavDestinationListener;

import java.util.ArrayList;
import java.util.List;

public final class NavigationControllerState {
    public final List<NavDestinationListener> listeners = new ArrayList<>();
    public final ArrayDeque<NavigationEntry> backStack = new ArrayDeque<>();
    public final NavigationController controller;

    public NavigationControllerState(NavigationController controller) {
        this.controller = controller;
    }
}
