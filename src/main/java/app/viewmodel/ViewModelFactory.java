package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentManagerViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Kind 0 always builds a ClearableViewModel and any other kind a FragmentManagerViewModel with true, whatever
        // modelClass asks for.
        return switch (this.kind) {
            case 0 -> new ClearableViewModel();
            default -> {
                FragmentManagerViewModel handle = new FragmentManagerViewModel(true);
                yield handle;
            }
        };
    }
}
