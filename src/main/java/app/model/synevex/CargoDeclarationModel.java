/*
 * Read-only list item for a cargo declaration that pairs a declaration number with an amount. Both
 * fields carry c_2 keys and are never assigned inside this class. The number serves as the item
 * id, and the hash of both fields serves as its content value.
 */
package app.model.synevex;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import qu.c_2;

public final class CargoDeclarationModel implements Item {

    @c_2("GTD")
    private String number;

    @c_2("AMOUNT")
    private String amount;

    public final String getAmount() {
        return amount;
    }

    public final String getNumber() {
        return this.number;
    }

    /**
     * Returns the boxed hash of number and amount. The content value can therefore change when
     * either field changes, while id stays tied to the number.
     */
    @Override
    public Object content() {
        return hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoDeclarationModel)) {
            return false;
        } else {
            CargoDeclarationModel cargoDeclarationModel = (CargoDeclarationModel) other;
            if (!Intrinsics.areEqual(this.number, cargoDeclarationModel.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, cargoDeclarationModel.amount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.number.hashCode() * 31 + this.amount.hashCode();
    }

    @Override
    public Object id() {
        return this.number;
    }

    @Override
    public String toString() {
        return "CargoDeclarationModel(number=" + this.number + ", amount=" + this.amount + ")";
    }
}
