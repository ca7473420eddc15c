/*
 * Carries eleven non-null strings as an immutable holder with no accessors, equals or toString of
 * its own. SbpCheckRefundRequest builds one from its own fields and exposes it through getBody.
 * Because equals is not overridden, two instances are equal only when they are the same object.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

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
     * in SbpCheckRefundRequest, and each argument goes through Intrinsics.checkNotNullParameter first.
     */
    public SbpCheckRefundData(String sbpRefOperId, String operAmount, String operDetails, String legalId, String clientInn, String clientAccount, String clientBankBic, String merchantId, String corrSbpId, String corrIdType, String corrBankSbpId) {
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
        // Fields are assigned only after all eleven checks pass, so a null argument never leaves a
        // partly built object. The checks run in parameter order, so the first null by position is
        // the one whose name is reported.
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
