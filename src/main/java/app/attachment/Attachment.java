/*
 * Holds one immutable set of statement parameters and carries it between Android components as a
 * Parcelable. CREATOR reads the fields in the order writeToParcel writes them: the id, then the
 * period as a parcelable, then the format by its enum name.
 */
package app.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging2.DateRange;
import document2.FileFormat;

import java.util.Objects;

/**
 * The parameters of a statement to export or send: the id it is for, the period and the file
 * format.
 */
public final class Attachment implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            // The reads must keep writeToParcel's order. FileFormat.valueOf throws if the stored
            // name matches no constant, and the two-argument readParcelable needs API 33.
            return new Attachment(source.readString(), source.readParcelable(DateRange.class.getClassLoader(), DateRange.class),
                    FileFormat.valueOf(source.readString()));
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    private final String id;
    private final DateRange period;
    private final FileFormat type;

    public Attachment(String id, DateRange period, FileFormat type) {
        this.id = id;
        this.period = period;
        this.type = type;
    }

    /** Kotlin's copy with defaults: where bit i of mask is set the value is taken from the attachment. */
    public static Attachment copy$default(Attachment attachment, String id, DateRange period, FileFormat type, int mask, Object marker) {
        // Example: mask 5 has bits 1 and 4 set, so the copy keeps this attachment's id and type
        // and takes the given period.
        return new Attachment((mask & 1) != 0 ? attachment.id : id, (mask & 2) != 0 ? attachment.period : period,
                (mask & 4) != 0 ? attachment.type : type);
    }

    public String getId() {
        return id;
    }

    public DateRange getPeriod() {
        return period;
    }

    /**
     * getDates returns the same field as getPeriod, and getFileFormat the same field as getType.
     */
    public DateRange getDates() {
        return period;
    }

    public FileFormat getType() {
        return type;
    }

    public FileFormat getFileFormat() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(period, flags);
        // The format is written by name, so a null type throws a NullPointerException here.
        dest.writeString(type.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        // Formats are compared by identity, which is enough for enum constants.
        return Objects.equals(id, that.id) && Objects.equals(period, that.period) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, period, type);
    }

    /** Builds the empty parameters: no id, an open period, PDF. */
    public static final class Companion {
        private Companion() {
        }

        public Attachment empty() {
            // Each call returns a new instance whose period has both bounds null.
            return new Attachment("", new DateRange(null, null), FileFormat.PDF);
        }
    }
}
