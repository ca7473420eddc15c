package app.api2;

import java.util.List;

import app.base.ApiService;
import app.model3.ClientInfo.Bank;

public interface BulkLookupApi extends ApiService {
    /**
     * Takes a list of Long ids and returns a list of Bank.
     */
    av.y_2<List<Bank>> loadByIds(List<Long> result);
}
