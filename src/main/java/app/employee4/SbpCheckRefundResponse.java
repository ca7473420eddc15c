/*
 * Value holder for a reply carrying status, two response codes, a message and an optional nested
 * SbpCheckRefundData, each taking part in equals, hashCode and toString in that order.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class SbpCheckRefundResponse {
    private SbpCheckRefundData data;
    private String gateResponseCode;
    private String message;
    private String sbpResponseCode;
    private String status;

    public final SbpCheckRefundData getData() {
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
        if (!(obj instanceof SbpCheckRefundResponse)) {
            return false;
        }
        SbpCheckRefundResponse sbpCheckRefundResponse = (SbpCheckRefundResponse) obj;
        // The string fields are compared before data, so the nested comparison runs only when all
        // four match.
        return Intrinsics.areEqual(this.status, sbpCheckRefundResponse.status) && Intrinsics.areEqual(this.sbpResponseCode, sbpCheckRefundResponse.sbpResponseCode) && Intrinsics.areEqual(this.gateResponseCode, sbpCheckRefundResponse.gateResponseCode) && Intrinsics.areEqual(this.message, sbpCheckRefundResponse.message) && Intrinsics.areEqual(this.data, sbpCheckRefundResponse.data);
    }

    public final int hashCode() {
        // status is the only required field here; the three strings after it and data each add 0
        // when null.
        int statusHash = this.status.hashCode() * 31;
        String sbpResponseCode = this.sbpResponseCode;
        int sbpResponseCodeHash = (statusHash + (sbpResponseCode == null ? 0 : sbpResponseCode.hashCode())) * 31;
        String gateResponseCode = this.gateResponseCode;
        int gateResponseCodeHash = (sbpResponseCodeHash + (gateResponseCode == null ? 0 : gateResponseCode.hashCode())) * 31;
        String message = this.message;
        int messageHash = (gateResponseCodeHash + (message == null ? 0 : message.hashCode())) * 31;
        SbpCheckRefundData sbpCheckRefundData = this.data;
        // Delegates to the nested data's hashCode, which itself needs every string field non-null.
        return messageHash + (sbpCheckRefundData != null ? sbpCheckRefundData.hashCode() : 0);
    }

    public final String toString() {
        // Embeds data through its own toString, or null when absent.
        return "SbpCheckRefundResponse(status=" + this.status + ", sbpResponseCode=" + this.sbpResponseCode + ", gateResponseCode=" + this.gateResponseCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Nested payload of four strings and an int limit; its toString labels itself SbpData rather
     * than the class name.
     */
    public static final class SbpCheckRefundData {
        /**
         * Primitive int, so it is compared with == and hashed as itself: Integer.hashCode(500) is
         * 500.
         */
        private int amountLimit;
        private String operControlValue;
        private String operTime;
        private String pam;
        private String sbpOperId;

        public final int getAmountLimit() {
            return this.amountLimit;
        }

        public final String getOperControlValue() {
            return this.operControlValue;
        }

        public final String getOperTime() {
            return this.operTime;
        }

        public final String getPam() {
            return this.pam;
        }

        public final String getSbpOperId() {
            return this.sbpOperId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SbpCheckRefundData)) {
                return false;
            }
            SbpCheckRefundData sbpCheckRefundData = (SbpCheckRefundData) obj;
            // All four strings are compared null-safely, then amountLimit, the one primitive,
            // last.
            return Intrinsics.areEqual(this.sbpOperId, sbpCheckRefundData.sbpOperId) && Intrinsics.areEqual(this.operTime, sbpCheckRefundData.operTime) && Intrinsics.areEqual(this.pam, sbpCheckRefundData.pam) && Intrinsics.areEqual(this.operControlValue, sbpCheckRefundData.operControlValue) && this.amountLimit == sbpCheckRefundData.amountLimit;
        }

        public final int hashCode() {
            // Dereferences sbpOperId, operTime, pam and operControlValue directly, so all four
            // must be non-null; amountLimit is added after the final multiply by 31.
            return Integer.hashCode(this.amountLimit) + ((((this.sbpOperId.hashCode() * 31 + this.operTime.hashCode()) * 31 + this.pam.hashCode()) * 31 + this.operControlValue.hashCode()) * 31);
        }

        public final String toString() {
            // Prints e.g. SbpData(sbpOperId=..., operTime=..., pam=..., operControlValue=...,
            // amountLimit=500).
            return "SbpData(sbpOperId=" + this.sbpOperId + ", operTime=" + this.operTime + ", pam=" + this.pam + ", operControlValue=" + this.operControlValue + ", amountLimit=" + this.amountLimit + ")";
        }
    }
}
