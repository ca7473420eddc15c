/*
 * Immutable description of how a field's value may be typed: an Android input-type bit set, a
 * length, a string of allowed symbols, a fraction digit count and an all-caps flag. The mapper
 * builds it through the synthetic constructor, whose mask fills defaults. It travels in a Parcel
 * on its own or nested inside DocFieldMeta, so writeToParcel and the creator must keep the same
 * field order. getMaxLength and getAllowedChars return the same values as getLength and
 * getAllowedSymbols.
 */
package app.document.field;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocValueInputRestrictions implements Parcelable {
    /**
     * DocFieldMeta's creator also calls this to read the nested restrictions in the middle of its
     * own Parcel.
     */
    public static final Parcelable.Creator<DocValueInputRestrictions> CREATOR = new DocValueInputRestrictionsCreator();
    private final String allowedSymbols;
    private final boolean isAllCaps;
    private final int fractionSize;
    private final int inputType;
    private final int length;

    /**
     * Only allowedSymbols is null-checked; the numbers are stored as given, with no range checks.
     */
    public DocValueInputRestrictions(int inputType, int length, String allowedSymbols, int fractionSize, boolean isAllCaps) {
        Intrinsics.checkNotNullParameter(allowedSymbols, "allowedSymbols");
        this.inputType = inputType;
        this.length = length;
        this.allowedSymbols = allowedSymbols;
        this.fractionSize = fractionSize;
        this.isAllCaps = isAllCaps;
    }

    /**
     * Mask bits 4, 8 and 16 replace allowedSymbols with "", fractionSize with 0 and isAllCaps with
     * false. Bits 1 and 2 are not read, so inputType and length always come from the arguments;
     * with mask 28, only those two are taken from the arguments.
     */
    public /* synthetic */ DocValueInputRestrictions(int inputType, int length, String allowedSymbols, int fractionSize, boolean isAllCaps, int mask, DefaultConstructorMarker marker) {
        this(inputType, length, (mask & 4) != 0 ? "" : allowedSymbols, (mask & 8) != 0 ? 0 : fractionSize, (mask & 16) != 0 ? false : isAllCaps);
    }

    /**
     * Each mask bit from 1 to 16 keeps the current value of the matching field, in constructor
     * order.
     */
    public static /* synthetic */ DocValueInputRestrictions copy$default(DocValueInputRestrictions docValueInputRestrictions, int inputType, int length, String allowedSymbols, int fractionSize, boolean isAllCaps, int mask, Object marker) {
        if ((mask & 1) != 0) {
            inputType = docValueInputRestrictions.inputType;
        }
        if ((mask & 2) != 0) {
            length = docValueInputRestrictions.length;
        }
        if ((mask & 4) != 0) {
            allowedSymbols = docValueInputRestrictions.allowedSymbols;
        }
        if ((mask & 8) != 0) {
            fractionSize = docValueInputRestrictions.fractionSize;
        }
        if ((mask & 16) != 0) {
            isAllCaps = docValueInputRestrictions.isAllCaps;
        }
        return docValueInputRestrictions.copy(inputType, length, allowedSymbols, fractionSize, isAllCaps);
    }

    public final DocValueInputRestrictions copy(int inputType, int length, String allowedSymbols, int fractionSize, boolean isAllCaps) {
        Intrinsics.checkNotNullParameter(allowedSymbols, "allowedSymbols");
        return new DocValueInputRestrictions(inputType, length, allowedSymbols, fractionSize, isAllCaps);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocValueInputRestrictions)) {
            return false;
        }
        DocValueInputRestrictions docValueInputRestrictions = (DocValueInputRestrictions) other;
        // All five fields must match, with allowedSymbols compared by content.
        return this.inputType == docValueInputRestrictions.inputType && this.length == docValueInputRestrictions.length && Intrinsics.areEqual(this.allowedSymbols, docValueInputRestrictions.allowedSymbols) && this.fractionSize == docValueInputRestrictions.fractionSize && this.isAllCaps == docValueInputRestrictions.isAllCaps;
    }

    public final String getAllowedSymbols() {
        return this.allowedSymbols;
    }

    public final int getFractionSize() {
        return this.fractionSize;
    }

    public final int getInputType() {
        return this.inputType;
    }

    public final int getLength() {
        return this.length;
    }

    /**
     * Returns the same length as getLength.
     */
    public final int getMaxLength() {
        return getLength();
    }

    public final String getAllowedChars() {
        return getAllowedSymbols();
    }

    public int hashCode() {
        // Combines the five fields in declaration order with multiplier 31, matching the fields
        // compared in equals.
        return (((((((Integer.hashCode(this.inputType) * 31) + Integer.hashCode(this.length)) * 31) + this.allowedSymbols.hashCode()) * 31) + Integer.hashCode(this.fractionSize)) * 31) + Boolean.hashCode(this.isAllCaps);
    }

    public final boolean isAllCaps() {
        return this.isAllCaps;
    }

    public String toString() {
        return "DocValueInputRestrictions(inputType=" + this.inputType + ", length=" + this.length + ", allowedSymbols=" + this.allowedSymbols + ", fractionSize=" + this.fractionSize + ", isAllCaps=" + this.isAllCaps + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.inputType);
        dest.writeInt(this.length);
        // allowedSymbols is never null here, thanks to the constructor check.
        dest.writeString(this.allowedSymbols);
        dest.writeInt(this.fractionSize);
        dest.writeInt(this.isAllCaps ? 1 : 0);
    }

    public static final class DocValueInputRestrictionsCreator implements Parcelable.Creator<DocValueInputRestrictions> {
        @Override // android.os.Parcelable.Creator
        public DocValueInputRestrictions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument evaluation order matches the write order: input type, length, symbols,
            // fraction size, then the caps flag as a non-zero int.
            return new DocValueInputRestrictions(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public DocValueInputRestrictions[] newArray(int size) {
            return new DocValueInputRestrictions[size];
        }
    }
}
