/*
 * Wraps one DocumentFilter as a Parcelable value with data-class style copy, equals, hashCode and
 * toString. Parcelling delegates entirely to DocumentFilter. writeToParcel writes only the filter
 * and the creator reads it back with DocumentFilter.CREATOR, so both sides follow DocumentFilter's
 * own format.
 */
package app.events.filter;

import app.model4.DocumentFilter;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventFilterType implements Parcelable {

    private final DocumentFilter eventCategory;

    public static final Parcelable.Creator<EventFilterType> CREATOR = new EventFilterType.EventFilterTypeCreator();

    public EventFilterType(DocumentFilter eventCategory) {
        this.eventCategory = eventCategory;
    }

    public final DocumentFilter getEventCategory() {
        return this.eventCategory;
    }

    public final EventFilterType copy(DocumentFilter eventCategory) {
        return new EventFilterType(eventCategory);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventFilterType) {
                EventFilterType that = (EventFilterType)other;
                // Categories are compared by reference (==), not with equals.
                if (eventCategory == that.eventCategory) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null category, since a null one throws NullPointerException here and in
        // writeToParcel.
        return eventCategory.hashCode();
    }

    @Override
    public String toString() {
        return "EventFilterType(eventCategory=" + eventCategory + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        eventCategory.writeToParcel(dest, flags);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final class EventFilterTypeCreator implements Parcelable.Creator<EventFilterType> {

        @Override
        public final EventFilterType createFromParcel(Parcel parcel) {
            // Reads exactly what writeToParcel wrote, so any change to one side must match the
            // other.
            return new EventFilterType(DocumentFilter.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final EventFilterType[] newArray(int size) {
            return new EventFilterType[size];
        }
    }
}
