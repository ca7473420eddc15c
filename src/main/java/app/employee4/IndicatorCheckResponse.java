/*
 * Holds one record as optional strings (error code and message, names, identifiers, status and
 * several fact texts) plus a list of founder strings. equals and hashCode cover all fourteen
 * fields in declaration order. Every field is null-guarded in hashCode, so any subset may be
 * unset. The type is also the element type of IndicatorContractorResponse.data, where its equals
 * drives list comparison.
 */
package app.employee4;

import java.util.List;

public final class IndicatorCheckResponse {
    /**
     * The error fields sit beside the data fields with no check linking them, so any mix of set
     * and null values can occur in one object.
     */
    private String errorCode;
    private String errorMessage;
    private String name;
    private String shortName;
    private String paymentName;
    private String inn;
    private String status;
    private String activityFacts;
    private String payAttentionFacts;
    private String achievements;
    private String criticalFacts;
    private String kpp;
    private String ogrn;
    /**
     * List equality is ordered: founders [A, B] and [B, A] make two responses unequal.
     */
    private List<String> founders;

    public final String getAchievements() {
        return this.achievements;
    }

    public final String getActivityFacts() {
        return this.activityFacts;
    }

    public final String getCriticalFacts() {
        return this.criticalFacts;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof accepts only IndicatorCheckResponse itself, and
        // it also rejects null.
        if (!(o instanceof IndicatorCheckResponse)) return false;
        IndicatorCheckResponse that = (IndicatorCheckResponse) o;
        // Comparison stops at the first mismatching field; areEqual treats a pair of nulls as
        // equal, so two fully unset responses are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shortName, that.shortName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentName, that.paymentName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inn, that.inn)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activityFacts, that.activityFacts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payAttentionFacts, that.payAttentionFacts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.achievements, that.achievements)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.criticalFacts, that.criticalFacts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kpp, that.kpp)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ogrn, that.ogrn)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.founders, that.founders)) return false;
        return true; }

    /**
     * Returns the held list itself, so a change made through it alters this object's equals and
     * hashCode results.
     */
    public final List<String> getFounders() {
        return this.founders;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getKpp() {
        return this.kpp;
    }

    @Override
    public int hashCode() {
        // Each field falls back to 0 when null; with all fourteen null the result is 0, since 0 *
        // 31 + 0 stays 0 at every step.
        int result = this.errorCode == null ? 0 : this.errorCode.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.shortName == null ? 0 : this.shortName.hashCode());
        result = result * 31 + (this.paymentName == null ? 0 : this.paymentName.hashCode());
        result = result * 31 + (this.inn == null ? 0 : this.inn.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.activityFacts == null ? 0 : this.activityFacts.hashCode());
        result = result * 31 + (this.payAttentionFacts == null ? 0 : this.payAttentionFacts.hashCode());
        result = result * 31 + (this.achievements == null ? 0 : this.achievements.hashCode());
        result = result * 31 + (this.criticalFacts == null ? 0 : this.criticalFacts.hashCode());
        result = result * 31 + (this.kpp == null ? 0 : this.kpp.hashCode());
        result = result * 31 + (this.ogrn == null ? 0 : this.ogrn.hashCode());
        result = result * 31 + (this.founders == null ? 0 : this.founders.hashCode());
        return result; }

    public final String getName() {
        return this.name;
    }

    public final String getOgrn() {
        return this.ogrn;
    }

    public final String getPayAttentionFacts() {
        return this.payAttentionFacts;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so an unset name reads name=null rather than being left
        // out.
        return "IndicatorCheckResponse(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", name=" + this.name + ", shortName=" + this.shortName + ", paymentName=" + this.paymentName + ", inn=" + this.inn + ", status=" + this.status + ", activityFacts=" + this.activityFacts + ", payAttentionFacts=" + this.payAttentionFacts + ", achievements=" + this.achievements + ", criticalFacts=" + this.criticalFacts + ", kpp=" + this.kpp + ", ogrn=" + this.ogrn + ", founders=" + this.founders + ")";
    }
}
