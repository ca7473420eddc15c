package app.api2;

import app.model3.CurrencyConversionRatesModel;
import app.model3.CurrencyRateOnlineModel;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import app.service.ApiService;

/**
 * Declares a login API service with two synchronous checks, token, pair and result lookups in
 * Singles, and performLogin, whose ten parameters match AuthService.login in type, name and order.
 */
public interface LoginService extends ApiService {
    boolean isLoginAllowed();

    Single<String> getLoginToken();

    Single<Pair<String, String>> getLoginPair();

    boolean isLoginLocked();

    Single<CurrencyConversionRatesModel> getLoginResult();

    /**
     * Nine of the parameters are Strings bound only by position, so swapped arguments compile
     * without error.
     */
    Single<CurrencyRateOnlineModel> performLogin(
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
