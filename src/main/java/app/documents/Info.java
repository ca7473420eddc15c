package app.documents;

import Sv.Intrinsics;

import app.model3.DeviceCredentials;

/**
 * Carries the credentials read under the old PIN to the save step. The constructor rejects null,
 * so the save step always gets credentials.
 */
public final class Info {
    private final DeviceCredentials deviceCredentials;

    public Info(DeviceCredentials deviceCredentials) {
        Intrinsics.f(deviceCredentials, "deviceCredentials");
        this.deviceCredentials = deviceCredentials;
    }

    public final DeviceCredentials getDeviceCredentials() {
        return this.deviceCredentials;
    }
}
