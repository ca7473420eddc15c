/*
 * Same reply shape as SbpCheckRefundResponse (status, two codes, message, data), but carrying a
 * nested holder for one recipient bank member id.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class SbpDefaultBankResponse {
    /**
     * Required for hashCode; equals and toString accept null.
     */
    private SbpDefaultRecipientBankIdResponse data;
    private String gateResponseCode;
    private String message;
    private String sbpResponseCode;
    private String status;

    public final SbpDefaultRecipientBankIdResponse getData() {
        return this.data;
    }

    public final String getGateResponseCode() {
        return this.gateResponseCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSbpResponseCode() {
        return this.sbpResponseCode;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpDefaultBankResponse)) {
            return false;
        }
        SbpDefaultBankResponse sbpDefaultBankResponse = (SbpDefaultBankResponse) obj;
        // The order status, codes, message, data matches hashCode and toString, and data's equals
        // decides last.
        return Intrinsics.areEqual(this.status, sbpDefaultBankResponse.status) && Intrinsics.areEqual(this.sbpResponseCode, sbpDefaultBankResponse.sbpResponseCode) && Intrinsics.areEqual(this.gateResponseCode, sbpDefaultBankResponse.gateResponseCode) && Intrinsics.areEqual(this.message, sbpDefaultBankResponse.message) && Intrinsics.areEqual(this.data, sbpDefaultBankResponse.data);
    }

    public final int hashCode() {
        // status must be non-null; its hash times 31 starts the chain.
        int statusHash = this.status.hashCode() * 31;
        String sbpResponseCode = this.sbpResponseCode;
        int sbpResponseCodeHash = (statusHash + (sbpResponseCode == null ? 0 : sbpResponseCode.hashCode())) * 31;
        String gateResponseCode = this.gateResponseCode;
        int gateResponseCodeHash = (sbpResponseCodeHash + (gateResponseCode == null ? 0 : gateResponseCode.hashCode())) * 31;
        String message = this.message;
        // Here data is hashed without a null check and must be non-null, while the three middle
        // strings may be null.
        return this.data.hashCode() + ((gateResponseCodeHash + (message != null ? message.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SbpDefaultBankResponse(status=" + this.status + ", sbpResponseCode=" + this.sbpResponseCode + ", gateResponseCode=" + this.gateResponseCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Wraps a single optional string; two instances with null ids are equal and both hash to 0.
     */
    public static final class SbpDefaultRecipientBankIdResponse {
        private String rcptBankSbpMemberId;

        public final String getRcptBankSbpMemberId() {
            return this.rcptBankSbpMemberId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SbpDefaultRecipientBankIdResponse) && Intrinsics.areEqual(this.rcptBankSbpMemberId, ((SbpDefaultRecipientBankIdResponse) obj).rcptBankSbpMemberId);
        }

        public final int hashCode() {
            String rcptBankSbpMemberId = this.rcptBankSbpMemberId;
            // A null id hashes to 0; otherwise String.hashCode is used, e.g. "A" gives 65.
            return rcptBankSbpMemberId == null ? 0 : rcptBankSbpMemberId.hashCode();
        }

        public final String toString() {
            // Appears nested in the parent's toString as
            // data=SbpDefaultRecipientBankIdResponse(rcptBankSbpMemberId=...).
            return "SbpDefaultRecipientBankIdResponse(rcptBankSbpMemberId=" + this.rcptBankSbpMemberId + ")";
        }
    }
}
