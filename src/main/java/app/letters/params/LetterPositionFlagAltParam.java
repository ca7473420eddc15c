/*
 * Immutable Parcelable parameter holding a letter id, a position and a boolean flag. writeToParcel
 * writes the id, then the position, then the flag as 1 or 0. The ParcelCreator reads them back in
 * that order and treats any nonzero int as true. The constructor rejects a null id, so a parcel
 * whose string reads back as null fails on rebuild.
 */
package app.letters.params;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LetterPositionFlagAltParam extends LetterParam {

    public static final Creator<LetterPositionFlagAltParam> CREATOR = new ParcelCreator();

    public LetterPositionFlagAltParam(String letterId, int position, boolean flag) {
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

    /**
     * The int parameter named flag is the Parcelable write flag. It hides the boolean field, which
     * is why the field is reached as this.flag.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.letterId);
        dest.writeInt(this.position);
        dest.writeInt(this.flag ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<LetterPositionFlagAltParam> {
        @Override
        public LetterPositionFlagAltParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow the write order.
            // Reordering either method without the other would read the position as the flag, or
            // the reverse.
            return new LetterPositionFlagAltParam(parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public LetterPositionFlagAltParam[] newArray(int size) {
            return new LetterPositionFlagAltParam[size];
        }
    }
}
