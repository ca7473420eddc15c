/*
 * Carries eight order-issue settings between Android components as a Parcelable. writeToParcel and
 * CREATOR form one wire format: six strings and two booleans in a fixed order, each boolean sent
 * as an int. An object rebuilt from a parcel therefore holds the same values as the one written.
 * The second constructor takes a mask that can null the visit-bank instructions, then hands all
 * values to the main constructor.
 */
package app.esinfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The certificate issue settings shown with an order's state when they changed since the order
 * was made: a heading, the employee category, whether remote issue is allowed, the visit-bank and
 * scans instructions in Russian and English, and whether scans are required.
 */
public final class ScreenRouter implements Parcelable {
    public static final Creator<ScreenRouter> CREATOR = new Creator<ScreenRouter>() {
        @Override
        public ScreenRouter createFromParcel(Parcel in) {
            // The reads must follow writeToParcel's order exactly. Most fields are strings, so
            // swapping two reads would not fail but would quietly swap their values. Any nonzero
            // int reads as true.
            return new ScreenRouter(in.readString(), in.readString(), in.readInt() != 0, in.readString(),
                    in.readString(), in.readInt() != 0, in.readString(), in.readString());
        }

        @Override
        public ScreenRouter[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as the Parcelable
            // contract expects.
            return new ScreenRouter[size];
        }
    };

    private final String categoryName;
    private final String employeeCategory;
    private final boolean allowRemoteIssue;
    private final String visitBankInstructionRu;
    private final String visitBankInstructionEn;
    private final boolean scansRequired;
    private final String scansInstructionRu;
    private final String scansInstructionEn;

    public ScreenRouter(String categoryName, String employeeCategory, boolean allowRemoteIssue,
                        String visitBankInstructionRu, String visitBankInstructionEn, boolean scansRequired,
                        String scansInstructionRu, String scansInstructionEn) {
        this.categoryName = categoryName;
        this.employeeCategory = employeeCategory;
        this.allowRemoteIssue = allowRemoteIssue;
        this.visitBankInstructionRu = visitBankInstructionRu;
        this.visitBankInstructionEn = visitBankInstructionEn;
        this.scansRequired = scansRequired;
        this.scansInstructionRu = scansInstructionRu;
        this.scansInstructionEn = scansInstructionEn;
    }

    /** Mask bits 8 and 16 leave the visit-bank instructions null. */
    public ScreenRouter(String categoryName, String employeeCategory, boolean allowRemoteIssue,
                        String visitBankInstructionRu, String visitBankInstructionEn, boolean scansRequired,
                        String scansInstructionRu, String scansInstructionEn, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 24 (8 | 16) nulls both visit-bank instructions, while mask 8 nulls only
        // the Russian one. No other mask bit changes any argument here.
        this(categoryName, employeeCategory, allowRemoteIssue, (mask & 8) != 0 ? null : visitBankInstructionRu,
                (mask & 16) != 0 ? null : visitBankInstructionEn, scansRequired, scansInstructionRu, scansInstructionEn);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getEmployeeCategory() {
        return employeeCategory;
    }

    public boolean isAllowRemoteIssue() {
        return allowRemoteIssue;
    }

    public String getVisitBankInstructionRu() {
        return visitBankInstructionRu;
    }

    public String getVisitBankInstructionEn() {
        return visitBankInstructionEn;
    }

    public boolean isScansRequired() {
        return scansRequired;
    }

    public String getScansInstructionRu() {
        return scansInstructionRu;
    }

    public String getScansInstructionEn() {
        return scansInstructionEn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or another special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must go in the same position here and in CREATOR, or every later read is
        // shifted.
        dest.writeString(categoryName);
        dest.writeString(employeeCategory);
        // Writes 1 for true and 0 for false, which CREATOR reads back with a nonzero test.
        dest.writeInt(allowRemoteIssue ? 1 : 0);
        dest.writeString(visitBankInstructionRu);
        dest.writeString(visitBankInstructionEn);
        dest.writeInt(scansRequired ? 1 : 0);
        dest.writeString(scansInstructionRu);
        dest.writeString(scansInstructionEn);
    }
}
