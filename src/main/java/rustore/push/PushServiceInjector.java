package rustore.push;

import app.feature.component.FeatureComponent;
import app.notification.confirm.PushHandler;
import app.session.SessionManager;
import com.melrinia.mobile.rustore.RuStorePushMessagingService;
import install.status.TokenReadinessChecker;
import Yu.a_2;

public final class PushServiceInjector {
    /**
     * Stores the PushHandler provider in pushTokenRepository.
     */
    public static void injectTokenListener(RuStorePushMessagingService ruStorePushMessagingService, a_2<PushHandler> provider) {
        ruStorePushMessagingService.pushTokenRepository = provider;
    }

    /**
     * Stores the FeatureComponent provider in analyticsLogger.
     */
    public static void injectNotificationListener(RuStorePushMessagingService ruStorePushMessagingService, a_2<FeatureComponent> provider) {
        ruStorePushMessagingService.analyticsLogger = provider;
    }

    /**
     * Stores the SessionManager in pushHandler.
     */
    public static void injectPreferences(RuStorePushMessagingService ruStorePushMessagingService, SessionManager sessionManager) {
        ruStorePushMessagingService.pushHandler = sessionManager;
    }

    /**
     * Stores the TokenReadinessChecker provider in notificationsRepository.
     */
    public static void injectErrorListener(RuStorePushMessagingService ruStorePushMessagingService, a_2<TokenReadinessChecker> provider) {
        ruStorePushMessagingService.notificationsRepository = provider;
    }
}
