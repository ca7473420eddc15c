package app.contract;

import app.employee4.EmployeeInfo;
import app.request.EmployeeByIdRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ProfileRepository.
 */
public interface Operation035 {
    Single<EmployeeInfo> execute(EmployeeByIdRequest employeeByIdRequest);
}
