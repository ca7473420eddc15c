/*
 * Registers this device with Lanletia in the background. onHandleWork first requires the Lanletia
 * setting to be on and a stored public key. resolveToken then picks the push provider from
 * PushDefaults and reads its token, and the interactor's registerDevice call is subscribed with
 * handlers that stop the service. On success the quoted id is saved as the user id and four
 * PushSettings flags are turned on. onCreate must hand the service to its component before the
 * work runs, because each getter throws while its field is still null.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.service;

import app.push.FirebaseTokenSource;
import rustore.push.RuStoreTokenProvider;
import app.api2.RegistrationStateProvider;
import app.di2.SessionProvider;
import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.ext.BundleUtils;
import app.feature.component.FeatureComponent;
import app.res2.PushDefaults;
import app.util3.AppLogger;
import vsk.model.RegistrationResult;
import enums.PushProvider;
import settings.PushSettings;
import gv.g_2;
import av.y_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.melrinia.mobile.App;

/**
 * Background job that registers this device with Lanletia using the session token and a push
 * token. On success it stores the returned user id and turns on the code-based push settings.
 */
public final class LanletiaRegistrationService extends JobIntentService {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAGS = 8;
    /**
     * These public fields are filled from outside the class and read only through the getters
     * below, which throw while a field is null.
     */
    public javax.inject.Provider<FirebaseTokenSource> firebaseTokenProvider;
    public javax.inject.Provider<RuStoreTokenProvider> ruStoreTokenProvider;
    public RegistrationStateProvider vskInteractor;

