/*
 * Filter choices for QR code lists. Each constant is parcelled by its name so it can travel inside
 * QrCodesFilterParam parcels.
 */
package app.qrcodes.filter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterCategory implements Parcelable {
    ALL,
    CONSTANT,
    DISPOSABLE,
    CHANGEABLE;

    private static final EnumEntries<FilterCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<FilterCategory> CREATOR = new FilterCategoryCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the name is written, and createFromParcel passes it to valueOf. valueOf throws
        // IllegalArgumentException for a name not declared here, so renaming a constant breaks
        // reading any parcel that holds the old name.
        parcel.writeString(name());
    }

    public static EnumEntries<FilterCategory> getEntries() {
        return $ENTRIES;
    }

    public static final class FilterCategoryCreator implements Parcelable.Creator<FilterCategory> {
        public FilterCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return FilterCategory.valueOf(parcel.readString());
        }

        public FilterCategory[] newArray(int size) {
            return new FilterCategory[size];
        }
    }
}
