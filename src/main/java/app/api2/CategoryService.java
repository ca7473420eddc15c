/*
 * Declares one call that lists CreditPaymentModel items for a long id inside an RxJava Single.
 */
package app.api2;

import app.model3.CreditPaymentModel;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;

public interface CategoryService extends ApiService {
    Single<List<CreditPaymentModel>> listCategories(long id);
}
