package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import x0.n0_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Kind 0 always builds a ClearableViewModel and any other kind an n0_2 with true, whatever
        // modelClass asks for.
        return switch (this.kind) {
            case 0 -> new ClearableViewModel();
            default -> {
                n0_2 handle = new n0_2(true);
                yield handle;
            }
        };
    }
}
