/*
 * Wraps an optional error code and message with a list of IndicatorCheckResponse records. equals,
 * hashCode and toString are derived from all three fields.
 */
package app.employee4;

import java.util.List;

public final class IndicatorContractorResponse {
    private String errorCode;
    private String errorMessage;
    /**
     * Compared with List.equals, so a match needs the same records in the same order, each checked
     * through IndicatorCheckResponse.equals.
     */
    private List<IndicatorCheckResponse> data;

    public final List<IndicatorCheckResponse> getData() {
        return this.data;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndicatorContractorResponse)) return false;
        IndicatorContractorResponse that = (IndicatorContractorResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) return false;
        return true; }

    @Override
    public int hashCode() {
        // The error fields hash to 0 when null, but data is dereferenced directly and must be
        // non-null. With both error fields null and an empty list, the hash is (0 * 31 + 0) * 31 +
        // 1 = 1.
        int result = this.errorCode == null ? 0 : this.errorCode.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + this.data.hashCode();
        return result; }

    @Override
    public String toString() {
        return "IndicatorContractorResponse(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", data=" + this.data + ")";
    }
}
