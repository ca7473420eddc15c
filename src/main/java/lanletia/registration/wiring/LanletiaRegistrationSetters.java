/*
 * Static setters that write registration dependencies into fields of LanletiaRegistrationService:
 * two javax.inject Providers, one for the Firebase token source and one for the RuStore token
 * provider, plus a RegistrationStateProvider.
 */
package lanletia.registration.wiring;

import javax.inject.Provider;

import app.api2.RegistrationStateProvider;

import app.push.FirebaseTokenSource;

import rustore.push.RuStoreTokenProvider;

import com.melrinia.mobile.presentation.feature.notification.lanletia.service.LanletiaRegistrationService;

public final class LanletiaRegistrationSetters {
    public static void injectStepCallback(LanletiaRegistrationService service, Provider<FirebaseTokenSource> firebaseTokenProvider) {
        service.firebaseTokenProvider = firebaseTokenProvider;
    }

    public static void injectResultCallback(LanletiaRegistrationService service, Provider<RuStoreTokenProvider> ruStoreTokenProvider) {
        service.ruStoreTokenProvider = ruStoreTokenProvider;
    }

    /**
     * Stores the given provider in the service's vskInteractor field.
     */
    public static void injectPresenter(LanletiaRegistrationService service, RegistrationStateProvider presenter) {
        service.vskInteractor = presenter;
    }
}
