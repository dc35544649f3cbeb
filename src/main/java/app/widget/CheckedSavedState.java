/*
 * Saved view state that adds a checked flag to the superclass state. writeToParcel writes the flag
 * as an int after the parent's data, and the parcel constructor reads it back in that same order.
 * CREATOR rebuilds instances, passing a null class loader when none is given.
 */
package app.widget;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.os.Parcelable;

public final class CheckedSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new Creator();
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any value other than 1, such as 0, reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Used when saving: checked keeps its default of false until set.
     */
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    static final class Creator implements Parcelable.ClassLoaderCreator<CheckedSavedState> {
        @Override
        public CheckedSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new CheckedSavedState(parcel, classLoader);
        }

        @Override
        public CheckedSavedState createFromParcel(Parcel parcel) {
            return new CheckedSavedState(parcel, null);
        }

        @Override
        public CheckedSavedState[] newArray(int size) {
            return new CheckedSavedState[size];
        }
    }
}
