/*
 * Holds a label, a colour int and an enabled flag for a rejected order and passes them through a
 * Parcel, keeping no fields of its own beyond what it hands the base class.
 */
package esmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.esinfo.BaseAttachment;

/**
 * A rejected order: the status label and its colour.
 */
public final class ClosedAttachment extends BaseAttachment {
    public static final Parcelable.Creator<ClosedAttachment> CREATOR = new Parcelable.Creator<ClosedAttachment>() {
        @Override
        public ClosedAttachment createFromParcel(Parcel in) {
            return new ClosedAttachment(in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public ClosedAttachment[] newArray(int size) {
            return new ClosedAttachment[size];
        }
    };

    public ClosedAttachment(String text, int color, boolean enabled) {
        super(text, color, enabled, null);
    }

    /** Mask bit 4 leaves enabled false. */
    public ClosedAttachment(String text, int color, boolean enabled, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 4 and enabled true, (4 & 4) == 0 is false, so enabled ends up false; with mask
        // 0 the passed value is kept.
        this(text, color, (mask & 4) == 0 && enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeInt(getCount());
        // Enabled goes as 1 or 0 after the string and the int, which is the order createFromParcel
        // reads them in.
        dest.writeInt(isEnabled() ? 1 : 0);
    }
}
