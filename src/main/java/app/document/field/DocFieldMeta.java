/*
 * Immutable metadata for one document field: its name, whether it is required, the input
 * restrictions for its value, and a type string. It travels through an Android Parcel, with
 * writeToParcel writing name, required flag, the nested restrictions and then type, and the
 * creator reading them back in that same order, so both sides must change together. copy and
 * copy$default build altered copies. Equality and hashing use all four fields.
 */
package app.document.field;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocFieldMeta implements Parcelable {
    /**
     * Parcelable requires this static creator for Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DocFieldMeta> CREATOR = new DocFieldMetaCreator();
    private final boolean isRequired;
    private final String name;
    private final DocValueInputRestrictions restrictions;
    private final String type;

    /**
     * Kotlin's null checks throw at once if name, restrictions or type is null, so every instance
     * holds three non-null references.
     */
    public DocFieldMeta(String name, boolean isRequired, DocValueInputRestrictions restrictions, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.isRequired = isRequired;
        this.restrictions = restrictions;
        this.type = type;
    }

    /**
     * Each mask bit keeps the current value of one field: 1 name, 2 isRequired, 4 restrictions, 8
     * type. For example, mask 5 keeps name and restrictions and takes isRequired and type from the
     * arguments; marker is not read.
     */
    public static /* synthetic */ DocFieldMeta copy$default(DocFieldMeta docFieldMeta, String name, boolean isRequired, DocValueInputRestrictions restrictions, String type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = docFieldMeta.name;
        }
        if ((mask & 2) != 0) {
            isRequired = docFieldMeta.isRequired;
        }
        if ((mask & 4) != 0) {
            restrictions = docFieldMeta.restrictions;
        }
        if ((mask & 8) != 0) {
            type = docFieldMeta.type;
        }
        return docFieldMeta.copy(name, isRequired, restrictions, type);
    }

    public final DocFieldMeta copy(String name, boolean isRequired, DocValueInputRestrictions restrictions, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(type, "type");
        return new DocFieldMeta(name, isRequired, restrictions, type);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocFieldMeta)) {
            return false;
        }
        DocFieldMeta docFieldMeta = (DocFieldMeta) other;
        return Intrinsics.areEqual(this.name, docFieldMeta.name) && this.isRequired == docFieldMeta.isRequired && Intrinsics.areEqual(this.restrictions, docFieldMeta.restrictions) && Intrinsics.areEqual(this.type, docFieldMeta.type);
    }

    public final String getName() {
        return this.name;
    }

    public final DocValueInputRestrictions getRestrictions() {
        return this.restrictions;
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields compared
        // in equals, so equal objects get equal hashes.
        return (((((this.name.hashCode() * 31) + Boolean.hashCode(this.isRequired)) * 31) + this.restrictions.hashCode()) * 31) + this.type.hashCode();
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    public String toString() {
        return "DocFieldMeta(name=" + this.name + ", isRequired=" + this.isRequired + ", restrictions=" + this.restrictions + ", type=" + this.type + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeInt(this.isRequired ? 1 : 0);
        // The restrictions write their fields inline with no marker, so the reader must call
        // DocValueInputRestrictions.CREATOR at exactly this point.
        this.restrictions.writeToParcel(dest, flags);
        dest.writeString(this.type);
    }

    public static final class DocFieldMetaCreator implements Parcelable.Creator<DocFieldMeta> {
        @Override // android.os.Parcelable.Creator
        public DocFieldMeta createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which matches the write order; the required
            // flag is true for any non-zero int, and a null string read back fails the
            // constructor's checks.
            return new DocFieldMeta(parcel.readString(), parcel.readInt() != 0, DocValueInputRestrictions.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public DocFieldMeta[] newArray(int size) {
            return new DocFieldMeta[size];
        }
    }
}
