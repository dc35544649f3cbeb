// Stand-in for Material's AppBarLayout offset listener.
package n2;

import com.google.android.material.appbar.AppBarLayout;

public interface d_2 {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
