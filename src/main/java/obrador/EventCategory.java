/*
 * Enumerates the categories a contractor event filter can select, with ALL used by the default
 * filter. Each constant is parcelled by its name, so renaming a constant breaks reading of
 * previously written parcels while reordering does not.
 */
package obrador;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventCategory implements Parcelable {
    ALL,
    INCOME,
    EXPENSE,
    DRAFT,
    DOCUMENT,
    NEWS,
    INVESTMENT,
    INVESTMENT_INCOME,
    INVESTMENT_EXPENSE,
    CREDIT;
    
    public static final Parcelable.Creator<EventCategory> CREATOR = new Creator();
    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries<EventCategory> entries = EnumEntriesKt.enumEntries(values());

    public static final class Creator implements Parcelable.Creator<EventCategory> {
        @Override // android.os.Parcelable.Creator
        public final EventCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the name matches no constant, and
            // NullPointerException when readString returns null.
            return EventCategory.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final EventCategory[] newArray(int i) {
            return new EventCategory[i];
        }
    }

    public static EnumEntries<EventCategory> getEntries() {
        return entries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the constant name, not the ordinal, matching createFromParcel.
        dest.writeString(name());
    }
}
