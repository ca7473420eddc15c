/*
 * Lists four contractor categories and makes them Parcelable: each constant goes into a parcel as
 * its name string and comes back by looking that name up.
 */
package contractors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.os.Parcel;
import android.os.Parcelable;

public enum ContractorCategory implements Parcelable {
    ALL,
    FAVORITE,
    LIQUIDATION,
    WARNING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<ContractorCategory> CREATOR = new ParcelCreator();

    public static EnumEntries<ContractorCategory> getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writing the name rather than the ordinal keeps parcels readable after constants are
        // reordered, but renaming a constant breaks reading it back.
        parcel.writeString(name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<ContractorCategory> {
        @Override
        public final ContractorCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a string that matches no constant.
            return ContractorCategory.valueOf(parcel.readString());
        }

        @Override
        public final ContractorCategory[] newArray(int size) {
            return new ContractorCategory[size];
        }
    }
}
