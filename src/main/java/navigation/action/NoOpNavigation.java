/*
 * A navigation action that does nothing when launched, shared as one INSTANCE; parcelling writes a
 * single placeholder int, and unparcelling reads it back and returns that same INSTANCE.
 */
package navigation.action;

import Checks.NullChecks;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class NoOpNavigation extends NavigationAction {
    public static final NoOpNavigation INSTANCE = new NoOpNavigation();
    public static final Parcelable.Creator<NoOpNavigation> CREATOR = new NoOpNavigationCreator();

    /**
     * Private so the only instance is INSTANCE, which createFromParcel also returns.
     */
    private NoOpNavigation() {
    }

    @Override // navigation.action.NavigationAction
    public void launch(Context context) {
        NullChecks.checkParameterNotNull(context, "ctx");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameterNotNull(parcel, "dest");
        // The int written here is read and discarded by createFromParcel; the two must stay paired
        // or the parcel's read position drifts for any later fields.
        parcel.writeInt(1);
    }

    public static final class NoOpNavigationCreator implements Parcelable.Creator<NoOpNavigation> {
        @Override // android.os.Parcelable.Creator
        public final NoOpNavigation createFromParcel(Parcel parcel) {
            NullChecks.checkParameterNotNull(parcel, "parcel");
            parcel.readInt();
            return NoOpNavigation.INSTANCE;
        }

        @Override // android.os.Parcelable.Creator
        public final NoOpNavigation[] newArray(int i) {
            return new NoOpNavigation[i];
        }
    }
}
