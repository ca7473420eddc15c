/*
 * Declares, as an ApiService, calls yielding the client settings, an access answer for a string
 * key and DocumentAction, and credit entries each paired with their payments, plus boolean checks.
 */
package app.api2;

import java.util.List;

import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import mapToStatusPair.ApiService;

public interface AccountProvider extends ApiService {

    av.y_2<ClientInfo> getSettings();

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

    av.y_2<List<kotlin.Pair<CreditInfoModel, List<CreditPaymentModel>>>> listAccountBalances();

    boolean isAuthorized();

    av.y_2<Boolean> checkActive();

    boolean isAuthenticated();

}
