/*
 * Declares, as an ApiService, an employee lookup by long id, an access check, an active check and
 * a loaded flag.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import app.model3.EmployeeInfoModel;
import mapToStatusPair.ApiService;

public interface BalanceProvider extends ApiService {

    av.y_2<EmployeeInfoModel> getBalanceById(long requestParams);

    av.y_2<Boolean> checkActive();

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    boolean isBalanceLoaded();

}
