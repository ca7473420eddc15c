package app.api2;

import app.model3.ClientInfo;
import app.model3.IndicatorCheckModel;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

/**
 * Declares product lookups: an IndicatorCheckModel category and a name per String id, and one
 * ClientInfo, each in a Single.
 */
public interface ProductService extends ApiService {
    Single<IndicatorCheckModel> getProductCategory(String id);

    Single<ClientInfo> getProduct();

    Single<String> getProductName(String id);
}
