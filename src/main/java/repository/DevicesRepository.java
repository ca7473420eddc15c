package repository;

import app.base.AsyncRequestHandler;
import app.contract.Operation134;
import app.request.DeviceIdsRequest;

/**
 * Repository of the client's devices: lists them and deletes some of them.
 */
public interface DevicesRepository {
    Operation134 getDevicesApi();

    AsyncRequestHandler<DeviceIdsRequest, av.b_2> getDeleteApi();
}
