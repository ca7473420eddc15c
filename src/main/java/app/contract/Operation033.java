package app.contract;

import app.employee4.EmployeeIdCardResponse;
import app.request.IdRequest2;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by DetailRepository.
 */
public interface Operation033 {
    Single<EmployeeIdCardResponse> execute(IdRequest2 idRequest2);
}
