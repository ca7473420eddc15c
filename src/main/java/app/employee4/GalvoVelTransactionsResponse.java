/*
 * Holds one transaction record made of sixteen String fields: identifiers, an operation time,
 * amounts such as amountCredit, amountDebit, ndsAmount and commission, and account, contractor,
 * merchant and status details. Amounts stay text, so nothing here does arithmetic or rounding, and
 * equality compares their exact spelling. The class declares no constructor or setter, and it has
 * one getter per field. equals, hashCode and toString all treat the full set of sixteen fields as
 * the record's value.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoVelTransactionsResponse {

    private String id;
    private String uip;
    private String sbpOperId;
    /**
     * The operation time stays unparsed text, and no method here converts it.
     */
    private String sbpOperTime;
    /**
     * Because amounts are strings, "10.0" and "10.00" count as different values in equals and
     * hashCode.
     */
    private String amountCredit;
    private String amountDebit;
    private String ndsAmount;
    private String commission;
    private String clientAccount;
    private String contractorName;
    private String paymentPurpose;
    private String contractorInn;
    private String sydaTro;
    private String contractorBankName;
    private String merchantName;
    private String status;

    public final String getAmountCredit() {
        return this.amountCredit;
    }

    public final String getAmountDebit() {
        return this.amountDebit;
    }

    public final String getClientAccount() {
        return this.clientAccount;
    }

    public final String getCommission() {
        return this.commission;
    }

    public final String getSydaTro() {
        return this.sydaTro;
    }

    /**
     * Walks all sixteen fields in declaration order with Intrinsics.areEqual, returning false at
     * the first pair that differs; two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

     if (!(obj instanceof GalvoVelTransactionsResponse)) {
            return false;
        }

     GalvoVelTransactionsResponse other = (GalvoVelTransactionsResponse) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

     if (!Intrinsics.areEqual(this.uip, other.uip)) {
            return false;
        }

     if (!Intrinsics.areEqual(this.sbpOperId, other.sbpOperId)) {
            return false;
        }

     if (!Intrinsics.areEqual(this.sbpOperTime, other.sbpOperTime)) {
            return false;
        }

     if (!Intrinsics.areEqual(this.amountCredit, other.amountCredit)) {
            return false;
        }

     if (!Intrinsics.areEqual(this.amountDebit, other.amountDebit)) {
            return false;
        }

     if (!Intrinsics.areEqual(this.ndsAmount, other.ndsAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, other.commission)) {
            return false;
        }
 if (!Intrinsics.areEqual(this.clientAccount, other.clientAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractorName, other.contractorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPurpose, other.paymentPurpose)) {
            return false;
        }
 if (!Intrinsics.areEqual(this.contractorInn, other.contractorInn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sydaTro, other.sydaTro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractorBankName, other.contractorBankName)) {
            return false;
        }
if (!Intrinsics.areEqual(this.merchantName, other.merchantName)) {
            return false;
        }
if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
return true;
    }


    public final String getContractorBankName() {
        return this.contractorBankName;
    }

    public final String getContractorInn() {
        return this.contractorInn;

    }

public final String getContractorName() {
        return this.contractorName;
    }

    /**
     * Mixes the sixteen fields in the same order as equals, multiplying by 31 before each one, so
     * equal records hash equally. The last step is folded into the return. Example: if the running
     * value before status is h, the result is 31*h plus status's hash, or just 31*h when status is
     * null.
     */
    public int hashCode() {
        int h = 0;
        h = h * 31 + this.id.hashCode();
        h = (h * 31) + (this.uip == null ? 0 : this.uip.hashCode());
        h = (h * 31) + (this.sbpOperId == null ? 0 : this.sbpOperId.hashCode());
        h = (h * 31) + (this.sbpOperTime == null ? 0 : this.sbpOperTime.hashCode());
        h = (h * 31) + (this.amountCredit == null ? 0 : this.amountCredit.hashCode());
        h = (h * 31) + (this.amountDebit == null ? 0 : this.amountDebit.hashCode());
        h = (h * 31) + (this.ndsAmount == null ? 0 : this.ndsAmount.hashCode());
        h = (h * 31) + (this.commission == null ? 0 : this.commission.hashCode());
        h = (h * 31) + (this.clientAccount == null ? 0 : this.clientAccount.hashCode());
        h = (h * 31) + (this.contractorName == null ? 0 : this.contractorName.hashCode());
        h = (h * 31) + (this.paymentPurpose == null ? 0 : this.paymentPurpose.hashCode());
        h = (h * 31) + (this.contractorInn == null ? 0 : this.contractorInn.hashCode());
        h = (h * 31) + (this.sydaTro == null ? 0 : this.sydaTro.hashCode());
        h = (h * 31) + (this.contractorBankName == null ? 0 : this.contractorBankName.hashCode());
        h = (h * 31) + (this.merchantName == null ? 0 : this.merchantName.hashCode());
        return (h * 31) + (this.status == null ? 0 : this.status.hashCode());
    }

    public final String getId() {
        return this.id;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getNdsAmount() {
        return this.ndsAmount;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    public final String getSbpOperId() {
        return this.sbpOperId;
    }

    public final String getSbpOperTime() {
        return this.sbpOperTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUip() {
        return this.uip;
    }

    /**
     * Labels every field by name, and null fields print as "null".
     */
    public String toString() {
        return "GalvoVelTransactionsResponse(id=" + this.id + ", uip=" + this.uip + ", sbpOperId=" + this.sbpOperId + ", sbpOperTime=" + this.sbpOperTime + ", amountCredit=" + this.amountCredit + ", amountDebit=" + this.amountDebit + ", ndsAmount=" + this.ndsAmount + ", commission=" + this.commission + ", clientAccount=" + this.clientAccount + ", contractorName=" + this.contractorName + ", paymentPurpose=" + this.paymentPurpose + ", contractorInn=" + this.contractorInn + ", sydaTro=" + this.sydaTro + ", contractorBankName=" + this.contractorBankName + ", merchantName=" + this.merchantName + ", status=" + this.status + ')';
    }

}
