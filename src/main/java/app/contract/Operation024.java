package app.contract;

import app.employee4.OperationsTotalResponse;
import app.request.OperationsTotalRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by ListByRepository.
 */
public interface Operation024 {
    Single<List<OperationsTotalResponse>> execute(OperationsTotalRequest operationsTotalRequest);
}
