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
import permission.PermissionState;

import java.util.List;

/**
 * Declares a user API service whose lookups, from client lists and rights to notification counts
 * and cloud keys, return av.y_2 values. saveChatVisitorData returns av.b_2. One boolean check
 * answers at once.
 */
public interface UserService extends ApiService {
    av.y_2<List<ShortClientInfoModel>> loadClients();

    av.y_2<Boolean> canPay();

    av.y_2<Boolean> isRuStoreWarningNeeded();

    /**
     * Void and synchronous, so it returns nothing a caller could wait on; cancelInactivityTimer
     * below works the same way.
     */
    void resetInactivityTimeout();

    av.y_2<Boolean> checkUserRight(PermissionState right);

    av.y_2<AuthMode> getAuthMode();

    av.b_2 saveChatVisitorData();

    av.y_2<List<String>> loadImportantLetters();

    av.y_2<Boolean> hasRight(String id, DocumentAction action);

    av.y_2<ClientInfo> getClientInfo();

    void cancelInactivityTimer();

    av.y_2<EnvironmentInfoModel> getEnvironmentInfo();

    boolean isSbpEnabled();

    av.y_2<Integer> getUnreadNotificationsCount();

    av.y_2<Boolean> isNotificationsAvailable();

    av.y_2<List<CloudKeyInfoModel>> loadCloudKeys();
}
