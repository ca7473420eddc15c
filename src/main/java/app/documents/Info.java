/*
 * Immutable holder for one DeviceCredentials value, used to carry credentials read with the old
 * PIN to the step that saves them under the new PIN.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.model3.DeviceCredentials;

public final class Info {
    private final DeviceCredentials deviceCredentials;

    public Info(DeviceCredentials deviceCredentials) {
        Intrinsics.checkNotNullParameter(deviceCredentials, "deviceCredentials");
        this.deviceCredentials = deviceCredentials;
    }

    public final DeviceCredentials getDeviceCredentials() {
        return this.deviceCredentials;
    }
}
