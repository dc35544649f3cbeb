package app.ui.listener;

import com.calvidex.xiaomibluetoothdiy.ui.fragment.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public FragmentSupplier(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 read the view-model store, the creation extras or the default factory of
        // the owner requireActivity() returns; any other kind returns the fragment itself.
        return switch (this.kind) {
            case 0 -> this.fragment.requireActivity().getViewModelStore();
            case 1 -> this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2 -> this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default -> this.fragment;
        };
    }
}
