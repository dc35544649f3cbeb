// Stand-in for AndroidX Fragment's FragmentManagerViewModel.
package x0;

import androidx.lifecycle.ViewModel;

public class n0_2 extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public n0_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
