/*
 * Carries a contractor id and an optional account id between Android components as a Parcelable.
 * writeToParcel writes the contractor id as a long, then an int flag, and then the account id only
 * when the flag is 1. ParamsCreator reads the values back in the same order, so the two must
 * change together or reads will be misaligned. Equality and hashing cover both ids.
 */
package contractor2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SydaTroParams implements Parcelable {

    public static final Parcelable.Creator<SydaTroParams> CREATOR = new ParamsCreator();

    private final long contractorId;

    private final Long accountId;

    public SydaTroParams(long contractorId, Long accountId) {
        this.contractorId = contractorId;
        this.accountId = accountId;
    }

    /**
     * Bit 2 marks accountId as omitted, and it becomes null. Bit 1 is not read, because
     * contractorId has no default.
     */
    public /* synthetic */ SydaTroParams(long contractorId, Long accountId, int mask, DefaultConstructorMarker marker) {
        this(contractorId, (mask & 2) != 0 ? null : accountId);
    }

    public final Long getAccountId() {
        return this.accountId;
    }

    public final long getContractorId() {
        return this.contractorId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SydaTroParams)) {
            return false;
        }
        SydaTroParams sydaTroParams = (SydaTroParams) other;
        return this.contractorId == sydaTroParams.contractorId && Intrinsics.areEqual(this.accountId, sydaTroParams.accountId);
    }

    public int hashCode() {
        int result = Long.hashCode(this.contractorId) * 31;
        Long accountId = this.accountId;
        // A null account id contributes 0.
        return result + (accountId == null ? 0 : accountId.hashCode());
    }

    public String toString() {
        return "SydaTroParams(contractorId=" + this.contractorId + ", accountId=" + this.accountId + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.contractorId);
        Long accountId = this.accountId;
        // A leading 0/1 flag marks whether the nullable account id follows
        if (accountId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(accountId.longValue());
        }
    }

    public static final class ParamsCreator implements Parcelable.Creator<SydaTroParams> {
        @Override // android.os.Parcelable.Creator
        public final SydaTroParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the contractor id is read before the flag. A
            // flag of 0 yields a null account id, and any other flag reads one more long. For
            // example, an object written with a null account id reads back flag 0 and null.
            return new SydaTroParams(parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override // android.os.Parcelable.Creator
        public final SydaTroParams[] newArray(int size) {
            return new SydaTroParams[size];
        }
    }
}
