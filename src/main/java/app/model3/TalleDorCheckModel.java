/*
 * Holds the reply of a check: a required status string, optional sbp and gate response codes, an
 * optional message and optional SbpData details. isOk reduces the status to a boolean. SbpData
 * carries an operation id, time, pam, control value and amount limit, and only the time is
 * required. Both classes define value equality over every field and hash in the same field order,
 * with null counted as 0.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class TalleDorCheckModel {

    private final String status;
    private final String sbpResponseCode;
    private final String gateResponseCode;
    private final String message;
    private final app.model3.TalleDorCheckModel.SbpData data;

    public TalleDorCheckModel(String status, String sbpResponseCode, String gateResponseCode, String message, app.model3.TalleDorCheckModel.SbpData sbpData) {
        // Only status is null-checked. sbpResponseCode, gateResponseCode, message and the SbpData
        // argument may each be null, so getData and getMessage can return null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.sbpResponseCode = sbpResponseCode;
        this.gateResponseCode = gateResponseCode;
        this.message = message;
        this.data = sbpData;
    }

    public final app.model3.TalleDorCheckModel.SbpData getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isOk() {
        // Requires an exact, case-sensitive match against "OK", so a status of "ok" or "OK " gives
        // false. Status is non-null, so the comparison never meets a null receiver.
        return Intrinsics.areEqual(status, "OK");
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TalleDorCheckModel)) {
            return false;
        }

        TalleDorCheckModel s = (TalleDorCheckModel) other;

        if(!Intrinsics.areEqual(status, s.status)) return false;
        if(!Intrinsics.areEqual(sbpResponseCode, s.sbpResponseCode)) return false;
        if(!Intrinsics.areEqual(gateResponseCode, s.gateResponseCode)) return false;
        if(!Intrinsics.areEqual(message, s.message)) return false;
        if(!Intrinsics.areEqual(data, s.data)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null, and status needs no guard. For example, a model with
        // only status set hashes to status.hashCode() times 31 to the fourth power, because each
        // later step multiplies by 31 and adds 0.
        int result = status.hashCode();
        result = 31 * result + (sbpResponseCode == null ? 0 : sbpResponseCode.hashCode());
        result = 31 * result + (gateResponseCode == null ? 0 : gateResponseCode.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TalleDorCheckModel(status=" + status + ", sbpResponseCode=" + sbpResponseCode + ", gateResponseCode=" + gateResponseCode + ", message=" + message + ", data=" + data + ")";
    }

    /**
     * Operation details attached to the check reply. amountLimit is a boxed Integer, so it can be
     * null.
     */
    public static final class SbpData {

        private final String sbpOperId;
        private final String operTime;
        private final String pam;
        private final String operControlValue;
        private final Integer amountLimit;

        public SbpData(String sbpOperId, String operTime, String pam, String operControlValue, Integer amountLimit) {
            // operTime is the only required field, and the other four may be null.
            Intrinsics.checkNotNullParameter(operTime, "operTime");
            this.sbpOperId = sbpOperId;
            this.operTime = operTime;
            this.pam = pam;
            this.operControlValue = operControlValue;
            this.amountLimit = amountLimit;
        }

        public final String getOperControlValue() {
            return operControlValue;
        }

        public final String getOperTime() {
            return operTime;
        }

        public final String getPam() {
            return pam;
        }

        public final String getSbpOperId() {
            return sbpOperId;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof  SbpData)) {
                return false;
            }

            SbpData s = (SbpData) other;
            if(!Intrinsics.areEqual(sbpOperId, s.sbpOperId)) return false;
            if(!Intrinsics.areEqual(operTime, s.operTime)) return false;
            if(!Intrinsics.areEqual(pam, s.pam)) return false;
            if(!Intrinsics.areEqual(operControlValue, s.operControlValue)) return false;
            // amountLimit goes through Integer.equals via Intrinsics.areEqual, so equal values
            // held in distinct Integer objects still match.
            if(!Intrinsics.areEqual(amountLimit, s.amountLimit)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // sbpOperId starts the fold and contributes 0 when null. operTime is hashed without a
            // guard because the constructor rejects null.
            int result = sbpOperId == null ? 0 : sbpOperId.hashCode();
            result = 31 * result + operTime.hashCode();
            result = 31 * result + (pam == null ? 0 : pam.hashCode());
            result = 31 * result + (operControlValue == null ? 0 : operControlValue.hashCode());
            result = 31 * result + (amountLimit == null ? 0 : amountLimit.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "SbpData(sbpOperId=" + sbpOperId + ", operTime=" + operTime + ", pam=" + pam + ", operControlValue=" + operControlValue + ", amountLimit=" + amountLimit + ")";
        }

    }
}
