/*
 * Declares an authentication API service with two synchronous checks, two Singles of kotlin Pair
 * values, and a ten-argument login call answering a CurrencyRateOnlineModel.
 */
package app.api2;

import app.model3.CurrencyRateOnlineModel;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import app.service.ApiService;

public interface AuthService extends ApiService {
    boolean isAuthenticated();

    Single<Pair<String, String>> getAuthPair();

    boolean isAuthLocked();

    Single<Pair<Boolean, String>> getAuthFlag();

    /**
     * Nine of the ten parameters are Strings matched only by position, so swapped arguments still
     * compile.
     */
    Single<CurrencyRateOnlineModel> login(
            String login,
            boolean rememberMe,
            String deviceId,
            String appVersion,
            String osVersion,
            String deviceModel,
            String language,
            String timeZone,
            String fingerprint,
            String token
    );
}
