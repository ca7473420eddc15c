package app.api2;

import app.model4.AuthMode;
import app.model4.LoginPersistence;
import app.documents.rights.DocumentAction;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

/**
 * Declares a profile API service answering title, visibility, AuthMode, verification, activity,
 * level and a rights check through Singles. The LoginPersistence settings and hasProfile answer
 * synchronously. setPublic answers a Boolean Single.
 */
public interface ProfileService extends ApiService {
    Single<String> getTitle();

    Single<Boolean> isPublic();

    Single<AuthMode> getProfile();

    LoginPersistence getProfileSettings();

    Single<Boolean> isVerified();

    Single<Boolean> checkProfile(String id, DocumentAction action);

    Single<Boolean> isActive();

    Single<Integer> getLevel();

    boolean hasProfile();

    Single<Boolean> setPublic(boolean value);
}
