/*
 * Produces a value on demand by kind. Kind 0 runs a FragmentSupplier and casts its result to a
 * ViewModelStoreOwner, so that supplier must yield one or a ClassCastException is thrown. Any
 * other kind wraps the current value of a ValueSource in a new ValueWrapper on every call.
 */
package app.ui.listener;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.ValueSource;
import app.di.ValueWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public ViewModelStoreSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> (ViewModelStoreOwner) ((FragmentSupplier) this.source).invoke();
            default -> {
                ValueSource valueSource = (ValueSource) this.source;
                yield new ValueWrapper(valueSource.value);
            }
        };
    }
}
