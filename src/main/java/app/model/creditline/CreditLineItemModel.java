/*
 * Holds one credit line's contract details and available limit as an immutable value that can be
 * passed through an Android Parcel and compared by value. writeToParcel and
 * CreditLineItemCreator.createFromParcel move the eight fields in the same order, with the
 * BigDecimal limit as a Serializable and every other field as a string. id() returns only the id
 * string, while content() returns the hash code over all fields, so content() reflects changes to
 * any field and id() does not.
 */
package app.model.creditline;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import content.item.Item;

public final class CreditLineItemModel implements Item, Parcelable {

    /**
     * Stores the arguments without checks; hashCode dereferences every field except subtype, so
     * subtype is the only field that may be null in an object that gets hashed.
     */
    public CreditLineItemModel(String id, String contractNumber, String contractBeginDate,
                               String name, BigDecimal availableLimit, String currency, String trancheIssuingDeadline,
                               String subtype) {
        this.id = id;
        this.contractNumber = contractNumber;
        this.contractBeginDate = contractBeginDate;
        this.name = name;
        this.availableLimit = availableLimit;
        this.currency = currency;
        this.trancheIssuingDeadline = trancheIssuingDeadline;
        this.subtype = subtype;
    }

    public final String getId() {
        return id;
    }

    public final String getContractNumber() {
        return contractNumber;
    }

    public final String getContractBeginDate() {
        return contractBeginDate;
    }

    public final String getName() {
        return name;
    }

    public final BigDecimal getAvailableLimit() {
        return availableLimit;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getTrancheIssuingDeadline() {
        return trancheIssuingDeadline;
    }

    public final String getSubtype() {
        return subtype;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel; adding, removing or
        // reordering a field on one side only would shift every later value onto the wrong field.
        dest.writeString(id);
        dest.writeString(contractNumber);
        dest.writeString(contractBeginDate);
        dest.writeString(name);
        // Parcel has no BigDecimal method, so the limit goes through Java serialization and is
        // cast back to BigDecimal on read.
        dest.writeSerializable(availableLimit);
        dest.writeString(currency);
        dest.writeString(trancheIssuingDeadline);
        dest.writeString(subtype);
    }

    @Override
    public Object id() {
        return id;
    }

    @Override
    public Object content() {
        // Boxes hashCode(), so a change to any field, for example a new available limit, usually
        // gives a different value while id() stays the same.
        return this.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditLineItemModel)) {
            return false;
        }
        CreditLineItemModel other = (CreditLineItemModel) o;
        // Intrinsics.areEqual treats two nulls as equal; BigDecimal equality includes scale, so
        // limits of 1.0 and 1.00 make two otherwise identical models unequal.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(contractNumber, other.contractNumber)
                && Intrinsics.areEqual(contractBeginDate, other.contractBeginDate)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(availableLimit, other.availableLimit)
                && Intrinsics.areEqual(currency, other.currency)
                && Intrinsics.areEqual(trancheIssuingDeadline, other.trancheIssuingDeadline)
                && Intrinsics.areEqual(subtype, other.subtype);
    }

    @Override
    public int hashCode() {
        int result;
        // Folds the field hashes with multiplier 31 in declaration order; for example, an id hash
        // of 1 and a contractNumber hash of 2 give 1*31+2 = 33 after the second step. Only subtype
        // is null-guarded, adding 0 when absent.
        result = id.hashCode();
        result = result * 31 + contractNumber.hashCode();
        result = result * 31 + contractBeginDate.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + availableLimit.hashCode();
        result = result * 31 + currency.hashCode();
        result = result * 31 + trancheIssuingDeadline.hashCode();
        result = result * 31 + (subtype == null ? 0 : subtype.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SelectCreditLineItemModel(id=" + id + ", contractNumber=" + contractNumber + ", contractBeginDate="
                + contractBeginDate + ", name=" + name + ", availableLimit=" + availableLimit + ", currency="
                + currency + ", trancheIssuingDeadline=" + trancheIssuingDeadline + ", subtype=" + subtype + ")";
    }

    private final String id;
    private final String contractNumber;
    private final String contractBeginDate;
    private final String name;
    private final BigDecimal availableLimit;
    private final String currency;
    private final String trancheIssuingDeadline;
    private final String subtype;

    /**
     * Rebuilds a model by reading the fields in exactly the order writeToParcel wrote them.
     */
    public static final class CreditLineItemCreator implements Parcelable.Creator<CreditLineItemModel>{

        @Override
        public CreditLineItemModel createFromParcel(Parcel source) {
            String id = source.readString();
            String contractNumber = source.readString();
            String contractDate = source.readString();
            String name = source.readString();
            BigDecimal limit = (BigDecimal) source.readSerializable();
            String currency = source.readString();
            String deadline = source.readString();
            String subtype = source.readString();
            return new CreditLineItemModel(id, contractNumber, contractDate,
                    name, limit, currency, deadline, subtype);
        }

        @Override
        public CreditLineItemModel[] newArray(int size) {
            return new CreditLineItemModel[size];
        }
    }

    /**
     * Android finds a Parcelable's creator through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<CreditLineItemModel> CREATOR = new CreditLineItemCreator();
}
