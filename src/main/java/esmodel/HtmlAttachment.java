package esmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.esinfo.BaseAttachment;
import app.esinfo.ScreenRouter;

/**
 * An order whose certificate can't be issued remotely: the notice text and its colour, and the
 * changed issue settings if any; the screen shows the order's HTML description.
 */
public final class HtmlAttachment extends BaseAttachment {
    public static final Parcelable.Creator<HtmlAttachment> CREATOR = new Parcelable.Creator<HtmlAttachment>() {
        @Override
        public HtmlAttachment createFromParcel(Parcel in) {
            return new HtmlAttachment(in.readString(), in.readInt(), in.readInt() != 0, in.readParcelable(ScreenRouter.class.getClassLoader()));
        }

        @Override
        public HtmlAttachment[] newArray(int size) {
            return new HtmlAttachment[size];
        }
    };

    private final ScreenRouter settings;

    public HtmlAttachment(String text, int color, boolean enabled, ScreenRouter settings) {
        super(text, color, enabled, null);
        this.settings = settings;
    }

    /** Mask bit 4 leaves enabled false. */
    public HtmlAttachment(String text, int color, boolean enabled, ScreenRouter settings, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(text, color, (mask & 4) == 0 && enabled, settings);
    }

    /** The changed issue settings, or null when they are as the order has them. */
    public ScreenRouter getSettings() {
        return settings;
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
    }
}
