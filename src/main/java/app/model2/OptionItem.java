/*
 * Holds one selectable option of a component, with its stored value, display text and whether it
 * is preselected, and can travel through an Android Parcel. ComponentModel keeps a list of these,
 * and OptionItemParserKt builds them from maps.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionItem implements Parcelable {
    /**
     * Android finds this field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<OptionItem> CREATOR = new OptionItemCreator();
    private final String value;
    private final String text;
    private final boolean isDefault;

    public OptionItem(String value, String text, boolean isDefault) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(text, "text");
        this.value = value;
        this.text = text;
        this.isDefault = isDefault;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OptionItem == false) {
            return false;
        }
        OptionItem castOther = (OptionItem) other;
        if (!Intrinsics.areEqual(this.value, castOther.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, castOther.text)) {
            return false;
        }
        if (this.isDefault != castOther.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines value, text and flag with factor 31, the fields that equals compares.
        return (((this.value.hashCode() * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.isDefault);
    }

    @Override
    public String toString() {
        return "ConstructorOptionItem(value=" + this.value + ", text=" + this.text + ", default=" + this.isDefault + ")";
    }

    /**
     * Writes value, text, then the flag; createFromParcel must read them in this same order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.value);
        dest.writeString(this.text);
        // The flag is written as an int, 1 for true and 0 for false; createFromParcel treats any
        // non-zero int as true.
        dest.writeInt(this.isDefault ? 1 : 0);
    }

    public static final class OptionItemCreator implements Parcelable.Creator<OptionItem> {
        @Override
        public final OptionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates these arguments left to right, so the reads happen in the written
            // order.
            return new OptionItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    }
}
