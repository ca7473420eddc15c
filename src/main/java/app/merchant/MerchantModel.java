/*
 * Immutable Parcelable holder for a merchant's ten text fields, with field-by-field equality,
 * hashing and string form, plus a helper that normalizes the phone number. The constructor
 * requires every field to be non-null. writeToParcel, MerchantModelCreator and the constructor's
 * parameter list all use the same fixed field order, so any change to one must be made in all
 * three. getNormalizedPhone is the only derived value; it rewrites the stored phone and passes it
 * to MoneyFormatter.normalizeCode.
 */
package app.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MerchantModel implements Parcelable {
    /**
     * Rebuilds instances by reading the fields back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MerchantModel> CREATOR = new MerchantModelCreator();
    private final String address;
    private final String city;
    private final String country;
    /**
     * Has no getter; it is read only by equals, hashCode, toString and the parcel.
     */
    private final String countryCode;
    private final String countrySubdivisionCode;
    private final String id;
    private final String index;
    private final String mccCodeWithName;
    private final String name;
    /**
     * Has no getter; outside equals, hashCode, toString and the parcel it is exposed only through
     * getNormalizedPhone.
     */
    private final String phone;

    /**
     * A null argument throws from checkNotNullParameter before any field is assigned.
     */
    public MerchantModel(String name, String id, String mccCodeWithName, String phone, String country, String index, String countryCode, String countrySubdivisionCode, String city, String address) {

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mccCodeWithName, "mccCodeWithName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countrySubdivisionCode, "countrySubdivisionCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");

        this.name = name;
        this.id = id;
        this.mccCodeWithName = mccCodeWithName;
        this.phone = phone;
        this.country = country;
        this.index = index;
        this.countryCode = countryCode;
        this.countrySubdivisionCode = countrySubdivisionCode;
        this.city = city;
        this.address = address;

    }

    // Turns a leading "00" or "+00" into "+" before formatting
    public final String getNormalizedPhone() {
        String separatedPhoneNumber;
        // A '+' anywhere in the number, not just at the start, selects this branch; then only a
        // leading '+00' is rewritten, so '+00123' becomes '+123' while '+123' passes through
        // unchanged.
        if (StringsKt.contains(this.phone, "+", false)) {
            separatedPhoneNumber = this.phone;
            if (StringsKt.startsWith(separatedPhoneNumber, "+00", false)) {
                separatedPhoneNumber = "+" + StringsKt.removePrefix(separatedPhoneNumber, (CharSequence) "+00");
            }
        } else {
            // Without any '+', one is always prefixed and at most one leading '00' is removed:
            // '00123' and '123' both become '+123'.
            separatedPhoneNumber = "+" + StringsKt.removePrefix(this.phone, (CharSequence) "00");
        }
        return MoneyFormatter.normalizeCode(separatedPhoneNumber);
    }


    public String getAddress() {
        return this.address;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    /**
     * Only strings are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }


    public String getCountrySubdivisionCode() {
        return this.countrySubdivisionCode;
    }


    /**
     * Compares all ten fields in constructor order and returns false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MerchantModel)) {
            return false;
        }
        MerchantModel other = (MerchantModel) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mccCodeWithName, other.mccCodeWithName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countrySubdivisionCode, other.countrySubdivisionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }

        return Intrinsics.areEqual(this.address, other.address);
    }

    public String getIndex() {
        return this.index;
    }


    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getMccCodeWithName() {
        return this.mccCodeWithName;
    }

    /**
     * Combines the same ten fields as equals with the multiplier 31, so equal models hash equally;
     * int overflow simply wraps. The fields are dereferenced without null checks because the
     * constructor rejects nulls.
     */
    public int hashCode() {
        return (((((((((((((((((getName().hashCode() * 31) + getId().hashCode()) * 31) + getMccCodeWithName().hashCode()) * 31) + this.phone.hashCode()) * 31) + getCountry().hashCode()) * 31) + getIndex().hashCode()) * 31) + this.countryCode.hashCode()) * 31) + getCountrySubdivisionCode().hashCode()) * 31) + getCity().hashCode()) * 31) + getAddress().hashCode();
    }

    public String toString() {
        // Lists all ten fields, phone and countryCode included, in constructor order.
        return "MerchantScreenModel(name=" + getName() + ", id=" + getId() + ", mccCodeWithName=" + getMccCodeWithName() + ", phone=" + this.phone + ", country=" + getCountry() + ", index=" + getIndex() + ", countryCode=" + this.countryCode + ", countrySubdivisionCode=" + getCountrySubdivisionCode() + ", city=" + getCity() + ", address=" + getAddress() + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.mccCodeWithName);
        parcel.writeString(this.phone);
        parcel.writeString(this.country);
        parcel.writeString(this.index);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.countrySubdivisionCode);
        parcel.writeString(this.city);
        parcel.writeString(this.address);
    }

    public static final class MerchantModelCreator implements Parcelable.Creator<MerchantModel> {
        public MerchantModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The ten sequential reads map positionally onto the constructor; if readString
            // returned null, the constructor would throw.
            return new MerchantModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the requested size whose elements are all null.
         */
        public MerchantModel[] newArray(int size) {
            return new MerchantModel[size];
        }
    }
}
