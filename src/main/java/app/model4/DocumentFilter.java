/*
 * Lists document filter choices and makes them Parcelable, so a filter can travel in an Android
 * Parcel by writing just the constant name and reading it back through CREATOR.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentFilter implements Parcelable {
    ALL,
    ON_SIGN,
    ON_PROCESSING,
    REJECTED,
    INCOMING;

    private static final EnumEntries<DocumentFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<DocumentFilter> CREATOR = new DocumentFilterCreator();

    public static EnumEntries<DocumentFilter> getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, so createFromParcel must read exactly one string to stay in
        // step with this writer.
        dest.writeString(this.name());
    }

    public static final class DocumentFilterCreator implements Parcelable.Creator<DocumentFilter> {
        @Override
        public final DocumentFilter createFromParcel(Parcel in) {
            String name = in.readString();
            // valueOf throws IllegalArgumentException if the string names no constant, and
            // NullPointerException if it is null.
            return DocumentFilter.valueOf(name);
        }

        @Override
        public final DocumentFilter[] newArray(int size) {
            return new DocumentFilter[size];
        }
    }
}
