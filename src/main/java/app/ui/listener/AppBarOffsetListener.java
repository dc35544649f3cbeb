/*
 * Copies each app-bar offset change into the HomeFragment's appBarOffset and appBarScrollRange
 * fields. Other fragment code can then read the latest collapse state without asking the
 * AppBarLayout.
 */
package app.ui.listener;

import com.calvidex.xiaomibluetoothdiy.ui.fragment.HomeFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment fragment;

    public AppBarOffsetListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.fragment.appBarOffset = verticalOffset;
        this.fragment.appBarScrollRange = appBarLayout.getTotalScrollRange();
    }
}
