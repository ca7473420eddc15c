package app.api2;

import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

/**
 * Declares a String settings value in a Single and a synchronous isSettingsDefault check.
 */
public interface SettingsService extends ApiService {
    Single<String> getSettingsValue();

    boolean isSettingsDefault();
}
