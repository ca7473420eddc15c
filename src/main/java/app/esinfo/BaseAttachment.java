package app.esinfo;

import android.os.Parcelable;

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

    public BaseAttachment(String name, int count, boolean enabled, Sv.h_2 marker) {
        this(name, count, enabled);
    }

    public int getCount() {
        return this.count;
    }

    /** The status colour: the subclasses pass their colour as the count. */
    public int getColor() {
        return this.count;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }
}
