/*
 * Holds a SWIFT thesaurus bank as six non-null strings and carries it through a Parcel.
 * writeToParcel writes the fields in constructor order and CREATOR reads them back in that same
 * order, so the two must change together. Equality and hash cover all six fields, while id() gives
 * only the id and content() gives the whole model.
 */
package domain.bank;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;
import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Objects;

/**
 * A bank of the SWIFT thesaurus: its SWIFT/BIC code as id, name, country code, city and address.
 * The country code is also the item's code. Travels back from the thesaurus screen in an intent.
 */
public class BankSwiftModel implements ThesaurusItem {
    public static final Parcelable.Creator<BankSwiftModel> CREATOR = new Parcelable.Creator<BankSwiftModel>() {
        @Override
        public BankSwiftModel createFromParcel(Parcel in) {
            // Reads are positional, so the six strings come back in the order writeToParcel wrote
            // them; a null string read from the parcel makes the constructor's checks throw.
            return new BankSwiftModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public BankSwiftModel[] newArray(int size) {
            return new BankSwiftModel[size];
        }
    };

    private final String id;
    private final String name;
    private final String secondaryField;
    private final String countryCode;
    private final String city;
    private final String address;

    public BankSwiftModel(String id, String name, String secondaryField, String countryCode, String city, String address) {
        // Each argument is checked for null before any field is set, so a built model never holds
        // a null field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(secondaryField, "secondaryField");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.name = name;
        this.secondaryField = secondaryField;
        this.countryCode = countryCode;
        this.city = city;
        this.address = address;
    }

    /**
     * Kotlin default-argument form: bit 4 of mask gives secondaryField its default, the empty text.
     */
    public BankSwiftModel(String id, String name, String secondaryField, String countryCode, String city, String address, int mask, DefaultConstructorMarker marker) {
        // With mask 4 the passed secondaryField is ignored and replaced by
        // StringExtKt.getEmptyText's result; with mask 0 it is kept. The other arguments are
        // passed through whatever the mask holds, and marker is not read.
        this(id, name, (mask & 4) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : secondaryField, countryCode, city, address);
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
    public String getSecondaryField() {
        return this.secondaryField;
    }

    @Override
    public String getCode() {
        // getCode answers with the country code, not the SWIFT code, which is the id.
        return this.countryCode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public Object id() {
        // Returns the same string as getId(), while content() returns the model itself, whose
        // equals compares all six fields.
        return this.id;
    }

    @Override
    public Object content() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankSwiftModel)) {
            return false;
        }
        BankSwiftModel that = (BankSwiftModel) other;
        // Fields are compared with String.equals directly, which the constructor's non-null checks
        // allow.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.secondaryField.equals(that.secondaryField)
                && this.countryCode.equals(that.countryCode) && this.city.equals(that.city) && this.address.equals(that.address);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal models hash alike.
        return Objects.hash(this.id, this.name, this.secondaryField, this.countryCode, this.city, this.address);
    }

    @Override
    public String toString() {
        return "BankSwiftModel(id=" + this.id + ", name=" + this.name + ", secondaryField=" + this.secondaryField
                + ", countryCode=" + this.countryCode + ", city=" + this.city + ", address=" + this.address + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.secondaryField);
        out.writeString(this.countryCode);
        out.writeString(this.city);
        out.writeString(this.address);
    }
}
