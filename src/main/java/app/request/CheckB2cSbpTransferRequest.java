/*
 * Carries eleven string values and, in the constructor, builds from them a
 * CheckB2cSbpTransferRequestBody holding the same values, which getBody returns. The request's own
 * fields have no getters; they feed toString, hashCode and equals, which give the class value
 * semantics over all eleven. Every value except details must be non-null. details may be null, and
 * each of the three methods handles that case.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class CheckB2cSbpTransferRequest {

    public CheckB2cSbpTransferRequest(String amount, String details, String sbpLegalId, String clientInn, String clientAccount, String clientBankBic, String rcptId, String rcptIdType, String rcptBankSbpMemberId, String clientBankSbpMemberId, String codePurpose) {
        super();
        // Ten of the eleven arguments are checked here. details is left out, so it is the only
        // field that can be null. A null in any other argument throws before any field is assigned
        // or the body is built.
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
        // Built last from the same arguments, so the body holds the same references as the fields.
        // Because every field is final, the body and the fields never drift apart.
        this.body = new CheckB2cSbpTransferRequestBody(amount, details, sbpLegalId, clientInn, clientAccount, clientBankBic, rcptId, rcptIdType, rcptBankSbpMemberId, clientBankSbpMemberId, codePurpose);
    }

    /**
     * Amounts are kept as text, so this class does no numeric parsing or format check.
     */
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

    /**
     * Left out of toString, hashCode and equals. Two requests with equal fields are equal even
     * though each owns a separate body object.
     */
    private final CheckB2cSbpTransferRequestBody body;
    public final CheckB2cSbpTransferRequestBody getBody() {
        return this.body;
    }


    /**
     * Lists the eleven fields in declaration order as name=value pairs. StringBuilder.append
     * writes a null details as the text "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CheckB2cSbpTransferRequest(amount=");
        builder.append(this.amount);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", sbpLegalId=");
        builder.append(this.sbpLegalId);
        builder.append(", clientInn=");
        builder.append(this.clientInn);
        builder.append(", clientAccount=");
        builder.append(this.clientAccount);
        builder.append(", clientBankBic=");
        builder.append(this.clientBankBic);
        builder.append(", rcptId=");
        builder.append(this.rcptId);
        builder.append(", rcptIdType=");
        builder.append(this.rcptIdType);
        builder.append(", rcptBankSbpMemberId=");
        builder.append(this.rcptBankSbpMemberId);
        builder.append(", clientBankSbpMemberId=");
        builder.append(this.clientBankSbpMemberId);
        builder.append(", codePurpose=");
        builder.append(this.codePurpose);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Folds the fields in declaration order: each step multiplies the running value by 31 and adds
     * the next field's hash, and int overflow wraps silently. A null details adds 0. Example for
     * the first two steps: amount "1" (hash 49) and a null details give 49*31+0 = 1519, and
     * sbpLegalId is folded in next.
     */
    public int hashCode() {
        return (((((((((this.amount.hashCode() * 31 + (this.details == null ? 0 : this.details.hashCode())) * 31 + this.sbpLegalId.hashCode()) * 31 + this.clientInn.hashCode()) * 31 + this.clientAccount.hashCode()) * 31 + this.clientBankBic.hashCode()) * 31 + this.rcptId.hashCode()) * 31 + this.rcptIdType.hashCode()) * 31 + this.rcptBankSbpMemberId.hashCode()) * 31 + this.clientBankSbpMemberId.hashCode()) * 31 + this.codePurpose.hashCode();
    }

    /**
     * The same instance returns true at once. A null or another type fails instanceof and returns
     * false. Otherwise the fields are compared in order and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal, which covers details.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CheckB2cSbpTransferRequest)) {
                return false;
            } else {
                CheckB2cSbpTransferRequest that = (CheckB2cSbpTransferRequest)other;
                if (!Intrinsics.areEqual(this.amount, that.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.details, that.details)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sbpLegalId, that.sbpLegalId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientInn, that.clientInn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientAccount, that.clientAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientBankBic, that.clientBankBic)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rcptId, that.rcptId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rcptIdType, that.rcptIdType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rcptBankSbpMemberId, that.rcptBankSbpMemberId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.clientBankSbpMemberId, that.clientBankSbpMemberId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.codePurpose, that.codePurpose)) {
                    return false;
                }
            }
        }

        return true;
    }
    public static final int $stable = 8;
}
