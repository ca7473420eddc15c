/*
 * Carries a token request for an organization account: grant type, app version, internal id,
 * password, device details, organization id and an optional string map. The three getters at the
 * end return the internal id, the map and the device id under other names and store nothing new.
 * Every field but the map is required, and equality and hashing take in all seven.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OrganizationTokenRequest extends BaseTokenRequest {
    public static final int $stable = 8;
    private final String appVersion;
    private final DeviceInfo deviceInfo;
    private final Map<String, String> extContent;
    private final String grantType;
    private final String internalId;
    private final String organizationId;
    private final String password;

    public OrganizationTokenRequest(String grantType, String appVersion, String internalId, String password, DeviceInfo deviceInfo, String organizationId, Map<String, String> extContent) {
        // The base gets only the grant type and fills in the client id and secret; every argument
        // but the map is null-checked here.
        super(grantType);
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.grantType = grantType;
        this.appVersion = appVersion;
        this.internalId = internalId;
        this.password = password;
        this.deviceInfo = deviceInfo;
        this.organizationId = organizationId;
        this.extContent = extContent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationTokenRequest)) {
            return false;
        }
        OrganizationTokenRequest organizationTokenRequest = (OrganizationTokenRequest) obj;
        // Maps compare through Map.equals, so two maps with the same entries match whatever their
        // implementation, and two null maps match as well.
        return Intrinsics.areEqual(this.grantType, organizationTokenRequest.grantType) && Intrinsics.areEqual(this.appVersion, organizationTokenRequest.appVersion) && Intrinsics.areEqual(this.internalId, organizationTokenRequest.internalId) && Intrinsics.areEqual(this.password, organizationTokenRequest.password) && Intrinsics.areEqual(this.deviceInfo, organizationTokenRequest.deviceInfo) && Intrinsics.areEqual(this.organizationId, organizationTokenRequest.organizationId) && Intrinsics.areEqual(this.extContent, organizationTokenRequest.extContent);
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public final Map<String, String> getExtContent() {
        return this.extContent;
    }

    public String getGrantType() {
        return this.grantType;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getOrganizationId() {
        return this.organizationId;
    }

    public final String getPassword() {
        return this.password;
    }

    public int hashCode() {
        // Folds the six required fields in as h*31 + next, then multiplies once more by 31 so the
        // map can be added as the last term.
        int hashCode = ((((((((((this.grantType.hashCode() * 31) + this.appVersion.hashCode()) * 31) + this.internalId.hashCode()) * 31) + this.password.hashCode()) * 31) + this.deviceInfo.hashCode()) * 31) + this.organizationId.hashCode()) * 31;
        Map<String, String> extContent = this.extContent;
        // A null map adds 0, and a non-null map adds Map.hashCode, the sum of its entry hashes, so
        // an empty map also adds 0.
        return hashCode + (extContent == null ? 0 : extContent.hashCode());
    }

    public String toString() {
        return "OrganizationTokenRequest(grantType=" + this.grantType + ", appVersion=" + this.appVersion + ", internalId=" + this.internalId + ", password=" + this.password + ", deviceInfo=" + this.deviceInfo + ", organizationId=" + this.organizationId + ", extContent=" + this.extContent + ')';
    }

    /** The user name: the internal id. */
    public final String getUsername() {
        return this.internalId;
    }

    /** The device fingerprint values: the extra content. */
    public final Map<String, String> getDfpParams() {
        // Returns the field itself, so callers get the same map instance the constructor received,
        // or null when none was given.
        return this.extContent;
    }

    /** The device id: the one the device info carries. */
    public final String getDeviceId() {
        return this.deviceInfo.getDeviceId();
    }
}
