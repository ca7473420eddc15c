/*
 * Transaction direction filter (all, income or expense) that can be sent in a Parcel. Each value
 * is written as its constant name and read back with valueOf, so renaming a constant stops parcels
 * that hold the old name from being read.
 */
package obdedex.transactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum TransactionType implements Parcelable {
    ALL,
    INCOME,
    EXPENSE;

    /**
     * The entries list is built once from values() and then reused.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Creator<TransactionType> CREATOR = new TypeCreator();

    public static EnumEntries<TransactionType> getEntries() {
        return $ENTRIES;
    }

    public static final class TypeCreator implements Creator<TransactionType> {
        @Override
        public final TransactionType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A name that matches no constant, or a null string, makes valueOf throw instead of
            // returning a value.
            return TransactionType.valueOf(parcel.readString());
        }

        @Override
        public final TransactionType[] newArray(int size) {
            return new TransactionType[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }
}
