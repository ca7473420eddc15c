/*
 * Holds the outcome of an indicator check as immutable values: an error code and message, name
 * fields, status, several text fields and a founders list. The constructor stores its arguments
 * without checks, so any field may be null. equals, hashCode and toString cover all thirteen
 * fields, so two results with the same values compare equal and hash alike.
 */
package app.indicator.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndicatorCheckResult {
    private final String achievements;
    private final String activityFacts;
    private final String criticalFacts;
    private final String errorCode;
    private final String errorMessage;
    private final List<String> founders;
    private final String inn;
    private final String kpp;
    private final String name;
    private final String ogrn;
    private final String payAttentionFacts;
    private final String shortName;
    private final String status;

    /**
     * Arguments are kept as passed. The founders list reference is stored directly, so later
     * changes to that list by the caller show through this object and alter its hashCode.
     */
    public IndicatorCheckResult(String errorCode, String errorMessage, String name, String shortName, String inn, String status, String activityFacts, String payAttentionFacts, String achievements, String criticalFacts, String kpp, String ogrn, List<String> founders) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.name = name;
        this.shortName = shortName;
        this.inn = inn;
        this.status = status;
        this.activityFacts = activityFacts;
        this.payAttentionFacts = payAttentionFacts;
        this.achievements = achievements;
        this.criticalFacts = criticalFacts;
        this.kpp = kpp;
        this.ogrn = ogrn;
        this.founders = founders;
    }

    /**
     * There are nine getters; name, inn, ogrn and founders are read only inside equals, hashCode
     * and toString.
     */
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

    public final String getKpp() {
        return this.kpp;
    }

    public final String getPayAttentionFacts() {
        return this.payAttentionFacts;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Identical references return true at once. Otherwise the other object must be an
     * IndicatorCheckResult and all thirteen fields must match, using null-safe equality so two
     * nulls count as equal. The founders lists compare element by element, in order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndicatorCheckResult) {
                IndicatorCheckResult indicatorCheckResult = (IndicatorCheckResult) obj;
                if (!Intrinsics.areEqual(this.errorCode, indicatorCheckResult.errorCode) || !Intrinsics.areEqual(this.errorMessage, indicatorCheckResult.errorMessage) || !Intrinsics.areEqual(this.name, indicatorCheckResult.name) || !Intrinsics.areEqual(this.shortName, indicatorCheckResult.shortName) || !Intrinsics.areEqual(this.inn, indicatorCheckResult.inn) || !Intrinsics.areEqual(this.status, indicatorCheckResult.status) || !Intrinsics.areEqual(this.activityFacts, indicatorCheckResult.activityFacts) || !Intrinsics.areEqual(this.payAttentionFacts, indicatorCheckResult.payAttentionFacts) || !Intrinsics.areEqual(this.achievements, indicatorCheckResult.achievements) || !Intrinsics.areEqual(this.criticalFacts, indicatorCheckResult.criticalFacts) || !Intrinsics.areEqual(this.kpp, indicatorCheckResult.kpp) || !Intrinsics.areEqual(this.ogrn, indicatorCheckResult.ogrn) || !Intrinsics.areEqual(this.founders, indicatorCheckResult.founders)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold in field order, with null contributing 0, over the same fields
        // equals compares. Int overflow simply wraps. If all fields are null the result is 0, and
        // if only founders is set it is founders.hashCode(), because each earlier step multiplies
        // 0 by 31.
        int hashCode = (31 * (this.errorCode == null ? 0 : this.errorCode.hashCode())) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        hashCode = (31 * hashCode) + (this.name == null ? 0 : this.name.hashCode());
        hashCode = (31 * hashCode) + (this.shortName == null ? 0 : this.shortName.hashCode());
        hashCode = (31 * hashCode) + (this.inn == null ? 0 : this.inn.hashCode());
        hashCode = (31 * hashCode) + (this.status == null ? 0 : this.status.hashCode());
        hashCode = (31 * hashCode) + (this.activityFacts == null ? 0 : this.activityFacts.hashCode());
        hashCode = (31 * hashCode) + (this.payAttentionFacts == null ? 0 : this.payAttentionFacts.hashCode());
        hashCode = (31 * hashCode) + (this.achievements == null ? 0 : this.achievements.hashCode());
        hashCode = (31 * hashCode) + (this.criticalFacts == null ? 0 : this.criticalFacts.hashCode());
        hashCode = (31 * hashCode) + (this.kpp == null ? 0 : this.kpp.hashCode());
        hashCode = (31 * hashCode) + (this.ogrn == null ? 0 : this.ogrn.hashCode());
        // founders is folded in last by the same rule, with 0 for a null list.
        int hashCode2 = 31 * hashCode;
        int i = 0;
        List<String> list = this.founders;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        String name = this.name;
        String shortName = this.shortName;
        String inn = this.inn;
        String status = this.status;
        String activityFacts = this.activityFacts;
        String payAttentionFacts = this.payAttentionFacts;
        String achievements = this.achievements;
        String criticalFacts = this.criticalFacts;
        String kpp = this.kpp;
        String ogrn = this.ogrn;
        List<String> founders = this.founders;
        // Prints every field in constructor order, writing null for missing values. The leading
        // label is fixed text, not taken from the class name.
        return "IndicatorCheckResultScreenModel(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", name=" + name + ", shortName=" + shortName + ", inn=" + inn + ", status=" + status + ", activityFacts=" + activityFacts + ", payAttentionFacts=" + payAttentionFacts + ", achievements=" + achievements + ", criticalFacts=" + criticalFacts + ", kpp=" + kpp + ", ogrn=" + ogrn + ", founders=" + founders + ")";
    }
}
