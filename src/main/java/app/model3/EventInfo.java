package app.model3;

import Sv.p_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class EventInfo extends ParcelableModel {
    private final String description;
    private final Date eventDate;
    private final String title;
    public static final Parcelable.Creator<EventInfo> CREATOR = new EventInfoCreator();

    /**
     * Reads in the exact order writeToParcel writes: title, description, then eventDate. Changing
     * one side without the other shifts every value.
     */
    public static final class EventInfoCreator implements Parcelable.Creator<EventInfo> {
        @Override // android.os.Parcelable.Creator
        public final EventInfo createFromParcel(Parcel parcel) {
            p_2.f(parcel, "parcel");
            return new EventInfo(parcel.readString(), parcel.readString(), (Date) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public final EventInfo[] newArray(int size) {
            return new EventInfo[size];
        }
    }

    public EventInfo(String title, String description, Date eventDate) {
        super(null);
        p_2.f(title, "title");
        p_2.f(description, "description");
        p_2.f(eventDate, "eventDate");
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
        p_2.f(dest, "dest");
        dest.writeString(this.title);
        dest.writeString(this.description);
        // eventDate goes through Java serialization, so the reader gets a new Date equal to the
        // original but not the same object.
        dest.writeSerializable(this.eventDate);
    }
}
