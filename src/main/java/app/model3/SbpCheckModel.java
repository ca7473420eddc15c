/*
 * Result of a check that holds a required status string, three optional texts and an optional
 * SbpData block of four required strings. isOk reduces the status to a boolean by exact comparison
 * with "OK". Both classes compare and hash every field. SbpCheckModel hashes its optional fields
 * as 0 when null, while SbpData hashes its four fields directly because its constructor rejects
 * nulls.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class SbpCheckModel {
    /**
     * May be null, and getData passes the null through, so callers must check before reading the
     * nested fields.
     */
    private final SbpData data;
    /**
     * gateResponseCode and sbpResponseCode have no getters and affect only equals, hashCode and
     * toString.
     */
    private final String gateResponseCode;
    private final String message;
    private final String sbpResponseCode;
    private final String status;

    public static final class SbpData {
        private final String operTime;
        private final String rcptBic;
        private final String rcptPam;
        private final String sbpOperId;

        /**
         * All four parts are required, so a partial data block cannot be built. The outer model
         * shows that the block is absent by holding null instead.
         */
        public SbpData(String sbpOperId, String rcptPam, String rcptBic, String operTime) {
            Intrinsics.checkNotNullParameter(sbpOperId, "sbpOperId");
            Intrinsics.checkNotNullParameter(rcptPam, "rcptPam");
            Intrinsics.checkNotNullParameter(rcptBic, "rcptBic");
            Intrinsics.checkNotNullParameter(operTime, "operTime");
            this.sbpOperId = sbpOperId;
            this.rcptPam = rcptPam;
            this.rcptBic = rcptBic;
            this.operTime = operTime;
        }

        public final String getOperTime() {
            return this.operTime;
        }

        public final String getRcptBic() {
            return this.rcptBic;
        }

        public final String getRcptPam() {
            return this.rcptPam;
        }

        public final String getSbpOperId() {
            return this.sbpOperId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SbpData)) {
                    return false;
                }
                SbpData sbpData = (SbpData) other;
                if (!Intrinsics.areEqual(this.sbpOperId, sbpData.sbpOperId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rcptPam, sbpData.rcptPam)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rcptBic, sbpData.rcptBic)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.operTime, sbpData.operTime)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No member is nullable, so this chain needs no guards, unlike the outer hashCode.
            return ((this.sbpOperId.hashCode() * 31 + this.rcptPam.hashCode()) * 31 + this.rcptBic.hashCode()) * 31 + this.operTime.hashCode();
        }

        @Override
        public String toString() {
            return "SbpData(sbpOperId=" + this.sbpOperId + ", rcptPam=" + this.rcptPam + ", rcptBic=" + this.rcptBic + ", operTime=" + this.operTime + ")";
        }
    }

    /**
     * Only status is checked, so a null data or message is accepted and stored.
     */
    public SbpCheckModel(String status, String sbpResponseCode, String gateResponseCode, String message, SbpData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.sbpResponseCode = sbpResponseCode;
        this.gateResponseCode = gateResponseCode;
        this.message = message;
        this.data = data;
    }

    public final SbpData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isOk() {
        // An exact, case-sensitive match: "ok", " OK" or any status other than the literal "OK"
        // gives false.
        return Intrinsics.areEqual(this.status, "OK");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpCheckModel)) {
            return false;
        }
        SbpCheckModel sbpCheckModel = (SbpCheckModel) other;
        if (!Intrinsics.areEqual(this.status, sbpCheckModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sbpResponseCode, sbpCheckModel.sbpResponseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gateResponseCode, sbpCheckModel.gateResponseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, sbpCheckModel.message)) {
            return false;
        }
        // Uses SbpData.equals when both blocks are non-null, and two null blocks count as equal.
        if (!Intrinsics.areEqual(this.data, sbpCheckModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.status.hashCode() * 31;
        String sbpResponseCode = this.sbpResponseCode;
        int hash2 = (hash + (sbpResponseCode != null ? sbpResponseCode.hashCode() : 0)) * 31;
        String gateResponseCode = this.gateResponseCode;
        int hash3 = (hash2 + (gateResponseCode != null ? gateResponseCode.hashCode() : 0)) * 31;
        String message = this.message;
        int hash4 = (hash3 + (message != null ? message.hashCode() : 0)) * 31;
        SbpData sbpData = this.data;
        // Worked case: if sbpResponseCode, gateResponseCode, message and data are all null, the
        // result is status.hashCode() * 31^4 with int wraparound, because each null adds 0 before
        // the next multiply.
        return hash4 + (sbpData != null ? sbpData.hashCode() : 0);
    }

    public String toString() {
        // The printed label is PrivatePersonSbpCheckModel rather than the class's own name. data
        // prints through SbpData.toString, or as "null".
        return "PrivatePersonSbpCheckModel(status=" + this.status + ", sbpResponseCode=" + this.sbpResponseCode + ", gateResponseCode=" + this.gateResponseCode + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
