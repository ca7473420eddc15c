/*
 * Immutable Parcelable parameter with a letter id, an int position and a boolean flag. The getters
 * expose these values, and a Parcel round trip rebuilds an equal set of values. Fields go out as
 * string, int, then 1 or 0 for the flag, and come back in the same order, with any nonzero flag
 * int read as true. A null id is refused by the constructor on both creation and unparceling.
 */
package app.letters.params;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LetterPositionFlagParam extends LetterParam {

    public static final Creator<LetterPositionFlagParam> CREATOR = new ParcelCreator();

    public LetterPositionFlagParam(String letterId, int position, boolean flag) {
        super(null);
        Intrinsics.checkNotNullParameter(letterId, "letterId");
        this.letterId = letterId;
        this.position = position;
        this.flag = flag;
    }
    private final String letterId;
    private final int position;
    private final boolean flag;

    public final String getLetterId() {
        return letterId;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean getFlag() {
        return flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.letterId);
        dest.writeInt(this.position);
        // Here flag is the int write flag, not the field; this.flag selects the boolean so that 1
        // or 0 is written.
        dest.writeInt(this.flag ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<LetterPositionFlagParam> {
        @Override
        public LetterPositionFlagParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order doubles as the read order and must match writeToParcel: string
            // first, then position, then flag.
            return new LetterPositionFlagParam(parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public LetterPositionFlagParam[] newArray(int size) {
            return new LetterPositionFlagParam[size];
        }
    }
}
