/*
 * Lists loan states, each tied to a display-name resource id. A state is parceled by its constant
 * name so the Creator can restore it with valueOf.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public enum LoanStatus implements android.os.Parcelable {
    ACTIVE(app.res2.ResourceIds2.loanStatusActive),
    OVERDUE(app.res2.ResourceIds2.loanStatusOverdue),
    CLOSED(app.res2.ResourceIds2.loanStatusClosed);

    public static final android.os.Parcelable.Creator<app.model4.LoanStatus> CREATOR = new LoanStatus.LoanStatusCreator();
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int nameResId;

    public static kotlin.enums.EnumEntries<app.model4.LoanStatus> getEntries() {
        return $ENTRIES;
    }

    private LoanStatus(int nameResId) {
        this.nameResId = nameResId;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Storing name() ties the parcel format to the constant names. createFromParcel reverses
        // it and throws IllegalArgumentException for a name with no matching constant.
        dest.writeString(name());
    }

    public static final class LoanStatusCreator implements android.os.Parcelable.Creator<app.model4.LoanStatus> {
        @Override
        public final app.model4.LoanStatus createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return app.model4.LoanStatus.valueOf(parcel.readString());
        }

        @Override
        public final app.model4.LoanStatus[] newArray(int size) {
            return new app.model4.LoanStatus[size];
        }
    }
}
