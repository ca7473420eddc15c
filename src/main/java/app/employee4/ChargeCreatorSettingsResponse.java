/*
 * Holds two maps from string keys to lists of ChargeCreatorStatusResponse, one for self and one
 * for third parties. equals, hashCode and toString are derived from both maps.
 */
package app.employee4;

import java.util.List;
import java.util.Map;

public final class ChargeCreatorSettingsResponse {
    /**
     * Map.equals ignores key order, but each list value is compared in order, element by element,
     * through ChargeCreatorStatusResponse.equals.
     */
    private Map<String, List<ChargeCreatorStatusResponse>> settingsForSelf;
    private Map<String, List<ChargeCreatorStatusResponse>> settingsForThirdParty;

    public final Map<String, List<ChargeCreatorStatusResponse>> getSettingsForSelf() {
        return this.settingsForSelf;
    }

    public final Map<String, List<ChargeCreatorStatusResponse>> getSettingsForThirdParty() {
        return this.settingsForThirdParty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargeCreatorSettingsResponse)) return false;
        ChargeCreatorSettingsResponse that = (ChargeCreatorSettingsResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settingsForSelf, that.settingsForSelf)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settingsForThirdParty, that.settingsForThirdParty)) return false;
        return true; }

    @Override
    public int hashCode() {
        // Both maps are dereferenced directly, so hashing needs them non-null; two empty maps give
        // 0 * 31 + 0 = 0.
        int result = this.settingsForSelf.hashCode();
        result = result * 31 + this.settingsForThirdParty.hashCode();
        return result; }

    @Override
    public String toString() {
        return "ChargeCreatorSettingsResponse(settingsForSelf=" + this.settingsForSelf + ", settingsForThirdParty=" + this.settingsForThirdParty + ")";
    }
}
