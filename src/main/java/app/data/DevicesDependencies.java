/*
 * Carries the device-information source and the device-unbinding source into DevicesRepository.
 * Each is stored once in a final field and returned as is from its getter.
 */
package app.data;

import app.contract.DevicesInfoDataSource;
import app.contract.RemoveRequest;

import app.domain.DevicesRepository;

public final class DevicesDependencies implements DevicesRepository {

    private final DevicesInfoDataSource devicesInfoDs;
    private final RemoveRequest unbindDevicesDs;

    public DevicesDependencies(DevicesInfoDataSource devicesInfoDs, RemoveRequest unbindDevicesDs) {
        this.devicesInfoDs = devicesInfoDs;
        this.unbindDevicesDs = unbindDevicesDs;
    }

    @Override // app.domain.DevicesRepository
    public DevicesInfoDataSource getDevicesInfoDs() {
        return this.devicesInfoDs;
    }

    /**
     * Returns the second constructor argument, typed RemoveRequest, with no conversion.
     */
    @Override // app.domain.DevicesRepository
    public RemoveRequest getUnbindDevicesDs() {
        return this.unbindDevicesDs;
    }
}
