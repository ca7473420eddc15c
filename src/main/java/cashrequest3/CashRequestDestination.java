/*
 * Holds one destination of a cash request: a position, a code, a name and an amount, with the last
 * three mapped to upper-case JSON keys. It acts as a list Item keyed by position and as a
 * Parcelable. The default-argument constructor and copy$default both read bit masks: bit 1 means
 * position, 2 code, 4 name and 8 amount. The no-argument constructor sets all four bits to get
 * default values, and copy$default keeps the source's values for set bits before calling copy.
 */
package cashrequest3;

import content.item.Item;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.ext.StringExtKt;

import qu.c_2;

import com.google.gson.annotations.SerializedName;

public final class CashRequestDestination implements Item, Parcelable {
    private final int position;
    @c_2("CODE") @SerializedName("CODE")
    private final String code;
    @c_2("DESCRIPTION") @SerializedName("DESCRIPTION")
    private final String name;
    @c_2("AMOUNT") @SerializedName("AMOUNT")
    private final BigDecimal amount;
    public static final Parcelable.Creator<CashRequestDestination> CREATOR = new CashRequestDestinationCreator();

    public CashRequestDestination(int position, String code, String name, BigDecimal amount) {
        this.position = position;
        this.code = code;
        this.name = name;
        this.amount = amount;
    }

    public CashRequestDestination() {
        // Mask 15 sets all four bits, giving position -1, StringExtKt.emptyText for code and name,
        // and BigDecimal.ZERO for amount.
        this(0, null, null, null, 15, null);
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public Object content() {
        return hashCode();
    }

    @Override
    public Object id() {
        // Instances built by the no-argument constructor all share id -1.
        return Integer.valueOf(this.position);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashRequestDestinationModel(position=");
        sb.append(this.position);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = Integer.valueOf(this.position).hashCode();
        int hashCode2 = this.code.hashCode();
        // The fields are combined in the order position, code, name, amount: ((31 * position +
        // code hash) * 31 + name hash) * 31 + amount hash.
        return this.amount.hashCode() + ((((hashCode2 + (hashCode * 31)) * 31) + this.name.hashCode()) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashRequestDestination)) {
            return false;
        }
        CashRequestDestination cashRequestDestination = (CashRequestDestination) obj;
        if (this.position != cashRequestDestination.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, cashRequestDestination.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cashRequestDestination.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, cashRequestDestination.amount);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int, string, string, serializable; the creator reads them back in the same
        // order.
        dest.writeInt(this.position);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeSerializable(this.amount);
    }

    public static final class CashRequestDestinationCreator implements Parcelable.Creator<CashRequestDestination> {
        @Override
        // android.os.Parcelable.Creator
        public CashRequestDestination createFromParcel(Parcel parcel) {
            return new CashRequestDestination(parcel.readInt(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        // android.os.Parcelable.Creator
        public CashRequestDestination[] newArray(int i) {
            return new CashRequestDestination[i];
        }
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CashRequestDestination(int position, String code, String name, BigDecimal amount, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 replaces code and name with emptyText while position and amount come
        // from the arguments.
        this((mask & 1) != 0 ? -1 : position, (mask & 2) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : code, (mask & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : name, (mask & 8) != 0 ? BigDecimal.ZERO : amount);
    }

    // Each bit set in mask keeps the source's value for the matching argument.
    public static CashRequestDestination copy$default(CashRequestDestination cashRequestDestination, int position, String code, String name, BigDecimal amount, int mask, Object marker) {
        // For example, mask 7 keeps the source's position, code and name and takes only the new
        // amount.
        if ((mask & 1) != 0) {
            position = cashRequestDestination.position;
        }
        if ((mask & 2) != 0) {
            code = cashRequestDestination.code;
        }
        if ((mask & 4) != 0) {
            name = cashRequestDestination.name;
        }
        if ((mask & 8) != 0) {
            amount = cashRequestDestination.amount;
        }
        return cashRequestDestination.copy(position, code, name, amount);
    }

    /**
     * Always builds a new instance; the receiver's own fields are not read here.
     */
    public final CashRequestDestination copy(int position, String code, String name, BigDecimal amount) {
        return new CashRequestDestination(position, code, name, amount);
    }
}
