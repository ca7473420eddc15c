package app.request;

import Sv.p_2;

/**
 * Holds the same eleven values as SbpCheckRefundRequest, in the same order. It has no getters and
 * no equals, so two instances are equal only when identical.
 */
public final class SbpCheckRefundData {
    private final String sbpRefOperId;

    private final String operAmount;

    private final String operDetails;

    private final String legalId;

    private final String clientInn;

    private final String clientAccount;

    private final String clientBankBic;

    private final String merchantId;

    private final String corrSbpId;

    private final String corrIdType;

    private final String corrBankSbpId;

    /**
     * Every parameter is a String matched by position. This order must stay in step with the call
     * in SbpCheckRefundRequest, and each argument goes through p_2.f first.
     */
    public SbpCheckRefundData(String sbpRefOperId, String operAmount, String operDetails, String legalId, String clientInn, String clientAccount, String clientBankBic, String merchantId, String corrSbpId, String corrIdType, String corrBankSbpId) {
        p_2.f(sbpRefOperId, "sbpRefOperId");
        p_2.f(operAmount, "operAmount");
        p_2.f(operDetails, "operDetails");
        p_2.f(legalId, "legalId");
        p_2.f(clientInn, "clientInn");
        p_2.f(clientAccount, "clientAccount");
        p_2.f(clientBankBic, "clientBankBic");
        p_2.f(merchantId, "merchantId");
        p_2.f(corrSbpId, "corrSbpId");
        p_2.f(corrIdType, "corrIdType");
        p_2.f(corrBankSbpId, "corrBankSbpId");
        this.sbpRefOperId = sbpRefOperId;
        this.operAmount = operAmount;
        this.operDetails = operDetails;
        this.legalId = legalId;
        this.clientInn = clientInn;
        this.clientAccount = clientAccount;
        this.clientBankBic = clientBankBic;
        this.merchantId = merchantId;
        this.corrSbpId = corrSbpId;
        this.corrIdType = corrIdType;
        this.corrBankSbpId = corrBankSbpId;
    }
}
