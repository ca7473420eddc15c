/*
 * Carries a title, a description and a date as an object that Android can write to a Parcel and
 * rebuild from one. writeToParcel writes the three values in a fixed order, and the nested creator
 * reads them back in that same order into the constructor, which rejects null for each.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class EventInfo extends ParcelableModel {
    private final String description;
    private final Date eventDate;
    private final String title;
    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<EventInfo> CREATOR = new EventInfoCreator();

    public static final class EventInfoCreator implements Parcelable.Creator<EventInfo> {
        @Override // android.os.Parcelable.Creator
        public final EventInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads title, then description, then the date, matching writeToParcel. Reordering
            // either side would silently swap title and description or make the Date cast fail.
            return new EventInfo(parcel.readString(), parcel.readString(), (Date) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public final EventInfo[] newArray(int size) {
            return new EventInfo[size];
        }
    }

    public EventInfo(String title, String description, Date eventDate) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        this.title = title;
        this.description = description;
        this.eventDate = eventDate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getEventDate() {
        return this.eventDate;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeSerializable(this.eventDate);
    }
}
