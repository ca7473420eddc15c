/*
 * Pairs a KycRisk level with a warning text, both required non-null, as an immutable value whose
 * equality and hash use both fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.KycRisk;

public final class RiskLevelInfo {

    private final KycRisk riskLevel;
    private final String warningMessage;

    public RiskLevelInfo(KycRisk riskLevel, String warningMessage) {
        Intrinsics.checkNotNullParameter(riskLevel, "riskLevel");
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        this.riskLevel = riskLevel;
        this.warningMessage = warningMessage;
    }

    public final KycRisk getRiskLevel() {
        return this.riskLevel;
    }

    public final String getWarningMessage() {
        return this.warningMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskLevelInfo)) {
            return false;
        }
        RiskLevelInfo riskLevelInfo = (RiskLevelInfo) other;
        // riskLevel is compared by reference with ==, so two levels match here only if they are
        // the same KycRisk object, as they are when KycRisk values are enum constants. The warning
        // text is compared with equals.
        return this.riskLevel == riskLevelInfo.riskLevel && Intrinsics.areEqual(this.warningMessage, riskLevelInfo.warningMessage);
    }

    public int hashCode() {
        return (this.riskLevel.hashCode() * 31) + this.warningMessage.hashCode();
    }

    public String toString() {
        KycRisk riskLevel = this.riskLevel;
        String warningMessage = this.warningMessage;
        return "RiskLevelInfo(riskLevel=" + riskLevel + ", warningMessage=" + warningMessage + ")";
    }
}
