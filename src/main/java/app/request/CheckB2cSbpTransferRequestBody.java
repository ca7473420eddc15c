/*
 * Holds the same eleven values as the request that builds it, as private final fields with the
 * same null rules: details may be null, and every other value may not. It declares no getters and
 * does not override equals, hashCode or toString. Two bodies are therefore equal only when they
 * are the same instance, even if every value matches.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class CheckB2cSbpTransferRequestBody {

    public CheckB2cSbpTransferRequestBody(String amount, String details, String sbpLegalId, String clientInn, String clientAccount, String clientBankBic, String rcptId, String rcptIdType, String rcptBankSbpMemberId, String clientBankSbpMemberId, String codePurpose) {
        super();
        // details is not checked, so a null there is accepted. A null in any other argument throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(sbpLegalId, "sbpLegalId");
        Intrinsics.checkNotNullParameter(clientInn, "clientInn");
        Intrinsics.checkNotNullParameter(clientAccount, "clientAccount");
        Intrinsics.checkNotNullParameter(clientBankBic, "clientBankBic");
        Intrinsics.checkNotNullParameter(rcptId, "rcptId");
        Intrinsics.checkNotNullParameter(rcptIdType, "rcptIdType");
        Intrinsics.checkNotNullParameter(rcptBankSbpMemberId, "rcptBankSbpMemberId");
        Intrinsics.checkNotNullParameter(clientBankSbpMemberId, "clientBankSbpMemberId");
        Intrinsics.checkNotNullParameter(codePurpose, "codePurpose");
        this.amount = amount;
        this.details = details;
        this.sbpLegalId = sbpLegalId;
        this.clientInn = clientInn;
        this.clientAccount = clientAccount;
        this.clientBankBic = clientBankBic;
        this.rcptId = rcptId;
        this.rcptIdType = rcptIdType;
        this.rcptBankSbpMemberId = rcptBankSbpMemberId;
        this.clientBankSbpMemberId = clientBankSbpMemberId;
        this.codePurpose = codePurpose;
    }

    private final String amount;
    private final String details;
    private final String sbpLegalId;
    private final String clientInn;
    private final String clientAccount;
    private final String clientBankBic;
    private final String rcptId;
    private final String rcptIdType;
    private final String rcptBankSbpMemberId;
    private final String clientBankSbpMemberId;
    private final String codePurpose;
}
