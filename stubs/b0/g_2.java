// Stand-in for Material's saved-state creator; kind 1 creates CheckedSavedState.
package b0;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.CheckedSavedState;

public class g_2 implements Parcelable.ClassLoaderCreator<CheckedSavedState> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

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
