/*
 * Holds one banknote line of a cash request: a type code, a denomination, a quantity and an
 * amount, each mapped to an upper-case JSON key. It serves as a list Item and as a Parcelable, and
 * equals and hashCode use all four fields. The field order written by writeToParcel must match the
 * order read by CashRequestBanknoteCreator.
 */
package cashrequest3;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

import app.model4.CashType;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import qu.c_2;

import com.google.gson.annotations.SerializedName;

public final class CashRequestBanknote implements Item, Parcelable {
    @c_2("AMOUNT") @SerializedName("AMOUNT")
    private final BigDecimal amount;
    @c_2("DENOMINATION") @SerializedName("DENOMINATION")
    private final int denomination;
    @c_2("QUANTITY") @SerializedName("QUANTITY")
    private final int quantity;
    @c_2("TYPE") @SerializedName("TYPE")
    private final String typeCode;
    public static final Parcelable.Creator<CashRequestBanknote> CREATOR = new CashRequestBanknoteCreator();

    public CashRequestBanknote(String typeCode, int denomination, int quantity, BigDecimal amount) {
        this.typeCode = typeCode;
        this.denomination = denomination;
        this.quantity = quantity;
        this.amount = amount;
    }

    /**
     * An unknown or unmatched code falls back to BANKNOTE, so this never returns null.
     */
    public final CashType getType() {
        CashType cashType = CashType.Companion.fromCode(this.typeCode);
        return cashType == null ? CashType.BANKNOTE : cashType;
    }

    public final int getDenomination() {
        return this.denomination;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public Object content() {
        // content changes whenever any field changes, while id tracks only the denomination.
        return hashCode();
    }

    @Override
    public Object id() {
        // Two banknotes with the same denomination share an id even when their quantities or types
        // differ.
        return Integer.valueOf(this.denomination);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashRequestBanknoteModel(typeCode=");
        sb.append(this.typeCode);
        sb.append(", denomination=");
        sb.append(this.denomination);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Integer.valueOf(x).hashCode() is x, so for type hash h, denomination 100, quantity 2 and
        // amount hash a the result is ((31h + 100) * 31 + 2) * 31 + a.
        int hashCode = this.typeCode.hashCode();
        int denominationValue = this.denomination;
        int hashCode2 = Integer.valueOf(denominationValue).hashCode();
        int quantityValue = this.quantity;
        return ((((hashCode2 + (hashCode * 31)) * 31) + Integer.valueOf(quantityValue).hashCode()) * 31) + this.amount.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashRequestBanknote)) {
            return false;
        }
        CashRequestBanknote cashRequestBanknote = (CashRequestBanknote) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(this.typeCode, cashRequestBanknote.typeCode)) {
            return false;
        }
        if (this.denomination != cashRequestBanknote.denomination) {
            return false;
        }
        if (this.quantity != cashRequestBanknote.quantity) {
            return false;
        }
        // BigDecimal equality is scale-sensitive, so amounts 1.0 and 1.00 make two banknotes
        // unequal.
        return Intrinsics.areEqual(this.amount, cashRequestBanknote.amount);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Written as string, int, int, serializable; createFromParcel must read in exactly this
        // order.
        dest.writeString(this.typeCode);
        dest.writeInt(this.denomination);
        dest.writeInt(this.quantity);
        dest.writeSerializable(this.amount);
    }

    public static final class CashRequestBanknoteCreator implements Parcelable.Creator<CashRequestBanknote> {
        @Override
        // android.os.Parcelable.Creator
        public CashRequestBanknote createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the two readInt calls fill denomination
            // and then quantity.
            return new CashRequestBanknote(parcel.readString(), parcel.readInt(), parcel.readInt(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        // android.os.Parcelable.Creator
        public CashRequestBanknote[] newArray(int i) {
            return new CashRequestBanknote[i];
        }
    }
}
