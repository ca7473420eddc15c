/*
 * Records a limit as eight strings: an id, a code, an appearance id, a maximum amount, and paired
 * Ru and En copies of a type and a period. The class only stores and compares them. No getter
 * picks a language, so callers choose between the Ru and En getters themselves. equals and
 * hashCode use all eight fields in declaration order.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable limit value with Russian and English copies of type and period. All eight strings are
 * passed to Intrinsics.checkNotNullParameter and read without a null guard in hashCode.
 */
public final class ObdeDexLimit {
    private final String id;
    private final String limitCode;
    private final String appearanceId;
    private final String typeRu;
    private final String periodRu;
    /**
     * Held as a string, so no numeric check or rounding applies, and "100" and "100.00" are
     * different values for equals.
     */
    private final String maxAmount;
    private final String typeEn;
    private final String periodEn;

    /**
     * Takes eight adjacent String parameters. Swapping two at a call site, for example typeRu and
     * periodRu, compiles without error and builds a different value.
     */
    public ObdeDexLimit(String id, String limitCode, String appearanceId, String typeRu, String periodRu, String maxAmount, String typeEn, String periodEn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(limitCode, "limitCode");
        Intrinsics.checkNotNullParameter(appearanceId, "appearanceId");
        Intrinsics.checkNotNullParameter(typeRu, "typeRu");
        Intrinsics.checkNotNullParameter(periodRu, "periodRu");
        Intrinsics.checkNotNullParameter(maxAmount, "maxAmount");
        Intrinsics.checkNotNullParameter(typeEn, "typeEn");
        Intrinsics.checkNotNullParameter(periodEn, "periodEn");
        this.id = id;
        this.limitCode = limitCode;
        this.appearanceId = appearanceId;
        this.typeRu = typeRu;
        this.periodRu = periodRu;
        this.maxAmount = maxAmount;
        this.typeEn = typeEn;
        this.periodEn = periodEn;
    }

    public final String getAppearanceId() {
        return this.appearanceId;
    }

    public final String getMaxAmount() {
        return this.maxAmount;
    }

    public final String getPeriodEn() {
        return this.periodEn;
    }

    public final String getPeriodRu() {
        return this.periodRu;
    }

    public final String getTypeEn() {
        return this.typeEn;
    }

    /**
     * Returns false at the first of the eight strings that differs, so two limits that differ only
     * in a translated field are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdeDexLimit)) {
            return false;
        }
        ObdeDexLimit obdeDexLimit = (ObdeDexLimit) obj;
        if (!Intrinsics.areEqual(this.id, obdeDexLimit.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitCode, obdeDexLimit.limitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearanceId, obdeDexLimit.appearanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeRu, obdeDexLimit.typeRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodRu, obdeDexLimit.periodRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, obdeDexLimit.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeEn, obdeDexLimit.typeEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodEn, obdeDexLimit.periodEn)) {
            return false;
        }
        return true;
    }

    public final String getTypeRu() {
        return this.typeRu;
    }

    /**
     * Folds the eight string hashes with multiplier 31, starting from id, in the same order as
     * equals. Int overflow wraps without error.
     */
    public int hashCode() {
        return (((((((((((((this.id.hashCode() * 31) + this.limitCode.hashCode()) * 31) + this.appearanceId.hashCode()) * 31) + this.typeRu.hashCode()) * 31) + this.periodRu.hashCode()) * 31) + this.maxAmount.hashCode()) * 31) + this.typeEn.hashCode()) * 31) + this.periodEn.hashCode();
    }

    /**
     * Printed under the label ObdeDexLimitModel, listing all eight fields.
     */
    public String toString() {
        String id = this.id;
        return "ObdeDexLimitModel(id=" + id + ", limitCode=" + this.limitCode + ", appearanceId=" + this.appearanceId + ", typeRu=" + this.typeRu + ", periodRu=" + this.periodRu + ", maxAmount=" + this.maxAmount + ", typeEn=" + this.typeEn + ", periodEn=" + this.periodEn + ")";
    }
}
