/*
 * Holds a merchant's integer id and required name, and writes them to an Android Parcel. The
 * nested creator reads them back in the same order, id then name, so the two sides must change
 * together.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantModel extends ParcelableModel {

    public static final Parcelable.Creator<MerchantModel> CREATOR = new MerchantModelCreator();

    private final int merchantId;

    private final String merchantName;

    public MerchantModel(int merchantId, String merchantName) {
        super(null);
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        this.merchantId = merchantId;
        this.merchantName = merchantName;
    }

    public final int getMerchantId() {
        return merchantId;
    }

    public final String getMerchantName() {
        return merchantName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MerchantModelCreator implements Parcelable.Creator<MerchantModel> {

        @Override
        public MerchantModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt runs before readString, mirroring
            // writeToParcel.
            return new MerchantModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public MerchantModel[] newArray(int size) {
            return new MerchantModel[size];
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The int goes first. Swapping these writes without swapping the reads in
        // MerchantModelCreator would misread the parcel.
        dest.writeInt(merchantId);
        dest.writeString(merchantName);
    }
}
