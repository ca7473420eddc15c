/*
 * Carries three required strings, an amount, a purpose and a ttl, kept as text. It moves them
 * through an Android Parcel in the fixed order amount, purpose, ttl. Equality and hashing cover
 * all three fields in that order.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelleZo implements Parcelable {

    /**
     * Android finds this public static CREATOR field by name when unparceling.
     */
    public static final Creator<TelleZo> CREATOR = new TelleZoCreator();

    private final String amount;
    private final String purpose;
    private final String ttl;

    public TelleZo(String amount, String purpose, String ttl) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(ttl, "ttl");
        this.amount = amount;
        this.purpose = purpose;
        this.ttl = ttl;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getPurpose() {
        return purpose;
    }

    public final String getTtl() {
        return ttl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class TelleZoCreator implements Creator<TelleZo> {
        @Override
        public TelleZo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls run left to right and map to amount, purpose and ttl. A
            // null read would fail the constructor's non-null check.
            return new TelleZo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public TelleZo[] newArray(int size) {
            return new TelleZo[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TelleZo)) {
            return false;
        }

        TelleZo s = (TelleZo) other;
        if (!Intrinsics.areEqual(amount, s.amount)) return false;
        if (!Intrinsics.areEqual(purpose, s.purpose)) return false;
        if (!Intrinsics.areEqual(ttl, s.ttl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, amount "1" (49), purpose "a" (97) and ttl "b" (98) give (31*49+97)*31+98 =
        // 1616*31+98 = 50194.
        int result = amount.hashCode();
        result = 31 * result + purpose.hashCode();
        result = 31 * result + ttl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TelleZo(amount=" + amount + ", purpose=" + purpose + ", ttl=" + ttl + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match the reads in TelleZoCreator. Writing purpose before amount
        // would swap the two on the receiving side.
        dest.writeString(amount);
        dest.writeString(purpose);
        dest.writeString(ttl);
    }
}
