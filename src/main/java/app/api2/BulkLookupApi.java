package app.api2;

import java.util.List;

import app.base.ApiService;
import app.model3.ClientInfo.BankInfo;

public interface BulkLookupApi extends ApiService {
    /**
     * Takes a list of Long ids and returns a list of BankInfo.
     */
    av.y_2<List<BankInfo>> loadByIds(List<Long> result);
}
