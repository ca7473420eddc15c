package app.api2;

import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.CloudKeyInfoModel;
import app.model3.EnvironmentInfoModel;
import app.model3.ShortClientInfoModel;
import app.model4.AuthMode;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;
import userright.UserRight;

import java.util.List;

/**
 * resetUser and refreshUser are synchronous and return nothing; the other actions return reactive
 * types.
 */
public interface UserService extends ApiService {
    Single<List<ShortClientInfoModel>> listUserGroups();

    Single<Boolean> isUserBlocked();

    Single<Boolean> isUserActive();

    void resetUser();

    /**
     * Checks a UserRight, unlike the (id, action) checks.
     */
    Single<Boolean> checkUserRight(UserRight right);

    Single<AuthMode> getUserProfile();

    /**
     * Returns a Completable, so only completion or failure reaches the caller.
     */
    Completable logoutUser();

    Single<List<String>> listUserNames();

    /**
     * Has the same (id, action) to Single<Boolean> shape as the other services' check methods.
     */
    Single<Boolean> checkUser(String id, DocumentAction action);

    Single<ClientInfo> getUser();

    void refreshUser();

    Single<EnvironmentInfoModel> getUserState();

    boolean isUserLocked();

    Single<Integer> getUserCount();

    Single<Boolean> isUserVerified();

    /**
     * Roles come back as CloudKeyInfoModel items.
     */
    Single<List<CloudKeyInfoModel>> listUserRoles();
}
