package app.api2;

import app.model3.CreditInfoModel;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

/**
 * Declares one call fetching a CreditInfoModel rate for a long id.
 */
public interface RateService extends ApiService {
    Single<CreditInfoModel> getRate(long id);
}