    /** Queues the registration work; the same as Companion.enqueueWork. */
    public static void enqueueWork(Context context, Intent intent) {
        Companion.enqueueWork(context, intent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every enqueue passes job id 1, and JobIntentService expects one id to be used for all
         * work queued to the same service class.
         */
        public final void enqueueWork(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            JobIntentService.enqueueWork(context, LanletiaRegistrationService.class, 1, intent);
        }
    }

    /**
     * Returns the push token paired with the matching PushProvider value; for example, FIREBASE
     * gives the token with PushProvider.Firebase. It throws IllegalArgumentException when
     * PushDefaults.defaultProvider is null, and NoWhenBranchMatchedException for any value other
     * than FIREBASE or RUSTORE.
     */
    private final Pair<String, PushProvider> resolveToken() {
        app.res2.PushProvider pushService = PushDefaults.defaultProvider;
        if (pushService == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Pair tokenPair;
        switch (pushService) {
            case FIREBASE: {
                y_2 tokenSingle = getFirebaseTokenProvider().get().createTokenObservable();
                final LanletiaRegistrationService lanletiaRegistrationService = this;
                Function1<Throwable, Unit> onError = error -> handleFirebaseError(lanletiaRegistrationService, error);
                // Errors reach handleFirebaseError, which only returns Unit, and "" is handed to F
                // before f yields the string that becomes the first element of the pair.
                tokenPair = TuplesKt.to(tokenSingle.m(obj -> notifyFirebaseError(onError, obj)).F("").f(), PushProvider.Firebase);
                break;
            }
            case RUSTORE: {
                // The RuStore token stream is wrapped into the same y_2 type, so it goes through
                // the same chain shape as the Firebase branch.
                y_2 tokenSingle2 = av.y_2.wrap(getRuStoreTokenProvider().get().createTokenStream());
                final LanletiaRegistrationService lanletiaRegistrationService2 = this;
                Function1<Throwable, Unit> onError2 = error -> handleRuStoreError(lanletiaRegistrationService2, error);
                tokenPair = TuplesKt.to(tokenSingle2.m(obj -> notifyRuStoreError(onError2, obj)).F("").f(), PushProvider.RuStore);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return tokenPair;
    }

    /**
     * Ignores the error and returns Unit so it can serve as the Function1 in the Firebase chain;
     * handleRuStoreError below does the same for RuStore.
     */
    private static final Unit handleFirebaseError(LanletiaRegistrationService service, Throwable th) {
        return Unit.INSTANCE;
    }

    /**
     * Stops the service when registration fails; no id is stored and the PushSettings flags are
     * left as they were.
     */
    private static final Unit handleRegistrationError(LanletiaRegistrationService service, Throwable th) {
        BundleUtils.stopService(service);
        return Unit.INSTANCE;
    }

    /**
     * The service is stopped first, then the id is parsed. For example, an id of "\"4821\"" loses
     * its quotes and is saved as 4821. An id that is not a plain number makes Long.parseLong throw
     * NumberFormatException before any PushSettings flag is set.
     */
    private static final Unit handleRegistrationSuccess(LanletiaRegistrationService service, FeatureComponent sessionComponent, RegistrationResult registrationResult) {
        BundleUtils.stopService(service);
        new StringBuilder().append("Регистрация в весточке прошла успешно: ").append(registrationResult);
        // The id comes back wrapped in quotes
        sessionComponent.getClientIdStorage().saveUserId(Long.parseLong(StringsKt.replace(registrationResult.getId(), "\"", "", false)));
        // PushSettings is built with the service as its Context, and each setter turns one code or
        // push flag on.
        PushSettings pushSettings = new PushSettings(service);
        pushSettings.setUseCode(true);
        pushSettings.setUseCodeForEnter(true);
        pushSettings.setUseCodeForConfirm(true);
        pushSettings.setVskPushEnabled(true);
        return Unit.INSTANCE;
    }

    private static final Unit handleRuStoreError(LanletiaRegistrationService service, Throwable th) {
        return Unit.INSTANCE;
    }

    /**
     * These four helpers only forward their argument to the given Function1, which lets the Kotlin
     * handlers be passed as the callbacks in the chains.
     */
    private static final void notifyError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void notifyFirebaseError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void notifyNext(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void notifyRuStoreError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while the field is null, so the
     * trailing return null is never reached; the other two getters work the same way.
     */
    public final javax.inject.Provider<FirebaseTokenSource> getFirebaseTokenProvider() {
        javax.inject.Provider<FirebaseTokenSource> provider = this.firebaseTokenProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseTokenProvider");
        return null;
    }

    public final javax.inject.Provider<RuStoreTokenProvider> getRuStoreTokenProvider() {
        javax.inject.Provider<RuStoreTokenProvider> provider = this.ruStoreTokenProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ruStoreTokenProvider");
        return null;
    }

    public final RegistrationStateProvider getVskInteractor() {
        RegistrationStateProvider registrationStateProvider = this.vskInteractor;
        if (registrationStateProvider != null) {
            return registrationStateProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vskInteractor");
        return null;
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Registration needs Lanletia enabled and a non-null store token. Otherwise the service
        // is stopped and nothing is requested.
        final FeatureComponent sessionComponent = SessionProvider.INSTANCE.getSession();
        boolean enabled = sessionComponent.getSettings().getLanletiaSettings().isEnabled();
        // A null key stops the service in the check below. A blank but non-null key passes that
        // check and is caught by the isBlank test only after a push token has been resolved.
        final String token = sessionComponent.getKeyPairRepository().loadPublicKey();
        if (!enabled || token == null) {
            BundleUtils.stopService(this);
            return;
        }
        Pair<String, PushProvider> tokenPair = resolveToken();
        String pushToken = tokenPair.component1();
        PushProvider pushProvider = tokenPair.component2();
        // A blank key or a blank push token only logs a debug message, and no registration request
        // is made.
        if (StringsKt.isBlank(token) || StringsKt.isBlank(pushToken)) {
            AppLogger.logDebug$default(this, "Ошибка регистрации в сервисе \"Весточка\". Публичный ключ, либо push токен равен нулю", null, 2, null);
        } else {
            // Schedulers.computation() is passed to M, and both handlers given to a stop the
            // service once the request finishes either way.
            y_2 registration = getVskInteractor().registerDevice(token, pushToken, pushProvider).M(io.reactivex.rxjava3.schedulers.Schedulers.computation());
            final LanletiaRegistrationService lanletiaRegistrationService = this;
            // sessionComponent is captured so that the success handler writes the id into the
            // client id storage of the session that was read above.
            Function1<RegistrationResult, Unit> onSuccess = result -> handleRegistrationSuccess(lanletiaRegistrationService, sessionComponent, result);
            g_2 onNext = obj -> notifyNext(onSuccess, obj);
            Function1<Throwable, Unit> onError = error -> handleRegistrationError(lanletiaRegistrationService, error);
            registration.a(onNext, obj -> notifyError(onError, obj));
        }
    }

    @Override
    public void onCreate() {
        // Looks up the AppComponent from the application context and throws IllegalStateException
        // if the context is not an AppComponentProvider or gives no component. The service goes to
        // onRegistered before super.onCreate, so whatever that call sets is in place before any
        // work is handled.
        AppComponent appComponent = null;
        Object applicationContext = App.Companion.getInstance().getApplicationContext();
        if (!(applicationContext instanceof AppComponentProvider)) {
            applicationContext = null;
        }
        AppComponentProvider appComponentProvider = (AppComponentProvider) applicationContext;
        if (appComponentProvider != null) {
            appComponent = appComponentProvider.getComponent();
        }
        if (appComponent != null) {
            appComponent.getLanletiaRegistrationComponent().build().onRegistered(this);
            super.onCreate();
        } else {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }
    }
}
