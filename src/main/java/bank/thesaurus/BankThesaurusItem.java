/*
 * Holds one bank entry as five non-null strings and exposes it through the ThesaurusItem getters
 * and the id() and content() accessors. It can travel through an Android Parcel: writeToParcel
 * writes the fields in declaration order and ParcelCreator reads them back in that same order.
 * Equality, hashing and content() all depend on the full set of five fields. An item built from an
 * empty string array is still valid, because the constructor rejects only nulls.
 */
package bank.thesaurus;

import app.ext.StringExtKt;
import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankThesaurusItem implements ThesaurusItem {

    /**
     * Android finds this static CREATOR field by name when rebuilding instances from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BankThesaurusItem> CREATOR = new ParcelCreator();
    private final String id;
    private final String name;
    private final String secondaryField;
    private final String code;
    private final String billCorAccount;

    public BankThesaurusItem(String id, String name, String secondaryField,
                             String code, String billCorAccount) {
        // Each check throws if its argument is null, so every field is non-null afterwards.
        // hashCode relies on this and calls hashCode() on each field without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(secondaryField, "secondaryField");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(billCorAccount, "billCorAccount");
        this.id = id;
        this.name = name;
        this.secondaryField = secondaryField;
        this.code = code;
        this.billCorAccount = billCorAccount;
    }

    // Bits set in the mask replace the matching leading arguments with empty text.
    public BankThesaurusItem(String id, String name, String secondaryField, String code, String billCorAccount, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) replaces id and secondaryField with empty text. No
        // bit covers billCorAccount, so it is always taken as given. The marker argument is never
        // read.
        this((mask & 1) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : id, (mask & 2) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : name, (mask & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : secondaryField, (mask & 8) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : code, billCorAccount);
    }

    public final String getBillCorAccount() {
        return this.billCorAccount;
    }

    @Override
    public Object content() {
        // Two items with equal fields report equal content. Unequal items can also collide,
        // because the value is only an int hash.
        return Integer.valueOf(hashCode());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankThesaurusItem)) {
            return false;
        }
        BankThesaurusItem bankThesaurusItem = (BankThesaurusItem) other;
        // Compares the same five fields that hashCode mixes, which keeps equal items hashing
        // alike. areEqual tolerates nulls, although the constructor never lets one in.
        if (!Intrinsics.areEqual(this.id, bankThesaurusItem.id) || !Intrinsics.areEqual(this.name, bankThesaurusItem.name) || !Intrinsics.areEqual(this.secondaryField, bankThesaurusItem.secondaryField) || !Intrinsics.areEqual(this.code, bankThesaurusItem.code) || !Intrinsics.areEqual(this.billCorAccount, bankThesaurusItem.billCorAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public String getSecondaryField() {
        return this.secondaryField;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31 and lets int overflow wrap silently.
        // Changing the order or the set of fields changes every hash and every content() value.
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.secondaryField.hashCode()) * 31) + this.code.hashCode()) * 31) + this.billCorAccount.hashCode();
    }

    @Override
    public Object id() {
        // Returns the same string as getId(), typed as Object for the interface.
        return getId();
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String secondaryField = this.secondaryField;
        String code = this.code;
        String billCorAccount = this.billCorAccount;
        return "BankRussianSwiftFullScreenThesaurusItemModel(id=" + id + ", name=" + name + ", secondaryField=" + secondaryField + ", code=" + code + ", billCorAccount=" + billCorAccount + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match the read order in createFromParcel, or fields come back
        // swapped.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.secondaryField);
        dest.writeString(this.code);
        dest.writeString(this.billCorAccount);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BankThesaurusItem> {
        @Override
        public final BankThesaurusItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads line up with the write
            // order. If the parcel yields a null string, the constructor's null check throws.
            return new BankThesaurusItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final BankThesaurusItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BankThesaurusItem[size];
        }
    }
}
