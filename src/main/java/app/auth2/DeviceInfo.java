/*
 * Holds one snapshot of device details: the id, the root status and developer mode as ints, two
 * hardware addresses, the provider, the model, the device type and the OS version. Only the OS
 * version is required, and the other strings may be null. Only the id, model and OS version have
 * getters, while equality, hashing and the text form use all nine fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public static final int $stable = 0;
    private final String deviceId;
    private final String deviceModel;
    private final String deviceProvider;
    private final int deviceType;
    private final int developerMode;
    private final String macBluetooth;
    private final String macWiFi;
    private final String osVersion;
    private final int rootStatus;

    public DeviceInfo(String deviceId, int rootStatus, String macWiFi, String macBluetooth, String deviceProvider, String deviceModel, int deviceType, String osVersion, int developerMode) {
        // This is the only null check; every other string argument is stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        this.deviceId = deviceId;
        this.rootStatus = rootStatus;
        this.macWiFi = macWiFi;
        this.macBluetooth = macBluetooth;
        this.deviceProvider = deviceProvider;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.osVersion = osVersion;
        this.developerMode = developerMode;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Int fields compare with ==, and strings compare through areEqual, so two nulls match;
        // all nine fields must agree.
        return Intrinsics.areEqual(this.deviceId, deviceInfo.deviceId) && this.rootStatus == deviceInfo.rootStatus && Intrinsics.areEqual(this.macWiFi, deviceInfo.macWiFi) && Intrinsics.areEqual(this.macBluetooth, deviceInfo.macBluetooth) && Intrinsics.areEqual(this.deviceProvider, deviceInfo.deviceProvider) && Intrinsics.areEqual(this.deviceModel, deviceInfo.deviceModel) && this.deviceType == deviceInfo.deviceType && Intrinsics.areEqual(this.osVersion, deviceInfo.osVersion) && this.developerMode == deviceInfo.developerMode;
    }

    public int hashCode() {
        String deviceId = this.deviceId;
        // Integer.hashCode returns the int itself. Example: a null id and rootStatus 1 give (0*31
        // + 1)*31 = 31 before the Wi-Fi address is added.
        int hashCode = (((deviceId == null ? 0 : deviceId.hashCode()) * 31) + Integer.hashCode(this.rootStatus)) * 31;
        String macWiFi = this.macWiFi;
        int hashCode2 = (hashCode + (macWiFi == null ? 0 : macWiFi.hashCode())) * 31;
        String macBluetooth = this.macBluetooth;
        int hashCode3 = (hashCode2 + (macBluetooth == null ? 0 : macBluetooth.hashCode())) * 31;
        String deviceProvider = this.deviceProvider;
        int hashCode4 = (hashCode3 + (deviceProvider == null ? 0 : deviceProvider.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        // The model adds 0 when null, while the OS version is hashed directly because the
        // constructor rejects a null there.
        return ((((((hashCode4 + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31) + Integer.hashCode(this.deviceType)) * 31) + this.osVersion.hashCode()) * 31) + Integer.hashCode(this.developerMode);
    }

    public String toString() {
        // Each missing string prints as null in the text.
        return "DeviceInfo(deviceId=" + ((Object) this.deviceId) + ", rootStatus=" + this.rootStatus + ", macWiFi=" + ((Object) this.macWiFi) + ", macBluetooth=" + ((Object) this.macBluetooth) + ", deviceProvider=" + ((Object) this.deviceProvider) + ", deviceModel=" + ((Object) this.deviceModel) + ", deviceType=" + this.deviceType + ", osVersion=" + this.osVersion + ", developerMode=" + this.developerMode + ')';
    }
}
