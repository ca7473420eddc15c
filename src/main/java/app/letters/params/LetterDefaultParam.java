/*
 * A letter parameter that carries no data of its own but can still pass through a Parcel.
 * writeToParcel writes one int, and the ParcelCreator reads that int back and returns a new
 * default instance. Because both sides agree on that single int, a parcel holding this object
 * leaves the read position where the next value starts.
 */
package app.letters.params;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LetterDefaultParam extends LetterParam{

    public static final Creator<LetterDefaultParam> CREATOR = new ParcelCreator();


    public LetterDefaultParam() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Placeholder value; read back and discarded when unparceling
        dest.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator<LetterDefaultParam> {
        @Override
        public LetterDefaultParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int that writeToParcel wrote. Skipping this read would shift whatever
            // follows in the same parcel.
            parcel.readInt();
            return new LetterDefaultParam();
        }

        @Override
        public LetterDefaultParam[] newArray(int size) {
            return new LetterDefaultParam[size];
        }
    }
}
