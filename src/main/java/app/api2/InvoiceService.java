package app.api2;

import app.model3.ObdeDexLimit;
import app.model3.ObdeDexModel;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;

public interface InvoiceService extends ApiService {
    Single<ObdeDexModel> getInvoice(String id);

    /**
     * Takes a list of String ids and returns one list of ObdeDexLimit.
     */
    Single<List<ObdeDexLimit>> listInvoices(List<String> ids);
}
