/*
 * Maps stored risk codes to risk levels, each carrying the name of a reference field; fromValue
 * turns a code into a level and never returns null.
 */
package app.document.type;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KycRisk {
    HIGH("2", "high_kyc_risks_text"),
    MEDIUM("1", "medium_kyc_risks_text"),
    UNKNOWN("UNKNOWN", "UNKNOWN");

    private static final EnumEntries<KycRisk> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<KycRisk> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    private final String value;

    public final String getRefFieldName() {
        return refFieldName;
    }

    private final String refFieldName;

    KycRisk(String value, String refFieldName) {
        this.value = value;
        this.refFieldName = refFieldName;
    }

    public static final KycRiskLookup Companion = new KycRiskLookup();

    public static final class KycRiskLookup {

    private KycRiskLookup() {}

    @NonNull
    public final KycRisk fromValue(@NonNull String value) {
        KycRisk it = null;
        for (KycRisk kycRisk : KycRisk.getEntries()) {
            if (kycRisk.getValue().equals(value)) {
                it = kycRisk;
                break;
            }
        }
        if (it == null) return KycRisk.UNKNOWN;
        return it;
    }
    }
}
