/*
 * Builds a refund check request from eleven non-null strings and keeps each one as its own field.
 * It also packs the same values, in the same order, into a SbpCheckRefundData body that getBody
 * returns. equals, hashCode and toString use the eleven flat fields and not the body. The body is
 * made only from those fields during construction, and every field is final, so two requests that
 * are equal by their fields also hold equal values in their bodies. The constructor is the only
 * place the body is made, so the two copies cannot drift apart.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class SbpCheckRefundRequest {
    public static final int $stable = 8;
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
     * Made once in the constructor and never replaced; it holds the same String objects as the
     * flat fields.
     */
    private final SbpCheckRefundData body;

    public final SbpCheckRefundData getBody() {
        return this.body;
    }

    /**
     * Each argument goes to Intrinsics.checkNotNullParameter with its own parameter name before any field is assigned.
     */
    public SbpCheckRefundRequest(String sbpRefOperId, String operAmount, String operDetails, String legalId, String clientInn, String clientAccount, String clientBankBic, String merchantId, String corrSbpId, String corrIdType, String corrBankSbpId) {
        Intrinsics.checkNotNullParameter(sbpRefOperId, "sbpRefOperId");
        Intrinsics.checkNotNullParameter(operAmount, "operAmount");
        Intrinsics.checkNotNullParameter(operDetails, "operDetails");
        Intrinsics.checkNotNullParameter(legalId, "legalId");
        Intrinsics.checkNotNullParameter(clientInn, "clientInn");
        Intrinsics.checkNotNullParameter(clientAccount, "clientAccount");
        Intrinsics.checkNotNullParameter(clientBankBic, "clientBankBic");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(corrSbpId, "corrSbpId");
        Intrinsics.checkNotNullParameter(corrIdType, "corrIdType");
        Intrinsics.checkNotNullParameter(corrBankSbpId, "corrBankSbpId");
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
        // Passes the this-fields, which are already null-checked, in the order SbpCheckRefundData
        // declares its parameters. All of them are String, so swapping two arguments would still
        // compile and would put a value into the wrong body field.
        this.body = new SbpCheckRefundData(this.sbpRefOperId, this.operAmount, this.operDetails, this.legalId, this.clientInn, this.clientAccount, this.clientBankBic, this.merchantId, this.corrSbpId, this.corrIdType, this.corrBankSbpId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpCheckRefundRequest)) {
            return false;
        }

        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false. body is skipped because it holds the same values.
        SbpCheckRefundRequest sbpcheckrefundrequest = (SbpCheckRefundRequest) other;
        if (!Intrinsics.areEqual(this.sbpRefOperId, sbpcheckrefundrequest.sbpRefOperId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operAmount, sbpcheckrefundrequest.operAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operDetails, sbpcheckrefundrequest.operDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalId, sbpcheckrefundrequest.legalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientInn, sbpcheckrefundrequest.clientInn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientAccount, sbpcheckrefundrequest.clientAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientBankBic, sbpcheckrefundrequest.clientBankBic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, sbpcheckrefundrequest.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corrSbpId, sbpcheckrefundrequest.corrSbpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corrIdType, sbpcheckrefundrequest.corrIdType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corrBankSbpId, sbpcheckrefundrequest.corrBankSbpId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in declaration order, and int
        // overflow wraps around. No null checks are needed because the constructor rejects null
        // for every field. Two requests that differ only by swapping equal strings between fields,
        // such as legalId and clientInn, still hash differently.
        int result = this.sbpRefOperId.hashCode();
        result = result * 31 + this.operAmount.hashCode();
        result = result * 31 + this.operDetails.hashCode();
        result = result * 31 + this.legalId.hashCode();
        result = result * 31 + this.clientInn.hashCode();
        result = result * 31 + this.clientAccount.hashCode();
        result = result * 31 + this.clientBankBic.hashCode();
        result = result * 31 + this.merchantId.hashCode();
        result = result * 31 + this.corrSbpId.hashCode();
        result = result * 31 + this.corrIdType.hashCode();
        result = result * 31 + this.corrBankSbpId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists the eleven flat fields by name in declaration order; the body is not printed.
        return "SbpCheckRefundRequest(sbpRefOperId=" + this.sbpRefOperId + ", operAmount=" + this.operAmount + ", operDetails=" + this.operDetails + ", legalId=" + this.legalId + ", clientInn=" + this.clientInn + ", clientAccount=" + this.clientAccount + ", clientBankBic=" + this.clientBankBic + ", merchantId=" + this.merchantId + ", corrSbpId=" + this.corrSbpId + ", corrIdType=" + this.corrIdType + ", corrBankSbpId=" + this.corrBankSbpId + ")";
    }
}
