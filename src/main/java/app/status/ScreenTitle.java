/*
 * Tab titles for active and closed lists. Each holds a string resource id that the caller resolves
 * through a supplied lookup function, optionally with a count suffix. Constants pass through a
 * Parcel by name.
 */
package app.status;

import app.res2.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum ScreenTitle implements Parcelable {

    ACTIVE(ResourceIds2.tab_active),
    CLOSED(ResourceIds2.tab_closed);

    private static final EnumEntries<ScreenTitle> entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<ScreenTitle> CREATOR = new ParcelCreator();
    /**
     * Read only through the getStringFunc that callers pass in; no getter exposes it directly.
     */
    private final int titleResId;

    public static EnumEntries<ScreenTitle> getEntries() {
        return entries;
    }

    ScreenTitle(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getTitle(Function1<? super Integer, String> getStringFunc) {
        Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
        return getStringFunc.invoke(Integer.valueOf(this.titleResId));
    }

    /**
     * Example: if getStringFunc returns "Active", a count of 3 gives "Active (3)", while 0 or any
     * negative count gives plain "Active".
     */
    public final String getTitleWithCount(int count, Function1<? super Integer, String> getStringFunc) {
        Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
        if (count <= 0) {
            return getStringFunc.invoke(Integer.valueOf(this.titleResId));
        }
        return getStringFunc.invoke(Integer.valueOf(this.titleResId)) + " (" + count + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the constant's name is written, so renaming a constant stops older parcels from
        // being read by createFromParcel.
        dest.writeString(name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<ScreenTitle> {
        @Override // android.os.Parcelable.Creator
        public final ScreenTitle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return ScreenTitle.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ScreenTitle[] newArray(int size) {
            return new ScreenTitle[size];
        }
    }
}
