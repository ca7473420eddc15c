/*
 * Enumerates four key-operation kinds and makes them Parcelable by writing and reading the
 * constant name.
 */
package app.es.keytype;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum EsKeyType implements Parcelable {
    OWNER_NEW_KEY,
    EMPLOYEES_ACCESS,
    EMPLOYEE_NEW_KEY,
    EMPLOYEE_ES_ACTIVATION;
    public static final Parcelable.Creator<EsKeyType> CREATOR = new Creator();
    /**
     * Kotlin entries view built over values(), handed out as-is by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EsKeyType> getEntries() {
        return ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only name(), so renaming a constant breaks reading parcels written under the old
     * name.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name());
    }

    public static final class Creator implements Parcelable.Creator<EsKeyType> {
        /**
         * valueOf throws IllegalArgumentException for an unknown name and NullPointerException
         * when the string read is null.
         */
        @Override
        public final EsKeyType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return valueOf(parcel.readString());
        }

        @Override
        public final EsKeyType[] newArray(int size) {
            return new EsKeyType[size];
        }
    }
}
