/*
 * Immutable row model for a contractor that can be picked for an SBP payment, holding the QR id,
 * member data, legal name, amount, purpose and a delete flag. The constructor rejects a null for
 * any string field. id() returns the QR id, while content() returns the hash of every field. So
 * two rows with the same QR id but a different amount share id() and differ in content(). equals,
 * hashCode and toString all cover the same seven fields.
 */
package qn;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

public final class SelectContractorForSbpPaymentItemModel implements Item {
    private final String amount;
    private final boolean canDelete;
    private final String legalName;
    /**
     * Has no getter; it is used only by equals, hashCode and toString.
     */
    private final String memberId;
    private final String memberName;
    private final String paymentPurpose;
    private final String qrId;

    /**
     * A null for any string parameter throws before any field is assigned, so the String getters
     * never return null.
     */
    public SelectContractorForSbpPaymentItemModel(String qrId, String memberId, String memberName, String legalName, String amount, String paymentPurpose, boolean canDelete) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        Intrinsics.checkNotNullParameter(legalName, "legalName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(paymentPurpose, "paymentPurpose");
        this.qrId = qrId;
        this.memberId = memberId;
        this.memberName = memberName;
        this.legalName = legalName;
        this.amount = amount;
        this.paymentPurpose = paymentPurpose;
        this.canDelete = canDelete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectContractorForSbpPaymentItemModel)) {
            return false;
        }
        SelectContractorForSbpPaymentItemModel selectContractorForSbpPaymentItemModel = (SelectContractorForSbpPaymentItemModel) other;
        return Intrinsics.areEqual(this.qrId, selectContractorForSbpPaymentItemModel.qrId) && Intrinsics.areEqual(this.memberId, selectContractorForSbpPaymentItemModel.memberId) && Intrinsics.areEqual(this.memberName, selectContractorForSbpPaymentItemModel.memberName) && Intrinsics.areEqual(this.legalName, selectContractorForSbpPaymentItemModel.legalName) && Intrinsics.areEqual(this.amount, selectContractorForSbpPaymentItemModel.amount) && Intrinsics.areEqual(this.paymentPurpose, selectContractorForSbpPaymentItemModel.paymentPurpose) && this.canDelete == selectContractorForSbpPaymentItemModel.canDelete;
    }

    /**
     * Boxes hashCode, so a change in any field, canDelete included, changes this value; two
     * different rows can still collide on the same hash.
     */
    @Override // content.item.Item
    public Object content() {
        return Integer.valueOf(hashCode());
    }

    public final String getAmount() {
        return this.amount;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    public final String getQrId() {
        return this.qrId;
    }

    @Override // content.item.Item
    public Object id() {
        return this.qrId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 before each addition and ending
        // with the Boolean hash of canDelete; int overflow simply wraps around.
        int hashCode = (((((((((((this.qrId.hashCode() * 31) + this.memberId.hashCode()) * 31) + this.memberName.hashCode()) * 31) + this.legalName.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.paymentPurpose.hashCode()) * 31) + Boolean.hashCode(this.canDelete);
        return hashCode;
    }

    @Override
    public String toString() {
        String str = this.qrId;
        String str2 = this.memberId;
        String str3 = this.memberName;
        String str4 = this.legalName;
        String str5 = this.amount;
        String str6 = this.paymentPurpose;
        boolean z = this.canDelete;
        return "SelectContractorForSbpPaymentItemModel(qrId=" + str + ", memberId=" + str2 + ", memberName=" + str3 + ", legalName=" + str4 + ", amount=" + str5 + ", paymentPurpose=" + str6 + ", canDelete=" + z + ")";
    }
}
