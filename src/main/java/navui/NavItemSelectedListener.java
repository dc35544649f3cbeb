package navui;

import android.view.MenuItem;

import navbar.NavigationBarView;
import navigation.NavigationController;

/** A tapped bar item navigates to the destination with its id. */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final NavigationController controller;

    public NavItemSelectedListener(NavigationController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return controller.navigate(item.getItemId());
    }
}
