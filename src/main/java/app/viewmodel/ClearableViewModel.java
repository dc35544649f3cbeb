/*
 * A ViewModel that owns a k_2 and resets it in onCleared. The static factory of kind 0 is what
 * creates instances of this class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import r.k_2;

public class ClearableViewModel extends ViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory(0);
    public final k_2 store = new k_2(0);

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        k_2 array = this.store;
        if (array.e() > 0) {
            array.f(0).getClass();
            throw new ClassCastException();
        }
        int size = array.d;
        Object[] values = array.c;
        // The first d slots of c are nulled before d is set to 0, so no stale references stay in
        // the array.
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        array.d = 0;
        array.a = false;
    }
}
