/*
 * Holds a primitive license flag, an optional service id and a nullable enable-allowed flag, with
 * value equality and hashing over all three.
 */
package app.employee4;

public final class IndicatorLicenseResponse {
    private boolean hasLicense;
    private String serviceId;
    /**
     * As a Boolean this has three states (true, false and null), and equals treats null as
     * different from false.
     */
    private Boolean enableAllowed;

    public final Boolean getEnableAllowed() {
        return this.enableAllowed;
    }

    public final boolean getHasLicense() {
        return this.hasLicense;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndicatorLicenseResponse)) return false;
        IndicatorLicenseResponse that = (IndicatorLicenseResponse) o;
        if (this.hasLicense != that.hasLicense) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, that.serviceId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.enableAllowed, that.enableAllowed)) return false;
        return true; }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With hasLicense true and both
        // other fields null, the result is (1231 * 31 + 0) * 31 + 0 = 1182991.
        int result = Boolean.hashCode(this.hasLicense);
        result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
        result = result * 31 + (this.enableAllowed == null ? 0 : this.enableAllowed.hashCode());
        return result; }

    @Override
    public String toString() {
        return "IndicatorLicenseResponse(hasLicense=" + this.hasLicense + ", serviceId=" + this.serviceId + ", enableAllowed=" + this.enableAllowed + ")";
    }
}
