package app.push;

import viewmodel.PushViewModel;

import app.push2.PushIdReceiver;
import app.push2.PushTokenRegistrar;

import app.session.SessionManager;

import com.melrinia.mobile.firebase.PushProcessingIntentService;

/**
 * Three fields receive javax.inject.Provider values wrapping their dependency types, while the session manager is
 * assigned as a plain instance. Each method overwrites one field.
 */
public final class PushProcessingInjector {
    public static void injectPushIdReceiver(PushProcessingIntentService service, javax.inject.Provider<PushIdReceiver> pushIdReceiver) {
        service.obtainMessageStrategy = pushIdReceiver;
    }

    public static void injectPushHandler(PushProcessingIntentService service, javax.inject.Provider<PushViewModel> pushHandler) {
        service.pushViewModel = pushHandler;
    }

    public static void injectPushTokenRegistrar(PushProcessingIntentService service, javax.inject.Provider<PushTokenRegistrar> pushTokenRegistrar) {
        service.registerStrategy = pushTokenRegistrar;
    }

    public static void injectSessionManager(PushProcessingIntentService service, SessionManager sessionManager) {
        service.sessionManager = sessionManager;
    }
}
