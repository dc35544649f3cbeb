// Stand-in for AndroidX Fragment's FragmentManagerViewModel.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Holds no retained fragments, unlike AndroidX.
 */
public class FragmentManagerViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public FragmentManagerViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
