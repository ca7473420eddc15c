/*
 * Reacts to a newly issued Firebase push token. onCreate injects the service's fields from the
 * application's presentation component before the platform lifecycle continues. onNewToken then
 * stops early when the session manager reports needsDeviceCredentials. Otherwise it notifies the
 * token readiness checker, but only when Firebase is the default push provider. It then hands the
 * token to the Webim chat manager if one was injected. Finally it enqueues a push-key registration
 * job on PushProcessingIntentService for the STD chat kind when two client property flags are both
 * true.
 */
package com.melrinia.mobile.firebase;

import kotlin.jvm.internal.Intrinsics;

import install.status.TokenReadinessChecker;

import app.push.ChatKind;

import kotlin.Unit;

import app.session.SessionManager;
import app.session.WebimChatManager;

import app.di4.AppComponent;
import app.di4.AppComponentProvider;

import app.res2.PushDefaults;
import app.res2.PushProvider;

import app.document.type.SystemProperties;

import android.content.Context;

import com.melrinia.mobile.App;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.ext.BundleUtils;

public final class FirebaseInstanceIdService extends FirebaseMessagingService {
    /**
     * These fields are public so the injector can assign them. Code reads them through the
     * getters, which throw UninitializedPropertyAccessException while a field is still null.
     */
    public SessionManager sessionManager;
    public WebimChatManager webimSessionManager;
    public SystemProperties clientProperties;
    public TokenReadinessChecker updateVskTokenUseCase;
    public final WebimChatManager getWebimSessionManager() {
        WebimChatManager webimChatManager = this.webimSessionManager;
        if (webimChatManager != null) {
            return webimChatManager;
        }
        // That call always throws, so the return that follows never executes and exists only to
        // end the method.
        Intrinsics.throwUninitializedPropertyAccessException("webimSessionManager");
        return null;
    }

    @Override
    public void onCreate() {
        // The application context must implement AppComponentProvider and supply a non-null
        // component. Otherwise the IllegalStateException below stops the service from being
        // created.
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        AppComponentProvider appComponentProvider = applicationContext instanceof AppComponentProvider ? (AppComponentProvider) applicationContext : null;
        if (appComponentProvider != null) {
            AppComponent component = appComponentProvider.getComponent();
            if (component != null) {
                // Injection happens before super.onCreate, so the fields are set before any
                // callback such as onNewToken can run.
                component.getPresentationComponent().build().visitInstanceIdService(this);
                super.onCreate();
                return;
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 \u043c\u043e\u0434\u0443\u043b\u044f presentation");
    }

    @Override
    public void onNewToken(String pushKey) {
        Intrinsics.checkNotNullParameter(pushKey, "pushKey");
        BundleUtils.getTag(this);
        new StringBuilder()
                .append("\u0421\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u043e\u0432\u0430\u043d \u043d\u043e\u0432\u044b\u0439 Firebase \u0442\u043e\u043a\u0435\u043d: ")
                .append(pushKey);
        // Returning here skips every later step: no readiness notification, no Webim token update,
        // and no registration job.
        if (getSessionManager().needsDeviceCredentials()) {
            BundleUtils.getTag(this);
            return;
        }
        // When another provider is the default, the new token does not trigger the readiness
        // notification.
        if (PushDefaults.defaultProvider == PushProvider.FIREBASE) {
            TokenReadinessChecker updateVskTokenUseCase2 = getUpdateVskTokenUseCase();
            Unit unit = Unit.INSTANCE;
            // The callback passed to notifyReady just returns Unit.
            updateVskTokenUseCase2.notifyReady(() -> unit);
        } else {
            BundleUtils.getTag(this);
        }
        // This reads the field directly rather than the getter, so a missing Webim manager is
        // skipped instead of throwing.
        WebimChatManager webimChatManager = this.webimSessionManager;
        if (webimChatManager != null) {
            getWebimSessionManager().updatePushToken(pushKey);
        }
        // The null check on the field keeps getClientProperties from throwing. Both flags must
        // parse as true; a missing property parses as false.
        if (this.clientProperties != null && isPushLicenseEnabled(getClientProperties()) && isSmsRedirectEnabled(getClientProperties())) {
            PushProcessingIntentService.PushIntentHelper pushIntentHelper = PushProcessingIntentService.Companion;
            // The intent carries the register operation type and ChatKind.STD.
            // PushProcessingIntentService routes it to processStdPush, where resolveStrategy picks
            // the register strategy.
            pushIntentHelper.startPushService(this, pushIntentHelper.createRegisterIntent(ChatKind.STD));
        }
    }

    private final boolean isPushLicenseEnabled(SystemProperties systemProperties) {
        // Boolean.parseBoolean returns true only for "true", ignoring case. Null or any other text
        // gives false.
        return Boolean.parseBoolean(systemProperties.getProperty("LICENSE.SERVICE.COMPANY.MOBILE.PUSH"));
    }

    private final boolean isSmsRedirectEnabled(SystemProperties systemProperties) {
        return Boolean.parseBoolean(systemProperties.getProperty("MOBILE_BANKING.COMPANY.SMS_REDIRECT.ENABLED"));
    }

    public final SessionManager getSessionManager() {
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 != null) {
            return sessionManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    public final TokenReadinessChecker getUpdateVskTokenUseCase() {
        TokenReadinessChecker updateVskTokenUseCase2 = this.updateVskTokenUseCase;
        if (updateVskTokenUseCase2 != null) {
            return updateVskTokenUseCase2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateVskTokenUseCase");
        return null;
    }

    public final SystemProperties getClientProperties() {
        SystemProperties systemProperties = this.clientProperties;
        if (systemProperties != null) {
            return systemProperties;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientProperties");
        return null;
    }
}
