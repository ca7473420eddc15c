/*
 * Holds the result of an online currency conversion request: a request id, the rate and converted
 * amount as strings, a time-to-live, an execution date, a failure flag and an error message. The
 * fields are only read through getters. equals, hashCode and toString all walk the seven fields in
 * one order: requestId, convertRate, convertedAmount, timeToLive, executeDate,
 * onlineRequestFailed, errorMessage. A new field has to be added to all three so that equal
 * objects keep hashing alike.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRateOnlineResponse {

    private String convertRate;
    private String convertedAmount;
    private String errorMessage;
    private String executeDate;
    /**
     * Boxed, so it has three states: null, true and false. In equals, null is not equal to false,
     * and in hashCode null adds 0 where false adds Boolean's 1237.
     */
    private Boolean onlineRequestFailed;
    private String requestId;
    /**
     * Boxed Long, so equals compares it through Intrinsics.areEqual, which uses Long.equals by
     * value rather than by reference.
     */
    private Long timeToLive;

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

    public final Boolean getOnlineRequestFailed() {
        return this.onlineRequestFailed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyRateOnlineResponse)) {
            return false;
        }
        CurrencyRateOnlineResponse currencyRateOnlineResponse = (CurrencyRateOnlineResponse) obj;
        // Each field check returns false at the first mismatch, and a null on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.requestId, currencyRateOnlineResponse.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convertRate, currencyRateOnlineResponse.convertRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convertedAmount, currencyRateOnlineResponse.convertedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeToLive, currencyRateOnlineResponse.timeToLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executeDate, currencyRateOnlineResponse.executeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineRequestFailed, currencyRateOnlineResponse.onlineRequestFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, currencyRateOnlineResponse.errorMessage);
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final Long getTimeToLive() {
        return this.timeToLive;
    }

    @Override
    public int hashCode() {
        String requestId = this.requestId;
        int i = 0;
        // A 31-based fold in which each null field adds 0. With every field null, each step stays
        // 0 and the result is 0. The int arithmetic wraps on overflow.
        int hashCode = (requestId == null ? 0 : requestId.hashCode()) * 31;
        String convertRate = this.convertRate;
        int hashCode2 = (hashCode + (convertRate == null ? 0 : convertRate.hashCode())) * 31;
        String convertedAmount = this.convertedAmount;
        int hashCode3 = (hashCode2 + (convertedAmount == null ? 0 : convertedAmount.hashCode())) * 31;
        Long timeToLive = this.timeToLive;
        int hashCode4 = (hashCode3 + (timeToLive == null ? 0 : timeToLive.hashCode())) * 31;
        String executeDate = this.executeDate;
        int hashCode5 = (hashCode4 + (executeDate == null ? 0 : executeDate.hashCode())) * 31;
        Boolean onlineRequestFailed = this.onlineRequestFailed;
        int hashCode6 = (hashCode5 + (onlineRequestFailed == null ? 0 : onlineRequestFailed.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            i = errorMessage.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        return "CurrencyRateOnlineResponse(requestId=" + this.requestId + ", convertRate=" + this.convertRate + ", convertedAmount=" + this.convertedAmount + ", timeToLive=" + this.timeToLive + ", executeDate=" + this.executeDate + ", onlineRequestFailed=" + this.onlineRequestFailed + ", errorMessage=" + this.errorMessage + ')';
    }
}
