/*
 * Reads view-model data from an owner held by a Lazy. Kind 0 returns the owner's ViewModelStore.
 * Any other kind returns the owner's default creation extras.
 */
package app.ui.listener;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public LiveDataValueSupplier(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.source = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds resolve the Lazy on each call, and only its first call creates the
                // owner.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                // An owner without a default factory has no extras of its own, so the empty
                // extras is returned.
                HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
