/*
 * Registers this device's push token with the server, but only when the loaded notification
 * settings say notifications are enabled. launch loads an AuthMode through the environment loader
 * and maps it to a flag with IsEnabledFunction. For each flag, registerIfEnabled either runs token
 * fetch, repository registration and saving of the returned push password, or only logs that
 * registration is skipped. Errors go to onRegistrationError, and each launch's Disposable is kept
 * in a lazily created CompositeDisposable shared by the instance.
 */
package app.push2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ext.LogExtKt;
import app.intent.IntentLauncher;
import app.model4.AuthMode;
import app.push.FirebaseTokenSource;
import datasource.PushRepository;
import app.security.storage.EncryptedUserStorage;
import app.usecase.EnvironmentInfoLoader;
import app.util3.AppLogger;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import io.reactivex.rxjava3.core.CompletableSource;
import av.y_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import push.request.PushRegisterRequestBody;
import app.push.response.PushRegisterResponse;

import scenario.Scenario3;

public final class PushTokenRegistrar implements IntentLauncher {
    private final FirebaseTokenSource firebaseTokenProvider;
    private final Lazy disposables;
    private final PushRepository pushRepository;
    private final EnvironmentInfoLoader notificationsTypeUseCase;
    private final EncryptedUserStorage userStorage;

    public PushTokenRegistrar(FirebaseTokenSource firebaseTokenProvider, EnvironmentInfoLoader notificationsTypeUseCase, PushRepository pushRepository, EncryptedUserStorage userStorage) {
        this.firebaseTokenProvider = firebaseTokenProvider;
        this.notificationsTypeUseCase = notificationsTypeUseCase;
        this.pushRepository = pushRepository;
        this.userStorage = userStorage;
        // The composite is created on the first getDisposables call, which is the first launch.
        this.disposables = LazyKt.lazy(() -> new CompositeDisposable());
    }

    private y_2<Boolean> observeNotificationsEnabled() {
        y_2 notificationsType = Scenario3.execute(this.notificationsTypeUseCase, null, 1, null);
        IsEnabledFunction isEnabled = IsEnabledFunction.INSTANCE;
        // Each emitted AuthMode is turned into its enabled flag through the shared function
        // object.
        return notificationsType.B(authMode -> isEnabled.invoke((AuthMode) authMode));
    }

    private CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables.getValue();
    }

    private static Unit onRegistrationError(PushTokenRegistrar pushTokenRegistrar, Throwable error) {
        // The failure is logged twice: once through the app's logError with this registrar, and
        // once through Log.e with the exception.
        LogExtKt.logError(pushTokenRegistrar);
        Log.e("PushTokenRegistrar", "Push token registration failed", error);
        return Unit.INSTANCE;
    }

    private static CompletableSource registerIfEnabled(PushTokenRegistrar pushTokenRegistrar, Boolean enabled) {
        b_2 completable;
        if (enabled) {
            // The token source is given Schedulers.io() through C.
            y_2 token = pushTokenRegistrar.firebaseTokenProvider.createTokenObservable().C(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // Each token string is wrapped in a PushRegisterRequestBody and sent through
            // registerPushKeyDs.
            y_2 registration = token.s(pushKey -> (SingleSource) pushTokenRegistrar.pushRepository.registerPushKeyDs().execute(new PushRegisterRequestBody((String) pushKey)));
            // The push password returned by registration is saved to user storage before the
            // success log line.
            y_2 passwordSaved = registration.p(tokenResult -> pushTokenRegistrar.userStorage.setPushPassword(((PushRegisterResponse) tokenResult).getPushPassword()));
            completable = passwordSaved.p(tokenResult -> AppLogger.logVerbose(pushTokenRegistrar, "Push токен зарегистрирован", null, 2, null)).y();
        } else {
            // The disabled branch never touches the token source, the repository or the storage,
            // and only logs the info message.
            completable = b_2.f().k(() -> onNotificationsDisabled(pushTokenRegistrar));
        }
        return completable;
    }

    private static void onNotificationsDisabled(PushTokenRegistrar pushTokenRegistrar) {
        AppLogger.logInfo$default(pushTokenRegistrar, "Функциональность уведомлений отключена. Пропускаем регистрацию", null, 2, null);
    }

    @Override // app.intent.IntentLauncher
    public void launch(Context context, Intent intent) {
        y_2<Boolean> notificationsEnabled = observeNotificationsEnabled();
        // The choice between registering and skipping is made separately for each flag emitted by
        // observeNotificationsEnabled.
        b_2 registration = notificationsEnabled.t(enabled -> registerIfEnabled(this, enabled));
        Function1<Throwable, Unit> onError = error -> onRegistrationError(this, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = Av.e_2.c(registration, onError, null, 2, null);
        // Each launch call adds one more Disposable to the same composite.
        getDisposables().add(disposable);
    }
}
