/*
 * Declares Completable calls for profile updates and session clearing, plus two access checks;
 * checkAuthorization answers through a Single while hasPermission returns a plain boolean at once.
 */
package print.api;

import app.api.ApiService;

import app.documents.rights.DocumentAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface SubscriptionApi extends ApiService{

    Completable updateProfile(String first, String second, String third, Long number, String fourth, String fifth, String sixth);

    Single<Boolean> checkAuthorization(String id, DocumentAction action);

    boolean hasPermission(String id);

    Completable clearSession(String first, String second);
}
