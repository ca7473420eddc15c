/*
 * Carries an int nominal and a non-null amount string that Android can write to a Parcel and
 * rebuild from it through the static CREATOR.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAmount extends ParcelableModel {
    public static final Parcelable.Creator<ParcelableAmount> CREATOR = new ParcelCreator();
    private final int nominal;
    private final String amount;

    public static final class ParcelCreator implements Parcelable.Creator<ParcelableAmount> {
        @Override
        public ParcelableAmount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order that writeToParcel writes: the int first, then the string.
            // Changing one order without the other misreads the data. If readString yields null,
            // the constructor's null check throws.
            return new ParcelableAmount(parcel.readInt(), parcel.readString());
        }

        @Override
        public ParcelableAmount[] newArray(int size) {
            return new ParcelableAmount[size];
        }
    }


    public ParcelableAmount(int nominal, String amount) {
        super(null);
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.nominal = nominal;
        this.amount = amount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getNominal() {
        return this.nominal;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.nominal);
        dest.writeString(this.amount);
    }
}
