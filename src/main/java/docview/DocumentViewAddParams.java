/*
 * Holds one flag and carries it through a Parcel. writeToParcel stores it as the int 1 or 0, and
 * CREATOR reads it back, so the value survives being put into and taken out of the screen's
 * arguments. Equality and hash depend on that flag alone.
 */
package docview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra parameters of a document screen, passed in its arguments under KEY_DOC_ACTION_PARAMS:
 * whether the confirmation error block is shown.
 */
public final class DocumentViewAddParams implements Parcelable {
    public static final Parcelable.Creator<DocumentViewAddParams> CREATOR = new Parcelable.Creator<DocumentViewAddParams>() {
        @Override
        public DocumentViewAddParams createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, and writeToParcel only writes 1 or 0, so a round trip
            // keeps the flag.
            return new DocumentViewAddParams(parcel.readInt() != 0);
        }

        @Override
        public DocumentViewAddParams[] newArray(int size) {
            return new DocumentViewAddParams[size];
        }
    };

    private final boolean confirmErrorVisible;

    public DocumentViewAddParams(boolean confirmErrorVisible) {
        this.confirmErrorVisible = confirmErrorVisible;
    }

    public boolean getConfirmErrorVisible() {
        return confirmErrorVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(confirmErrorVisible ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with the same flag are equal, which matches hashCode.
        return this == other || other instanceof DocumentViewAddParams
                && ((DocumentViewAddParams) other).confirmErrorVisible == confirmErrorVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(confirmErrorVisible);
    }

    @Override
    public String toString() {
        return "DocumentViewAddParams(confirmErrorVisible=" + confirmErrorVisible + ")";
    }
}
