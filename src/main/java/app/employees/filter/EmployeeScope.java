/*
 * Lists the employee scopes a filter can hold, and makes each one Parcelable by writing its
 * constant name as a string. The creator reads that string back through valueOf, so the constant
 * names are the stored form. Renaming a constant makes parcels written under the old name fail to
 * read.
 */
package app.employees.filter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmployeeScope implements Parcelable {
    ALL,
    THERE_SALARY_PROJECT,
    THERE_ACCESS,
    THERE_ES;

    private static final EnumEntries<EmployeeScope> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<EmployeeScope> CREATOR = new EmployeeScopeCreator();

    public static EnumEntries<EmployeeScope> getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }

    public static final class EmployeeScopeCreator implements Parcelable.Creator<EmployeeScope> {

        @Override
        public final EmployeeScope createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return EmployeeScope.valueOf(parcel.readString());
        }

        @Override
        public final EmployeeScope[] newArray(int size) {
            return new EmployeeScope[size];
        }
    }
}
