/*
 * Pairs an EventCategory with a flag that limits the filter to transfer events, and serves as the
 * category of ContractorEventFilterParam. It is Parcelable: the category is written first through
 * its own writeToParcel, then the flag as an int, and the creator reads them back in that order.
 * copy$default and the mask-taking constructor provide default handling for the flag and category.
 */
package obrador;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContractorEventFilterType implements Parcelable {
    private final EventCategory eventCategory;
    private final boolean isOnlyTransferEvent;
    public static final Parcelable.Creator<ContractorEventFilterType> CREATOR = new ContractorEventFilterTypeCreator();

    public static final class ContractorEventFilterTypeCreator implements Parcelable.Creator<ContractorEventFilterType> {
        @Override // android.os.Parcelable.Creator
        public final ContractorEventFilterType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads as true, though writeToParcel only writes 1 or 0.
            return new ContractorEventFilterType(EventCategory.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ContractorEventFilterType[] newArray(int i) {
            return new ContractorEventFilterType[i];
        }
    }

    public ContractorEventFilterType(EventCategory eventCategory, boolean isOnlyTransferEvent) {
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        this.eventCategory = eventCategory;
        this.isOnlyTransferEvent = isOnlyTransferEvent;
    }

    /**
     * Mask bit 1 keeps the current category and bit 2 keeps the current flag; bits that are clear
     * take the passed values.
     */
    public static ContractorEventFilterType copy$default(ContractorEventFilterType contractorEventFilterType, EventCategory eventCategory, boolean isOnlyTransferEvent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            eventCategory = contractorEventFilterType.eventCategory;
        }
        if ((mask & 2) != 0) {
            isOnlyTransferEvent = contractorEventFilterType.isOnlyTransferEvent;
        }
        return contractorEventFilterType.copy(eventCategory, isOnlyTransferEvent);
    }

    public final ContractorEventFilterType copy(EventCategory eventCategory, boolean isOnlyTransferEvent) {
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        return new ContractorEventFilterType(eventCategory, isOnlyTransferEvent);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractorEventFilterType)) {
            return false;
        }
        ContractorEventFilterType contractorEventFilterType = (ContractorEventFilterType) other;
        // Categories are enum constants, so identity comparison is enough.
        return this.eventCategory == contractorEventFilterType.eventCategory && this.isOnlyTransferEvent == contractorEventFilterType.isOnlyTransferEvent;
    }

    public final EventCategory getEventCategory() {
        return this.eventCategory;
    }

    public int hashCode() {
        return (this.eventCategory.hashCode() * 31) + Boolean.hashCode(this.isOnlyTransferEvent);
    }

    public final boolean isOnlyTransferEvent() {
        return this.isOnlyTransferEvent;
    }

    public String toString() {
        return "ContractorEventFilterType(eventCategory=" + this.eventCategory + ", isOnlyTransferEvent=" + this.isOnlyTransferEvent + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.eventCategory.writeToParcel(dest, flags);
        // Parcel has no boolean writer used here, so the flag is stored as 1 or 0.
        dest.writeInt(this.isOnlyTransferEvent ? 1 : 0);
    }

    public ContractorEventFilterType(EventCategory eventCategory, boolean isOnlyTransferEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask bit 2 set the passed flag is ignored and false is used, e.g. (ALL, true, 2,
        // null) yields (ALL, false).
        this(eventCategory, (mask & 2) != 0 ? false : isOnlyTransferEvent);
    }
}
