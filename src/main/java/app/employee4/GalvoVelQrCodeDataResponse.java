package app.employee4;

/**
 * Data behind an SBP B2B QR code. Every field is a String, including amount, hasNds and ndsAmount,
 * so comparisons are textual.
 */
public final class GalvoVelQrCodeDataResponse {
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
        // account is printed last and read straight from the field rather than from a local. qrId
        // has no getter in this class and is used only here, in hashCode and in equals.
        return "GalvoVelQrCodeDataResponse(qrId=" + qrId + ", qrType=" + qrType + ", amount=" + amount + ", hasNds=" + hasNds + ", ndsAmount=" + ndsAmount + ", paymentPurpose=" + paymentPurpose + ", uip=" + uip + ", legalId=" + legalId + ", legalName=" + legalName + ", inn=" + inn + ", merchantId=" + merchantId + ", merchantName=" + merchantName + ", address=" + address + ", mcc=" + mcc + ", agentId=" + agentId + ", memberId=" + memberId + ", memberName=" + memberName + ", memberBic=" + memberBic + ", redirectUrl=" + redirectUrl + ", account=" + this.account + ")";
    }

    @Override
    public int hashCode() {
        // qrId, qrType, hasNds, legalId, legalName, inn, merchantId, merchantName, agentId and
        // memberId are dereferenced without null checks. hashCode throws NullPointerException if
        // any of them is null, while the remaining fields hash null as 0.
        int qrTypeResult = (this.qrId.hashCode() * 31 + this.qrType.hashCode()) * 31;
        int accountHash = 0;
        // This partial result stops before its trailing * 31, which the next statement applies.
        // When moving a field across these split points, keep exactly one multiply between each
        // pair of terms, or the hash changes.
        int paymentPurposeResult = (((qrTypeResult + (this.amount == null ? 0 : this.amount.hashCode())) * 31 + this.hasNds.hashCode()) * 31 + (this.ndsAmount == null ? 0 : this.ndsAmount.hashCode())) * 31 + (this.paymentPurpose == null ? 0 : this.paymentPurpose.hashCode());
        String uip = this.uip;
        int merchantIdResult = ((((paymentPurposeResult * 31 + (uip == null ? 0 : uip.hashCode())) * 31 + this.legalId.hashCode()) * 31 + this.legalName.hashCode()) * 31 + this.inn.hashCode()) * 31 + this.merchantId.hashCode();
        int merchantNameResult = merchantIdResult * 31 + this.merchantName.hashCode();
        String address = this.address;
        int mccResult = (merchantNameResult * 31 + (address == null ? 0 : address.hashCode())) * 31 + (this.mcc == null ? 0 : this.mcc.hashCode());
        int redirectUrlResult = (((((mccResult * 31 + this.agentId.hashCode()) * 31 + this.memberId.hashCode()) * 31 + (this.memberName == null ? 0 : this.memberName.hashCode())) * 31 + (this.memberBic == null ? 0 : this.memberBic.hashCode())) * 31 + (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode())) * 31;
        String account = this.account;
        if (account != null) {
            accountHash = account.hashCode();
        }
        return redirectUrlResult + accountHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalvoVelQrCodeDataResponse)) {
            return false;
        }
        GalvoVelQrCodeDataResponse galvoVelQrCodeDataResponse = (GalvoVelQrCodeDataResponse) obj;
        // Keep this field list matched with hashCode so that equal objects always share a hash
        // code.
        if (!Sv.p_2.a(this.qrId, galvoVelQrCodeDataResponse.qrId) || !Sv.p_2.a(this.qrType, galvoVelQrCodeDataResponse.qrType) || !Sv.p_2.a(this.amount, galvoVelQrCodeDataResponse.amount) || !Sv.p_2.a(this.hasNds, galvoVelQrCodeDataResponse.hasNds) || !Sv.p_2.a(this.ndsAmount, galvoVelQrCodeDataResponse.ndsAmount) || !Sv.p_2.a(this.paymentPurpose, galvoVelQrCodeDataResponse.paymentPurpose) || !Sv.p_2.a(this.uip, galvoVelQrCodeDataResponse.uip) || !Sv.p_2.a(this.legalId, galvoVelQrCodeDataResponse.legalId) || !Sv.p_2.a(this.legalName, galvoVelQrCodeDataResponse.legalName) || !Sv.p_2.a(this.inn, galvoVelQrCodeDataResponse.inn) || !Sv.p_2.a(this.merchantId, galvoVelQrCodeDataResponse.merchantId) || !Sv.p_2.a(this.merchantName, galvoVelQrCodeDataResponse.merchantName) || !Sv.p_2.a(this.address, galvoVelQrCodeDataResponse.address) || !Sv.p_2.a(this.mcc, galvoVelQrCodeDataResponse.mcc) || !Sv.p_2.a(this.agentId, galvoVelQrCodeDataResponse.agentId) || !Sv.p_2.a(this.memberId, galvoVelQrCodeDataResponse.memberId) || !Sv.p_2.a(this.memberName, galvoVelQrCodeDataResponse.memberName) || !Sv.p_2.a(this.memberBic, galvoVelQrCodeDataResponse.memberBic) || !Sv.p_2.a(this.redirectUrl, galvoVelQrCodeDataResponse.redirectUrl) || !Sv.p_2.a(this.account, galvoVelQrCodeDataResponse.account)) {
            return false;
        }
        return true;
    }
}
