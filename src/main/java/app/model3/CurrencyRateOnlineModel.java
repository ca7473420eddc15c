/*
 * Holds the outcome of one online currency conversion request. It keeps a request id, the rate and
 * converted amount as text, an execution date text, a timeToLive number, a failure flag and an
 * error message. The five text values must be non-null, while the primitive fields take any value.
 * Equality and hashing cover all seven fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRateOnlineModel {

    private final String convertRate;
    private final String convertedAmount;
    private final String errorMessage;
    private final String executeDate;
    private final boolean onlineRequestFailed;
    private final String requestId;
    private final long timeToLive;

    /**
     * The parameter order, starting with requestId, differs from the field declaration order, so
     * positional calls must follow this signature. A failed request still needs non-null
     * convertRate, convertedAmount and errorMessage, though empty strings are accepted.
     */
    public CurrencyRateOnlineModel(String requestId, String convertRate, String convertedAmount, long timeToLive, String executeDate, boolean onlineRequestFailed, String errorMessage) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(convertRate, "convertRate");
        Intrinsics.checkNotNullParameter(convertedAmount, "convertedAmount");
        Intrinsics.checkNotNullParameter(executeDate, "executeDate");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.requestId = requestId;
        this.convertRate = convertRate;
        this.convertedAmount = convertedAmount;
        this.timeToLive = timeToLive;
        this.executeDate = executeDate;
        this.onlineRequestFailed = onlineRequestFailed;
        this.errorMessage = errorMessage;
    }

    public final String getConvertRate() {
        return this.convertRate;
    }

    public final String getConvertedAmount() {
        return this.convertedAmount;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getExecuteDate() {
        return this.executeDate;
    }

    public final boolean getOnlineRequestFailed() {
        return this.onlineRequestFailed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyRateOnlineModel)) {
            return false;
        }
        CurrencyRateOnlineModel currencyRateOnlineModel = (CurrencyRateOnlineModel) other;
        // The comparison stops at the first differing field. timeToLive and onlineRequestFailed
        // are compared with != as primitives, and the texts with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.requestId, currencyRateOnlineModel.requestId) || !Intrinsics.areEqual(this.convertRate, currencyRateOnlineModel.convertRate) || !Intrinsics.areEqual(this.convertedAmount, currencyRateOnlineModel.convertedAmount) || this.timeToLive != currencyRateOnlineModel.timeToLive || !Intrinsics.areEqual(this.executeDate, currencyRateOnlineModel.executeDate) || this.onlineRequestFailed != currencyRateOnlineModel.onlineRequestFailed || !Intrinsics.areEqual(this.errorMessage, currencyRateOnlineModel.errorMessage)) {
            return false;
        }
        return true;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final long getTimeToLive() {
        return this.timeToLive;
    }

    public int hashCode() {
        // Mixes Long.hashCode of timeToLive and Boolean.hashCode of the flag into the chain based
        // on 31, in the same field order as equals.
        return (((((((((((this.requestId.hashCode() * 31) + this.convertRate.hashCode()) * 31) + this.convertedAmount.hashCode()) * 31) + Long.hashCode(this.timeToLive)) * 31) + this.executeDate.hashCode()) * 31) + Boolean.hashCode(this.onlineRequestFailed)) * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        String requestId = this.requestId;
        String convertRate = this.convertRate;
        String convertedAmount = this.convertedAmount;
        long timeToLive = this.timeToLive;
        String executeDate = this.executeDate;
        boolean onlineRequestFailed = this.onlineRequestFailed;
        String errorMessage = this.errorMessage;
        return "CurrencyRateOnlineModel(requestId=" + requestId + ", convertRate=" + convertRate + ", convertedAmount=" + convertedAmount + ", timeToLive=" + timeToLive + ", executeDate=" + executeDate + ", onlineRequestFailed=" + onlineRequestFailed + ", errorMessage=" + errorMessage + ")";
    }
}
