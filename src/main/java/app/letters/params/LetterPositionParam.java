/*
 * Immutable Parcelable parameter pairing a letter id with an int position. writeToParcel writes
 * the id and then the position, and the ParcelCreator reads them back in that order into a new
 * instance. The constructor's not-null check on the id applies to both normal creation and
 * unparceling.
 */
package app.letters.params;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LetterPositionParam extends LetterParam{

    public static final Creator<LetterPositionParam> CREATOR = new ParcelCreator();

    public LetterPositionParam(String letterId, int position) {
        super(null);
        Intrinsics.checkNotNullParameter(letterId, "letterId");
        this.letterId = letterId;
        this.position = position;
    }
    private final String letterId;
    private final int position;

    public final String getLetterId() {
        return letterId;
    }

    public final int getPosition() {
        return position;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(letterId);
        dest.writeInt(position);
    }

    public static final class ParcelCreator implements Parcelable.Creator<LetterPositionParam> {
        @Override
        public LetterPositionParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The string is read before the int because arguments are evaluated left to right,
            // mirroring the write order. A null string read here would fail the id check.
            return new LetterPositionParam(parcel.readString(), parcel.readInt());
        }

        @Override
        public LetterPositionParam[] newArray(int size) {
            return new LetterPositionParam[size];
        }
    }
}
