/*
 * Parcelable pair of a branch id and an account number, written and read back in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BranchAccount extends ParcelableModel {
    public static final Parcelable.Creator<BranchAccount> CREATOR = new BranchAccountCreator();
    private final String accountNumber;
    private final String branchId;

    public BranchAccount(String branchId, String accountNumber) {
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.branchId = branchId;
        this.accountNumber = accountNumber;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Field order must match createFromParcel, which reads branchId first.
        dest.writeString(this.branchId);
        dest.writeString(this.accountNumber);
    }

    public static final class BranchAccountCreator implements Parcelable.Creator<BranchAccount> {
        @Override // android.os.Parcelable.Creator
        public BranchAccount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string from the parcel fails the constructor's null checks.
            return new BranchAccount(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public BranchAccount[] newArray(int i) {
            // Lets Parcel create typed arrays of this class.
            return new BranchAccount[i];
        }
    }
}
