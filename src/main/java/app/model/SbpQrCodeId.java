/*
 * Parcelable wrapper around one string id; the value is null-checked on construction and copied as
 * a single string to and from a parcel.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SbpQrCodeId extends ParcelableModel {
    public static final Parcelable.Creator<SbpQrCodeId> CREATOR = new SbpQrCodeIdCreator();
    private final String sbpQrCodeId;

    public SbpQrCodeId(String sbpQrCodeId) {
        Intrinsics.checkNotNullParameter(sbpQrCodeId, "sbpQrCodeId");
        this.sbpQrCodeId = sbpQrCodeId;
    }

    public final String getSbpQrCodeId() {
        return this.sbpQrCodeId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Exactly one string is written, which createFromParcel reads back.
        dest.writeString(this.sbpQrCodeId);
    }

    public static final class SbpQrCodeIdCreator implements Parcelable.Creator<SbpQrCodeId> {
        @Override // android.os.Parcelable.Creator
        public SbpQrCodeId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string from the parcel fails the constructor's null check.
            return new SbpQrCodeId(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public SbpQrCodeId[] newArray(int i) {
            // Lets Parcel build typed arrays of this class.
            return new SbpQrCodeId[i];
        }
    }
}
