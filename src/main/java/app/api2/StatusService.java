package app.api2;

import app.model3.ObdeDexTransactionInfoModel;
import app.model3.MccModel;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

/**
 * Declares status lookups: transaction info by id and name, and an MccModel of details by id, each
 * in a Single.
 */
public interface StatusService extends ApiService {
    Single<ObdeDexTransactionInfoModel> getStatus(String id, String name);

    Single<MccModel> getStatusDetails(String id);
}
