/*
 * Holds a license flag, an optional service id and an optional three-state enable permission as an
 * immutable value. equals, hashCode and toString cover all three fields, and the class is not
 * Parcelable.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorLicenseModel {

    private final boolean hasLicense;

    private final String serviceId;

    /**
     * Boxed so it can be null as well as true or false. Null equals only null and hashes to 0.
     */
    private final Boolean enableAllowed;

    public IndicatorLicenseModel(boolean hasLicense, String serviceId, Boolean enableAllowed) {
        this.hasLicense = hasLicense;
        this.serviceId = serviceId;
        this.enableAllowed = enableAllowed;
    }

    /**
     * hasLicense is compared by value; the two nullable fields are compared with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndicatorLicenseModel) {
                IndicatorLicenseModel that = (IndicatorLicenseModel)other;
                if (this.hasLicense == that.hasLicense) {
                    if (Intrinsics.areEqual(this.serviceId, that.serviceId)) {
                        if (Intrinsics.areEqual(this.enableAllowed, that.enableAllowed)) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: hasLicense false with
        // both other fields null gives 1237 * 31 * 31 = 1188757.
        int result = Boolean.hashCode(this.hasLicense);
        result *= 31;
        String id = this.serviceId;
        // allowedHash stays 0 unless enableAllowed is non-null, which covers the null case in the
        // final sum.
        int allowedHash = 0;
        if (id != null) {
            result += id.hashCode();
        } else {
            result += 0;
        }

        result *= 31;
        Boolean allowed = this.enableAllowed;
        if (allowed != null) {
            allowedHash = allowed.hashCode();
        }

        return result + allowedHash;
    }

    @Override
    public String toString() {
        return "IndicatorLicenseModel(hasLicense=" + this.hasLicense + ", serviceId=" + this.serviceId + ", enableAllowed=" + this.enableAllowed + ")";
    }
}
