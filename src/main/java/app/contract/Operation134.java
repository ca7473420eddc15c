package app.contract;

import app.employee4.DeviceInfoResponse;
import app.request.EmptyPayload;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by GetAllRepository.
 */
public interface Operation134 {
    Single<List<DeviceInfoResponse>> execute(EmptyPayload emptyPayload);
}
