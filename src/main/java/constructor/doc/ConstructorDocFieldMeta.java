/*
 * Immutable field description made of a name, a title, a formatter name, a formatter rule, a
 * required flag and a ConstructorDocValueInputRestrictions. The mask constructor with bit 32 set
 * derives the restrictions from the formatter and rule, which is how ConstructorDocFieldMapper
 * builds instances. To parcel itself, it writes its five plain fields and then hands the same
 * Parcel to the restrictions' own writeToParcel; Creator reads everything back in that order.
 */
package constructor.doc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConstructorDocFieldMeta implements Parcelable {

    public static final Companion companion = new Companion(null);
    public static final Parcelable.Creator<ConstructorDocFieldMeta> CREATOR = new Creator();
    private final String formatter;
    private final String formatterRule;
    private final boolean required;
    /**
     * Never null. It takes part in equals, hashCode and toString, so two metas with identical
     * strings and flag but different restrictions are not equal.
     */
    private final ConstructorDocValueInputRestrictions restrictions;
    private final String name;
    private final String title;

    public ConstructorDocFieldMeta(String name, String title, String formatter, String formatterRule, boolean required, ConstructorDocValueInputRestrictions restrictions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(formatterRule, "formatterRule");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        this.name = name;
        this.title = title;
        this.formatter = formatter;
        this.formatterRule = formatterRule;
        this.required = required;
        this.restrictions = restrictions;
    }

    // Bit 32 of mask derives the restrictions from the formatter and its rule.
    public /* synthetic */ ConstructorDocFieldMeta(String name, String title, String formatter, String formatterRule, boolean required, ConstructorDocValueInputRestrictions restrictions, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the mapper passes mask 32 and null. The null is discarded and
        // createFromFormat(formatter, formatterRule) supplies the value before the main
        // constructor's non-null check on restrictions runs.
        this(name, title, formatter, formatterRule, required, (mask & 32) != 0 ? ConstructorDocValueInputRestrictions.companion.createFromFormat(formatter, formatterRule) : restrictions);
    }

    public final ConstructorDocValueInputRestrictions getRestrictions() {
        return this.restrictions;
    }

    public final String getFormatter() {
        return this.formatter;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final String getName() {
        return this.name;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorDocFieldMeta)) {
            return false;
        }
        ConstructorDocFieldMeta constructorDocFieldMeta = (ConstructorDocFieldMeta) other;
        if (!Intrinsics.areEqual(this.name, constructorDocFieldMeta.name) || !Intrinsics.areEqual(this.title, constructorDocFieldMeta.title) || !Intrinsics.areEqual(this.formatter, constructorDocFieldMeta.formatter) || !Intrinsics.areEqual(this.formatterRule, constructorDocFieldMeta.formatterRule) || this.required != constructorDocFieldMeta.required || !Intrinsics.areEqual(this.restrictions, constructorDocFieldMeta.restrictions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((((((this.name.hashCode() * 31) + this.title.hashCode()) * 31) + this.formatter.hashCode()) * 31) + this.formatterRule.hashCode()) * 31) + Boolean.hashCode(this.required)) * 31) + this.restrictions.hashCode();
    }

    public String toString() {
        return "ConstructorDocFieldMeta(name=" + this.name + ", title=" + this.title + ", formatter=" + this.formatter + ", formatterRule=" + this.formatterRule + ", isRequired=" + this.required + ", restrictions=" + this.restrictions + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.formatter);
        dest.writeString(this.formatterRule);
        // The boolean is stored as the int 1 or 0; Creator turns any nonzero int back into true.
        dest.writeInt(this.required ? 1 : 0);
        // The restrictions' four values are written straight after required in the same Parcel.
        // ConstructorDocValueInputRestrictions.CREATOR must therefore read them from that exact
        // position.
        this.restrictions.writeToParcel(dest, flags);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<ConstructorDocFieldMeta> {
        public final ConstructorDocFieldMeta createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the four readString calls yield name,
            // title, formatter and formatterRule in write order, then the required int and the
            // restrictions follow. Any null string read here fails the constructor's null checks.
            return new ConstructorDocFieldMeta(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, ConstructorDocValueInputRestrictions.CREATOR.createFromParcel(parcel));
        }

        public final ConstructorDocFieldMeta[] newArray(int size) {
            return new ConstructorDocFieldMeta[size];
        }
    }
}
