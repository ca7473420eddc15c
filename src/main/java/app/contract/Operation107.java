package app.contract;

import app.employee4.ContractorResponse;
import app.request.GetContractorRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by StatusRepository2.
 */
public interface Operation107 {
    Single<ContractorResponse> execute(GetContractorRequest getContractorRequest);
}
