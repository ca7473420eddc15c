/*
 * Read-only holder for a response made of a status, two optional codes, a message and a nested
 * SbpData block. Nothing in these classes assigns the fields, so every field stays null until
 * something outside the class fills it in, and the classes only read the fields back. Both types
 * define value equality over all their fields. Their hashCode and toString follow the same field
 * order as equals.
 */
package app.employee4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class CheckB2cSbpTransferResponse {

    private String status;
    private String sbpResponseCode;
    private String gateResponseCode;
    private String message;
    private SbpData data;

    @NonNull
    public String getStatus() {
        return status;
    }

    @Nullable
    public String getSbpResponseCode() {
        return sbpResponseCode;
    }

    @Nullable
    public String getGateResponseCode() {
        return gateResponseCode;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public SbpData getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckB2cSbpTransferResponse)) return false;

        CheckB2cSbpTransferResponse that = (CheckB2cSbpTransferResponse) o;

        if (!Objects.equals(status, that.status)) return false;
        if (!Objects.equals(sbpResponseCode, that.sbpResponseCode))
            return false;
        if (!Objects.equals(gateResponseCode, that.gateResponseCode))
            return false;
        if (!Objects.equals(message, that.message))
            return false;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (sbpResponseCode != null ? sbpResponseCode.hashCode() : 0);
        result = 31 * result + (gateResponseCode != null ? gateResponseCode.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CheckB2cSbpTransferResponse(" +
                "status=" + status +
                ", sbpResponseCode=" + sbpResponseCode +
                ", gateResponseCode=" + gateResponseCode +
                ", message=" + message +
                ", data=" + data +
                ")";
    }

    /**
     * Nested value block. Unlike the outer status, every field here may be null, and its hashCode
     * guards each one.
     */
    public static final class SbpData {

        private String sbpOperId;
        private String rcptPam;
        private String rcptBic;
        private String operTime;

        @Nullable
        public String getSbpOperId() {
            return sbpOperId;
        }

        @Nullable
        public String getRcptPam() {
            return rcptPam;
        }

        @Nullable
        public String getRcptBic() {
            return rcptBic;
        }

        @Nullable
        public String getOperTime() {
            return operTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SbpData)) return false;

            SbpData sbpData = (SbpData) o;

            if (!Objects.equals(sbpOperId, sbpData.sbpOperId)) return false;
            if (!Objects.equals(rcptPam, sbpData.rcptPam))
                return false;
            if (!Objects.equals(rcptBic, sbpData.rcptBic))
                return false;
            return Objects.equals(operTime, sbpData.operTime);
        }

        @Override
        public int hashCode() {
            int result = sbpOperId != null ? sbpOperId.hashCode() : 0;
            result = 31 * result + (rcptPam != null ? rcptPam.hashCode() : 0);
            result = 31 * result + (rcptBic != null ? rcptBic.hashCode() : 0);
            result = 31 * result + (operTime != null ? operTime.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "SbpData(" +
                    "sbpOperId=" + sbpOperId +
                    ", rcptPam=" + rcptPam +
                    ", rcptBic=" + rcptBic +
                    ", operTime=" + operTime +
                    ")";
        }
    }

}
