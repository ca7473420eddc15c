/*
 * Assigns dependencies directly to fields of a RuStorePushMessagingService, each static method
 * setting exactly one field and doing nothing else.
 */
package rustore.push;

import app.feature.component.FeatureComponent;
import app.notification.confirm.PushHandler;
import app.session.SessionManager;
import com.melrinia.mobile.rustore.RuStorePushMessagingService;
import install.status.TokenReadinessChecker;
import dagger.Lazy;

public final class PushServiceInjector {
    public static void injectTokenListener(RuStorePushMessagingService ruStorePushMessagingService, Lazy<PushHandler> provider) {
        // The PushHandler provider goes into pushTokenRepository, kept as an unresolved Lazy.
        ruStorePushMessagingService.pushTokenRepository = provider;
    }

    public static void injectNotificationListener(RuStorePushMessagingService ruStorePushMessagingService, Lazy<FeatureComponent> provider) {
        // The FeatureComponent provider is stored in analyticsLogger.
        ruStorePushMessagingService.analyticsLogger = provider;
    }

    public static void injectPreferences(RuStorePushMessagingService ruStorePushMessagingService, SessionManager sessionManager) {
        // Here the SessionManager itself, not a Lazy, is stored in pushHandler.
        ruStorePushMessagingService.pushHandler = sessionManager;
    }

    public static void injectErrorListener(RuStorePushMessagingService ruStorePushMessagingService, Lazy<TokenReadinessChecker> provider) {
        // The TokenReadinessChecker provider goes into notificationsRepository.
        ruStorePushMessagingService.notificationsRepository = provider;
    }
}
