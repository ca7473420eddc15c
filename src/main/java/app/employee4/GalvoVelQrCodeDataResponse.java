/*
 * Holds the details of a QR-code payment as strings: the QR id and type, the amount and tax
 * fields, the legal entity, the merchant, the agent, the member bank, a redirect target and an
 * account. Values are read through getters and are compared, hashed and printed by value. equals,
 * hashCode and toString go through the fields in one shared order, qrId first and account last. A
 * field added to one of them must be added to all three, or equal objects stop hashing alike.
 */
package app.employee4;

public final class GalvoVelQrCodeDataResponse {
    /**
     * Printed, hashed and compared last. It may be null, and hashing then adds 0 for it.
     */
    private String account;
    private String address;
    private String agentId;
    private String amount;
    private String hasNds;
    private String inn;
    private String legalId;
    private String legalName;
    private String mcc;
    private String memberBic;
    private String memberId;
    private String memberName;
    private String merchantId;
    private String merchantName;
    private String ndsAmount;
    private String paymentPurpose;
    private String qrId;
    private String qrType;
    private String redirectUrl;
    private String uip;

    public final String getAccount() {
        return this.account;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAgentId() {
        return this.agentId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getHasNds() {
        return this.hasNds;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getLegalId() {
        return this.legalId;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final String getMcc() {
        return this.mcc;
    }

    public final String getMemberBic() {
        return this.memberBic;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getMerchantId() {
        return this.merchantId;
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

    public final String getQrType() {
        return this.qrType;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getUip() {
        return this.uip;
    }

    /**
     * Copies each field into a local and joins them as name=value pairs in the shared order.
     * String concatenation prints a null field as the text null, so this method never throws.
     */
    @Override
    public String toString() {
        String qrId = this.qrId;
        String qrType = this.qrType;
        String amount = this.amount;
        String hasNds = this.hasNds;
        String ndsAmount = this.ndsAmount;
        String paymentPurpose = this.paymentPurpose;
        String uip = this.uip;
        String legalId = this.legalId;
        String legalName = this.legalName;
        String inn = this.inn;
        String merchantId = this.merchantId;
        String merchantName = this.merchantName;
        String address = this.address;
        String mcc = this.mcc;
        String agentId = this.agentId;
        String memberId = this.memberId;
        String memberName = this.memberName;
        String memberBic = this.memberBic;
        String redirectUrl = this.redirectUrl;
        return "GalvoVelQrCodeDataResponse(qrId=" + qrId + ", qrType=" + qrType + ", amount=" + amount + ", hasNds=" + hasNds + ", ndsAmount=" + ndsAmount + ", paymentPurpose=" + paymentPurpose + ", uip=" + uip + ", legalId=" + legalId + ", legalName=" + legalName + ", inn=" + inn + ", merchantId=" + merchantId + ", merchantName=" + merchantName + ", address=" + address + ", mcc=" + mcc + ", agentId=" + agentId + ", memberId=" + memberId + ", memberName=" + memberName + ", memberBic=" + memberBic + ", redirectUrl=" + redirectUrl + ", account=" + this.account + ")";
    }

    /**
     * Folds the fields with the usual 31 multiplier, result = result * 31 + fieldHash, and int
     * overflow wraps silently. Null-checked fields add 0 when absent. qrId, qrType, hasNds,
     * legalId, legalName, inn, merchantId, merchantName, agentId and memberId are dereferenced
     * directly, so a null in any of them throws NullPointerException.
     */
    @Override
    public int hashCode() {
        // With qrId "a" (hash 97) and qrType "b" (hash 98) this gives (97 * 31 + 98) * 31 = 96255.
        // That value is already multiplied for the next field, amount.
        int qrTypeResult = (this.qrId.hashCode() * 31 + this.qrType.hashCode()) * 31;
        // Starts at 0 so that a null account adds nothing to the final sum.
        int accountHash = 0;
        int paymentPurposeResult = (((qrTypeResult + (this.amount == null ? 0 : this.amount.hashCode())) * 31 + this.hasNds.hashCode()) * 31 + (this.ndsAmount == null ? 0 : this.ndsAmount.hashCode())) * 31 + (this.paymentPurpose == null ? 0 : this.paymentPurpose.hashCode());
        String uip = this.uip;
        int merchantIdResult = ((((paymentPurposeResult * 31 + (uip == null ? 0 : uip.hashCode())) * 31 + this.legalId.hashCode()) * 31 + this.legalName.hashCode()) * 31 + this.inn.hashCode()) * 31 + this.merchantId.hashCode();
        int merchantNameResult = merchantIdResult * 31 + this.merchantName.hashCode();
        String address = this.address;
        int mccResult = (merchantNameResult * 31 + (address == null ? 0 : address.hashCode())) * 31 + (this.mcc == null ? 0 : this.mcc.hashCode());
        // Ends with a trailing * 31, so account's hash is simply added at the return.
        int redirectUrlResult = (((((mccResult * 31 + this.agentId.hashCode()) * 31 + this.memberId.hashCode()) * 31 + (this.memberName == null ? 0 : this.memberName.hashCode())) * 31 + (this.memberBic == null ? 0 : this.memberBic.hashCode())) * 31 + (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode())) * 31;
        String account = this.account;
        if (account != null) {
            accountHash = account.hashCode();
        }
        return redirectUrlResult + accountHash;
    }

    /**
     * Checks for the same instance first, then the type with instanceof, which also returns false
     * for null. Each field is then compared with Kotlin's Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. So this method never throws, even for the null
     * fields that hashCode rejects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalvoVelQrCodeDataResponse)) {
            return false;
        }
        GalvoVelQrCodeDataResponse galvoVelQrCodeDataResponse = (GalvoVelQrCodeDataResponse) obj;
        // Stops at the first field that differs. The order of the checks changes only how soon it
        // stops, not the result.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qrId, galvoVelQrCodeDataResponse.qrId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.qrType, galvoVelQrCodeDataResponse.qrType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amount, galvoVelQrCodeDataResponse.amount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hasNds, galvoVelQrCodeDataResponse.hasNds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ndsAmount, galvoVelQrCodeDataResponse.ndsAmount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.paymentPurpose, galvoVelQrCodeDataResponse.paymentPurpose) || !kotlin.jvm.internal.Intrinsics.areEqual(this.uip, galvoVelQrCodeDataResponse.uip) || !kotlin.jvm.internal.Intrinsics.areEqual(this.legalId, galvoVelQrCodeDataResponse.legalId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.legalName, galvoVelQrCodeDataResponse.legalName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.inn, galvoVelQrCodeDataResponse.inn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.merchantId, galvoVelQrCodeDataResponse.merchantId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.merchantName, galvoVelQrCodeDataResponse.merchantName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.address, galvoVelQrCodeDataResponse.address) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mcc, galvoVelQrCodeDataResponse.mcc) || !kotlin.jvm.internal.Intrinsics.areEqual(this.agentId, galvoVelQrCodeDataResponse.agentId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.memberId, galvoVelQrCodeDataResponse.memberId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.memberName, galvoVelQrCodeDataResponse.memberName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.memberBic, galvoVelQrCodeDataResponse.memberBic) || !kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUrl, galvoVelQrCodeDataResponse.redirectUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.account, galvoVelQrCodeDataResponse.account)) {
            return false;
        }
        return true;
    }
}
