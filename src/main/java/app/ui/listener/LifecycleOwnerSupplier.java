/*
 * Supplies the ViewModelProvider.Factory to use. It takes the default factory of the owner held by
 * the Lazy when that owner offers one and the factory is non-null. Otherwise it falls back to the
 * HomeFragment's own default factory.
 */
package app.ui.listener;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.calvidex.xiaomibluetoothdiy.ui.fragment.HomeFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleOwnerSupplier extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final Object source;

    public LifecycleOwnerSupplier(HomeFragment homeFragment, Lazy lazy) {
        super(0);
        this.fragment = homeFragment;
        this.source = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue initializes the Lazy on its first call. Later calls reuse the same owner.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, leads to the fragment fallback below.
        HasDefaultViewModelProviderFactory hasDefault = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasDefault != null) {
            ViewModelProvider.Factory factory = hasDefault.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
