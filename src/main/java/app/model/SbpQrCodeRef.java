/*
 * Parcelable wrapper holding one non-null string id, flattened as a single string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SbpQrCodeRef extends ParcelableModel {

    public static final Parcelable.Creator<SbpQrCodeRef> CREATOR = new SbpQrCodeRefCreator();

    private final String sbpQrCodeId;

    public SbpQrCodeRef(String sbpQrCodeId) {
        Intrinsics.checkNotNullParameter(sbpQrCodeId, "sbpQrCodeId");
        this.sbpQrCodeId = sbpQrCodeId;
    }

    public final String getSbpQrCodeId() {
        return this.sbpQrCodeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The only field is written, and the creator reads it back with one readString.
        dest.writeString(this.sbpQrCodeId);
    }

    public static final class SbpQrCodeRefCreator implements Parcelable.Creator<SbpQrCodeRef> {
        @Override
        public SbpQrCodeRef createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null read from the parcel is rejected by the constructor check.
            return new SbpQrCodeRef(parcel.readString());
        }

        @Override
        public SbpQrCodeRef[] newArray(int i) {
            // Lets Parcel build typed arrays of this class.
            return new SbpQrCodeRef[i];
        }
    }
}
