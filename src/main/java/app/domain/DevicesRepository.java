package app.domain;

import app.contract.DevicesInfoDataSource;
import app.contract.RemoveRequest;

/**
 * Repository of devices; implemented by DevicesDependencies.
 */
public interface DevicesRepository {
    DevicesInfoDataSource getDevicesInfoDs();

    RemoveRequest getUnbindDevicesDs();
}
