package constructor.doc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;

import kotlin.text.Regex;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Immutable input limits for one value: a maximum length, an input-type bit set, allowed symbols
 * and a count of fraction digits. Companion.createFromFormat builds them from a formatter name and
 * a rule string. It uses fixed values for "date", parses a length and decimals for "number",
 * parses a length and symbols for "text" and "fixed-text", and uses a fallback for anything else.
 * getMaxLength and getAllowedChars return length and allowedSymbols under other names. Parcelling
 * writes length, inputType, allowedSymbols and fractionSize in that order.
 */
public final class ConstructorDocValueInputRestrictions implements Parcelable {

    public static final Companion companion = new Companion(null);
    public static final Parcelable.Creator<ConstructorDocValueInputRestrictions> CREATOR = new Creator();
    private final String allowedSymbols;
    private final int fractionSize;
    /**
     * A set of bit flags combined with |, built on InputType.TYPE_CLASS_TEXT in the text case.
     */
    private final int inputType;
    private final int length;

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * formatter is matched exactly and case-sensitively against the four case labels.
         */
        public final ConstructorDocValueInputRestrictions createFromFormat(String formatter, String formatterRule) {
            Intrinsics.checkNotNullParameter(formatter, "formatter");
            Intrinsics.checkNotNullParameter(formatterRule, "formatterRule");
            switch (formatter) {
                case "date":
                    // For "date" the rule is ignored: length 10, inputType 4, and mask 12 resets
                    // allowedSymbols to "" and fractionSize to 0.
                    return new ConstructorDocValueInputRestrictions(10, 4, null, 0, 12, null);
                case "number":
                    // Part 0 is the number pattern and an optional part 1 is the length. Example:
                    // "0.2d;15" splits into "0.2d" and "15".
                    List<String> numberParts = new Regex(";").split(formatterRule, 0);
                    int length = 0;
                    if (numberParts.size() > 1) {
                        // parseInt throws NumberFormatException when part 1 is not an integer. A
                        // rule with no ';' leaves length at 0.
                        length = Integer.parseInt(numberParts.get(1));
                    }
                    int fractionSize = 0;
                    int inputType = 2;
                    // A "d" in the format means decimals; their count sits between '.' and 'd'.
                    if (StringsKt.contains((CharSequence) numberParts.get(0), "d", false)) {
                        // Both indexOf calls search the whole rule, not just part 0. For
                        // "0.2d;15", '.' is at 1 and 'd' at 3, so substring(2, 3) is "2" and
                        // fractionSize becomes 2.
                        fractionSize = Integer.parseInt(formatterRule.substring(StringsKt.indexOf(formatterRule, '.', 0, false) + 1, StringsKt.indexOf(formatterRule, 'd', 0, false)));
                        inputType = 8194;
                    }
                    // Mask 4 resets only allowedSymbols and keeps the computed fractionSize. The
                    // example yields length 15, inputType 8194 and fractionSize 2.
                    return new ConstructorDocValueInputRestrictions(length, inputType, null, fractionSize, 4, null);
                case "fixed-text":
                    // "fixed-text" and "text" leave the switch and share the parsing below it.
                    break;
                case "text":
                    break;
                default:
                    // Any other formatter gets length 0, inputType 1, no symbols and no fraction
                    // digits.
                    return new ConstructorDocValueInputRestrictions(0, 1, null, 0, 12, null);
            }
            // A text rule is a length, optionally followed by ";!" and the allowed symbols.
            // Example: "10;!abc" splits into "10" and "abc".
            List<String> textParts = new Regex(";!").split(formatterRule, 0);
            // Throws NumberFormatException when the first part is not an integer.
            int length2 = Integer.parseInt(textParts.get(0));

            int inputType2 = InputType.TYPE_CLASS_TEXT;
            int fractionSize2 = 0;
            String allowedSymbols = "";
            if (textParts.size() > 1) {
                allowedSymbols = textParts.get(1);
                if (TextUtils.isDigitsOnly(allowedSymbols)) {
                    // Mask 12 means the digit-only symbols are not kept: the result has inputType
                    // 2, allowedSymbols "" and fractionSize 0.
                    return new ConstructorDocValueInputRestrictions(length2, 2, null, fractionSize2, 12, null);
                } else {
                    // Otherwise the symbols are kept and 524288 is OR'd in. For "10;!abc" the
                    // result is length 10, inputType TYPE_CLASS_TEXT | 524288 and allowedSymbols
                    // "abc".
                    inputType2 |= 524288;
                }
            }

            // Only lengths strictly above 30 add 131072; a length of exactly 30 does not.
            if (length2 > 30) {
                inputType2 |= 131072;
            }
            // Mask 8 keeps allowedSymbols and forces fractionSize to 0, the same value
            // fractionSize2 already holds.
            return new ConstructorDocValueInputRestrictions(length2, inputType2, allowedSymbols, fractionSize2, 8, null);
        }

    }

    public ConstructorDocValueInputRestrictions(int length, int inputType, String allowedSymbols, int fractionSize) {
        Intrinsics.checkNotNullParameter(allowedSymbols, "allowedSymbols");
        this.length = length;
        this.inputType = inputType;
        this.allowedSymbols = allowedSymbols;
        this.fractionSize = fractionSize;
    }

    // Bits of mask replace allowedSymbols (4) and fractionSize (8) with their defaults.
    public /* synthetic */ ConstructorDocValueInputRestrictions(int length, int inputType, String allowedSymbols, int fractionSize, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 12 replaces both values, giving allowedSymbols "" and fractionSize 0.
        this(length, inputType, (mask & 4) != 0 ? "" : allowedSymbols, (mask & 8) != 0 ? 0 : fractionSize);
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
     * Returns the same value as getLength.
     */
    public final int getMaxLength() {
        return getLength();
    }

    /**
     * Returns the same string as getAllowedSymbols.
     */
    public final String getAllowedChars() {
        return getAllowedSymbols();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorDocValueInputRestrictions)) {
            return false;
        }
        ConstructorDocValueInputRestrictions constructorDocValueInputRestrictions = (ConstructorDocValueInputRestrictions) other;
        if (this.length != constructorDocValueInputRestrictions.length || this.inputType != constructorDocValueInputRestrictions.inputType || !Intrinsics.areEqual(this.allowedSymbols, constructorDocValueInputRestrictions.allowedSymbols) || this.fractionSize != constructorDocValueInputRestrictions.fractionSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((Integer.hashCode(this.length) * 31) + Integer.hashCode(this.inputType)) * 31) + this.allowedSymbols.hashCode()) * 31) + Integer.hashCode(this.fractionSize);
    }

    public String toString() {
        return "ConstructorDocValueInputRestrictions(length=" + this.length + ", inputType=" + this.inputType + ", allowedSymbols=" + this.allowedSymbols + ", fractionSize=" + this.fractionSize + ")";
    }

    /**
     * This order must match Creator.createFromParcel, and ConstructorDocFieldMeta writes these
     * values inline in its own parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.length);
        dest.writeInt(this.inputType);
        dest.writeString(this.allowedSymbols);
        dest.writeInt(this.fractionSize);
    }

    public static final class Creator implements Parcelable.Creator<ConstructorDocValueInputRestrictions> {
        public final ConstructorDocValueInputRestrictions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order because arguments are evaluated left to right. A null string
            // read here fails the constructor's null check on allowedSymbols.
            return new ConstructorDocValueInputRestrictions(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        public final ConstructorDocValueInputRestrictions[] newArray(int size) {
            return new ConstructorDocValueInputRestrictions[size];
        }
    }

}
