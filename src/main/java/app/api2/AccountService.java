/*
 * Declares an account API service with client list, client info, settings, details, AuthMode
 * profile and count lookups, plus many yes-or-no checks. Some checks return Single<Boolean>, which
 * delivers one value or an error once subscribed. The rest return a plain boolean at once, so a
 * caller can branch on those directly but must subscribe for the others. checkAccount takes a
 * String id and a DocumentAction, the same shape as the rights checks in the other services.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.DeviceCredentialsAndToken;
import app.model3.EnvironmentInfoModel;
import app.model3.ShortClientInfoModel;
import app.model4.AuthMode;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;

public interface AccountService extends ApiService {
    Single<List<ShortClientInfoModel>> listAccounts();

    Single<Boolean> isAccountBlocked();

    boolean isAccountClosed();

    boolean isAccountFrozen();

    boolean isAccountNew();

    Single<AuthMode> getAccountProfile();

    boolean isAccountVisible();

    Single<Boolean> isAccountDefault();

    boolean isAccountLinked();

    Single<Boolean> checkAccount(String id, DocumentAction action);

    Single<Boolean> isAccountSelectable();

    Single<ClientInfo> getAccount();

    boolean isAccountEditable();

    Single<DeviceCredentialsAndToken> getAccountSettings();

    Single<EnvironmentInfoModel> getAccountDetails();

    boolean isAccountRestricted();

    Single<Boolean> isAccountActive(String id);

    Single<Integer> getAccountCount();

    boolean isAccountPending();

    Single<Boolean> isAccountSigned();

    boolean isAccountTrusted();
}
