package app.push;

import app.notification.confirm.PushHandler;

import app.push2.PushIdReceiver;
import app.push2.PushTokenRegistrar;

import app.session.SessionManager;

import com.melrinia.mobile.firebase.PushProcessingIntentService;

/**
 * Three fields receive Ev.a_2 values wrapping their dependency types, while the session manager is
 * assigned as a plain instance. Each method overwrites one field.
 */
public final class PushProcessingInjector {
    public static void injectPushIdReceiver(PushProcessingIntentService service, Ev.a_2<PushIdReceiver> pushIdReceiver) {
        service.pushIdReceiver = pushIdReceiver;
    }

    public static void injectPushHandler(PushProcessingIntentService service, Ev.a_2<PushHandler> pushHandler) {
        service.pushHandler = pushHandler;
    }

    public static void injectPushTokenRegistrar(PushProcessingIntentService service, Ev.a_2<PushTokenRegistrar> pushTokenRegistrar) {
        service.pushTokenRegistrar = pushTokenRegistrar;
    }

    public static void injectSessionManager(PushProcessingIntentService service, SessionManager sessionManager) {
        service.sessionManager = sessionManager;
    }
}
