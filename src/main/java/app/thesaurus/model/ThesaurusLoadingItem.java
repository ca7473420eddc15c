/*
 * Placeholder thesaurus entry that stores the same four non-null strings as a full entry but
 * presents a fixed identity as an Item. Parceling writes and reads id, name, secondaryField and
 * code in that order, and every constructor path ends in the four-argument constructor, which
 * rejects nulls. Unlike id() and content(), equals and hashCode still compare all four fields.
 */
package app.thesaurus.model;

import kotlin.Unit;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;

public final class ThesaurusLoadingItem implements ThesaurusItem {

    /**
     * createFromParcel reads four strings in the order writeToParcel writes them; a null read is
     * rejected by the constructor's checks.
     */
    public static final Parcelable.Creator<ThesaurusLoadingItem> CREATOR = new ThesaurusLoadingItemCreator();
    private final String id;
    private final String name;
    private final String secondaryField;
    private final String code;

    public static final class ThesaurusLoadingItemCreator implements Parcelable.Creator<ThesaurusLoadingItem> {
        @Override // android.os.Parcelable.Creator
        public final ThesaurusLoadingItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ThesaurusLoadingItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ThesaurusLoadingItem[] newArray(int i) {
            return new ThesaurusLoadingItem[i];
        }
    }

    public ThesaurusLoadingItem() {
        // Mask 15 sets all four bits, so each field takes the empty-text default.
        this(null, null, null, null, 15, null);
    }

    /**
     * Bit 1 replaces id, 2 name, 4 secondaryField and 8 code with the empty-text default; with
     * mask 5 only id and secondaryField are replaced.
     */
    public ThesaurusLoadingItem(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str,
                (i & 2) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str2,
                (i & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str3,
                (i & 8) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str4);
    }

    @Override // content.item.Item
    public final Object content() {
        // Every loading item reports the same content, Unit.INSTANCE, whatever its fields hold.
        return Unit.INSTANCE;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThesaurusLoadingItem)) {
            return false;
        }
        ThesaurusLoadingItem thesaurusLoadingModel = (ThesaurusLoadingItem) obj;
        // Two loading items with different names are unequal here even though id() and content()
        // report the same value for both.
        return Intrinsics.areEqual(this.id, thesaurusLoadingModel.id) && Intrinsics.areEqual(this.name, thesaurusLoadingModel.name) && Intrinsics.areEqual(this.secondaryField, thesaurusLoadingModel.secondaryField) && Intrinsics.areEqual(this.code, thesaurusLoadingModel.code);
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
        // Same formula as the full entry: id*31^3 + name*31^2 + secondaryField*31 + code, wrapping
        // on overflow.
        return this.code.hashCode() + ((this.secondaryField.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override // content.item.Item
    public final Object id() {
        // Every loading item returns Unit.INSTANCE as its id, whatever its id field holds; getId()
        // still returns the stored string.
        return Unit.INSTANCE;
    }

    public final String toString() {
        // The label reads ThesaurusLoadingModel, not the class name.
        return "ThesaurusLoadingModel(id=" + this.id + ", name=" + this.name + ", secondaryField=" + this.secondaryField + ", code=" + this.code + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.secondaryField);
        parcel.writeString(this.code);
    }

    public ThesaurusLoadingItem(String str, String str2, String str3, String str4) {
        // Not-null checks here guard every constructor path, including parcel reads.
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
