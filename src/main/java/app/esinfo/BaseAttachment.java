package app.esinfo;

import android.os.Parcelable;

import java.util.Date;

/**
 * Abstract and without describeContents or writeToParcel, so every concrete subclass must supply
 * its own parcel format.
 */
public abstract class BaseAttachment implements Parcelable {

    private final String name;
    private final int count;
    private final boolean enabled;

    private BaseAttachment(String name, int count, boolean enabled) {
        this.name = name;
        this.count = count;
        this.enabled = enabled;
    }

    public BaseAttachment(String name, int count, boolean enabled, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(name, count, enabled);
    }

    public int getCount() {
        return this.count;
    }

    /** The status colour: the subclasses pass their colour as the count. */
    public int getColor() {
        return this.count;
    }

    /**
     * The date the order reached this status, by which order lists sort newest first. The status
     * items built from an order carry no date, so this is null and such lists keep their order.
     */
    public Date getDate() {
        return null;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }
}
