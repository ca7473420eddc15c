/*
 * Carries the label, colour int and enabled flag of an order in any other status through a Parcel,
 * with the same layout as the rejected-order class but its own creator.
 */
package esmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.esinfo.BaseAttachment;

/**
 * An order in any other status: the status label and its colour.
 */
public final class DraftAttachment extends BaseAttachment {
    public static final Parcelable.Creator<DraftAttachment> CREATOR = new Parcelable.Creator<DraftAttachment>() {
        @Override
        public DraftAttachment createFromParcel(Parcel in) {
            return new DraftAttachment(in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public DraftAttachment[] newArray(int size) {
            return new DraftAttachment[size];
        }
    };

    public DraftAttachment(String text, int color, boolean enabled) {
        super(text, color, enabled, null);
    }

    /** Mask bit 4 leaves enabled false. */
    public DraftAttachment(String text, int color, boolean enabled, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Other mask bits are ignored here: mask 3 with enabled true keeps enabled true, since 3 &
        // 4 is 0.
        this(text, color, (mask & 4) == 0 && enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string, the int, then 0 or 1 for enabled; CREATOR reads these three in this order,
        // so adding a field means changing both.
        dest.writeString(getName());
        dest.writeInt(getCount());
        dest.writeInt(isEnabled() ? 1 : 0);
    }
}
