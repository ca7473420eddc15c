/*
 * Immutable thesaurus entry holding four non-null strings, used as an Item and passed on as a
 * Parcelable. CREATOR rebuilds it by reading the strings in the order writeToParcel writes them:
 * id, name, secondaryField, code. Every constructor path ends in the four-argument constructor,
 * which rejects nulls. Equality, hashing and content() derive from all four fields, while id()
 * exposes only the id.
 */
package app.thesaurus.model;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;

public final class FullScreenThesaurusItem implements ThesaurusItem {

    /**
     * Must stay in step with writeToParcel: a change to the field order or count there must be
     * mirrored in createFromParcel.
     */
    public static final Parcelable.Creator<FullScreenThesaurusItem> CREATOR = new FullScreenThesaurusItemCreator();
    private final String id;
    private final String name;
    private final String secondaryField;
    private final String code;

    public static final class FullScreenThesaurusItemCreator implements Parcelable.Creator<FullScreenThesaurusItem> {
        @Override // android.os.Parcelable.Creator
        public final FullScreenThesaurusItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can yield null, which the four-argument constructor rejects through its
            // not-null checks, so a parcel holding a null string fails here.
            return new FullScreenThesaurusItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final FullScreenThesaurusItem[] newArray(int i) {
            return new FullScreenThesaurusItem[i];
        }
    }

    public FullScreenThesaurusItem() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the null arguments are never used.
        this(null, null, null, null, 15, null);
    }

    /**
     * Each set mask bit uses StringExtKt.emptyText(StringCompanionObject.INSTANCE) instead of the argument: 1 is id, 2 is
     * name, 4 is secondaryField, 8 is code.
     */
    public FullScreenThesaurusItem(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str,
                (i & 2) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str2,
                (i & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str3,
                (i & 8) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str4);
    }

    @Override // content.item.Item
    public final Object content() {
        // Content is the boxed hashCode, so it changes when any field changes; for id "1", name
        // "A", secondaryField "B", code "C" it is 1524337.
        return Integer.valueOf(hashCode());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreenThesaurusItem)) {
            return false;
        }
        FullScreenThesaurusItem fullscreenThesaurusItemModel = (FullScreenThesaurusItem) obj;
        // Field-by-field equality over all four strings, in agreement with hashCode, which mixes
        // the same fields.
        return Intrinsics.areEqual(this.id, fullscreenThesaurusItemModel.id) && Intrinsics.areEqual(this.name, fullscreenThesaurusItemModel.name) && Intrinsics.areEqual(this.secondaryField, fullscreenThesaurusItemModel.secondaryField) && Intrinsics.areEqual(this.code, fullscreenThesaurusItemModel.code);
    }

    @Override // app.thesaurus.model.ThesaurusItem
    public final String getSecondaryField() {
        return this.secondaryField;
    }

    @Override // app.thesaurus.model.ThesaurusItem
    public String getCode() {
        return this.code;
    }

    @Override // app.thesaurus.model.ThesaurusItem
    public String getId() {
        return this.id;
    }

    @Override // app.thesaurus.model.ThesaurusItem
    public String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Expands to id*31^3 + name*31^2 + secondaryField*31 + code, with int overflow wrapping;
        // the fields are non-null, so no null check is needed.
        return this.code.hashCode() + ((this.secondaryField.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override // content.item.Item
    public final Object id() {
        // Only the id identifies the item, so two items with equal ids but different names share
        // an id yet are not equal.
        return this.id;
    }

    public final String toString() {
        return "FullScreenThesaurusItemModel(id=" + this.id + ", name=" + this.name + ", secondaryField=" + this.secondaryField + ", code=" + this.code + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.secondaryField);
        parcel.writeString(this.code);
    }

    public FullScreenThesaurusItem(String str, String str2, String str3, String str4) {
        // These checks guard every constructor path, including parcel reads, and keep hashCode
        // from dereferencing null.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "secondaryField");
        Intrinsics.checkNotNullParameter(str4, "code");
        this.id = str;
        this.name = str2;
        this.secondaryField = str3;
        this.code = str4;
    }
}
