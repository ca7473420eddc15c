/*
 * Wraps a list of device id strings; the constructor stores the given list reference, and the
 * getter returns that same reference.
 */
package app.request;

import java.util.List;

public final class DeviceIdsRequest {
    private final List<String> deviceIds;
    public static final int $stable = 8;

    public DeviceIdsRequest(List<String> deviceIds) {
        super();
        this.deviceIds = deviceIds;
    }

    public final List<String> getDeviceIds() {
        return this.deviceIds;
    }
}
