/*
 * Parcelable wrapper around a single long id, written and read as a primitive long.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class NumericId extends ParcelableModel {
    public static final Parcelable.Creator<NumericId> CREATOR = new NumericIdCreator();
    private final long id;

    public NumericId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A primitive long needs no null check, and any value including 0 round-trips unchanged.
        dest.writeLong(this.id);
    }

    public static final class NumericIdCreator implements Parcelable.Creator<NumericId> {
        @Override // android.os.Parcelable.Creator
        public NumericId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Must read exactly one long, mirroring writeToParcel.
            return new NumericId(parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public NumericId[] newArray(int i) {
            return new NumericId[i];
        }
    }
}
