/*
 * Holds ten values, nine non-null strings and the boolean purchaseAmountType, each with a getter.
 * toString, hashCode and equals give the class value semantics over all ten. Amounts and dates are
 * kept as strings, so no parsing or format check happens here, and the getters return exactly the
 * text the caller passed.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class GetCurrencyRateOnlineRequest {

    public GetCurrencyRateOnlineRequest(String amount, boolean purchaseAmountType, String docDate, String bic, String saleCurrency, String saleAccount, String purchaseCurrency, String purchaseAccount, String commissionAccount, String executeDate) {
        super();
        // All nine strings are checked here; the boolean needs no check. A null anywhere throws
        // before any field is assigned, which is why hashCode and equals can use the fields
        // without null guards.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(saleCurrency, "saleCurrency");
        Intrinsics.checkNotNullParameter(saleAccount, "saleAccount");
        Intrinsics.checkNotNullParameter(purchaseCurrency, "purchaseCurrency");
        Intrinsics.checkNotNullParameter(purchaseAccount, "purchaseAccount");
        Intrinsics.checkNotNullParameter(commissionAccount, "commissionAccount");
        Intrinsics.checkNotNullParameter(executeDate, "executeDate");
        this.amount = amount;
        // The only primitive field. Its getter is named isPurchaseAmountType instead of get...,
        // following the JavaBeans naming for booleans.
        this.purchaseAmountType = purchaseAmountType;
        this.docDate = docDate;
        this.bic = bic;
        this.saleCurrency = saleCurrency;
        this.saleAccount = saleAccount;
        this.purchaseCurrency = purchaseCurrency;
        this.purchaseAccount = purchaseAccount;
        this.commissionAccount = commissionAccount;
        this.executeDate = executeDate;
    }

    private final String amount;
    public final String getAmount() {
        return this.amount;
    }

    private final boolean purchaseAmountType;
    public final boolean isPurchaseAmountType() {
        return this.purchaseAmountType;
    }

    private final String docDate;
    public final String getDocDate() {
        return this.docDate;
    }

    private final String bic;
    public final String getBic() {
        return this.bic;
    }

    private final String saleCurrency;
    public final String getSaleCurrency() {
        return this.saleCurrency;
    }

    private final String saleAccount;
    public final String getSaleAccount() {
        return this.saleAccount;
    }

    private final String purchaseCurrency;
    public final String getPurchaseCurrency() {
        return this.purchaseCurrency;
    }

    private final String purchaseAccount;
    public final String getPurchaseAccount() {
        return this.purchaseAccount;
    }

    private final String commissionAccount;
    public final String getCommissionAccount() {
        return this.commissionAccount;
    }

    private final String executeDate;
    public final String getExecuteDate() {
        return this.executeDate;
    }

    /**
     * Prints all ten fields in declaration order, with the flag shown as true or false.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetCurrencyRateOnlineRequest(amount=");
        builder.append(this.amount);
        builder.append(", purchaseAmountType=");
        builder.append(this.purchaseAmountType);
        builder.append(", docDate=");
        builder.append(this.docDate);
        builder.append(", bic=");
        builder.append(this.bic);
        builder.append(", saleCurrency=");
        builder.append(this.saleCurrency);
        builder.append(", saleAccount=");
        builder.append(this.saleAccount);
        builder.append(", purchaseCurrency=");
        builder.append(this.purchaseCurrency);
        builder.append(", purchaseAccount=");
        builder.append(this.purchaseAccount);
        builder.append(", commissionAccount=");
        builder.append(this.commissionAccount);
        builder.append(", executeDate=");
        builder.append(this.executeDate);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Folds the ten fields in declaration order with the multiplier 31, and int overflow wraps.
     * Boolean.hashCode gives 1231 for true and 1237 for false. Eight more fields follow the flag,
     * so flipping only the flag changes the result by 6*31^8, reduced modulo 2^32.
     */
    public int hashCode() {
        return ((((((((this.amount.hashCode() * 31 + Boolean.hashCode(this.purchaseAmountType)) * 31 + this.docDate.hashCode()) * 31 + this.bic.hashCode()) * 31 + this.saleCurrency.hashCode()) * 31 + this.saleAccount.hashCode()) * 31 + this.purchaseCurrency.hashCode()) * 31 + this.purchaseAccount.hashCode()) * 31 + this.commissionAccount.hashCode()) * 31 + this.executeDate.hashCode();
    }

    /**
     * The same instance returns true at once and non-instances return false. Then amount is
     * compared, then the flag with !=, then the remaining strings in declaration order, returning
     * false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GetCurrencyRateOnlineRequest)) {
                return false;
            } else {
                GetCurrencyRateOnlineRequest that = (GetCurrencyRateOnlineRequest)other;
                if (!Intrinsics.areEqual(this.amount, that.amount)) {
                    return false;
                } else if (this.purchaseAmountType != that.purchaseAmountType) {
                    return false;
                } else if (!Intrinsics.areEqual(this.docDate, that.docDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bic, that.bic)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.saleCurrency, that.saleCurrency)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.saleAccount, that.saleAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.purchaseCurrency, that.purchaseCurrency)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.purchaseAccount, that.purchaseAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.commissionAccount, that.commissionAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.executeDate, that.executeDate)) {
                    return false;
                }
            }
        }

        return true;
    }
    public static final int $stable = 0;
}
