package esmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.esinfo.BaseAttachment;
import app.esinfo.ScreenRouter;

/**
 * An order waiting for signatures: the sign-status text and its colour, whether scans are required,
 * the changed issue settings if any, and whether the user can sign.
 */
public final class ReadyAttachment extends BaseAttachment {
    public static final Parcelable.Creator<ReadyAttachment> CREATOR = new Parcelable.Creator<ReadyAttachment>() {
        @Override
        public ReadyAttachment createFromParcel(Parcel in) {
            return new ReadyAttachment(in.readString(), in.readInt(), in.readInt() != 0, in.readParcelable(ScreenRouter.class.getClassLoader()), in.readInt() != 0);
        }

        @Override
        public ReadyAttachment[] newArray(int size) {
            return new ReadyAttachment[size];
        }
    };

    private final ScreenRouter settings;
    private final boolean signAvailable;

    public ReadyAttachment(String text, int color, boolean enabled, ScreenRouter settings, boolean signAvailable) {
        super(text, color, enabled, null);
        this.settings = settings;
        this.signAvailable = signAvailable;
    }

    /** Mask bit 16 leaves signAvailable false. */
    public ReadyAttachment(String text, int color, boolean enabled, ScreenRouter settings, boolean signAvailable, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(text, color, enabled, settings, (mask & 16) == 0 && signAvailable);
    }

    /** The changed issue settings, or null when they are as the order has them. */
    public ScreenRouter getSettings() {
        return settings;
    }

    public boolean isSignAvailable() {
        return signAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeInt(getCount());
        dest.writeInt(isEnabled() ? 1 : 0);
        dest.writeParcelable(settings, flags);
        dest.writeInt(signAvailable ? 1 : 0);
    }
}
