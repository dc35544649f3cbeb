package binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
    public final CoordinatorLayout root;
    public final BottomNavigationView navView;

    public ActivityMainBinding(CoordinatorLayout root, BottomNavigationView navView) {
        this.root = root;
        this.navView = navView;
    }
}
