package app.api2;

import app.model3.OperationsTotalToMonthModel;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;

/**
 * Does not extend ApiService, unlike the other services; the range uses Date, not Strings.
 */
public interface StatementExportService {
    Single<List<OperationsTotalToMonthModel>> listStatements(String id, Date from, Date to);

    /** The month totals of the product, as OperationsPresenter calls them. */
    default av.y_2<List<OperationsTotalToMonthModel>> getMonthTotals(String productId, Date from, Date to) {
        return av.Single.wrap(listStatements(productId, from, to));
    }
}
