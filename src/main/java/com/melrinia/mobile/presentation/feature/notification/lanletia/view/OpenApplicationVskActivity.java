/*
 * Routing screen opened for a sender's notifications: it checks the environment, picks the next
 * screen and finishes. onCreate injects dependencies, then openNextScreen runs a chain. The chain
 * requests environment info through getOrFetch, maps it to EnvironmentInfoModel and passes it to
 * CertificateCheckUseCase.analyze. On success, onEnvironmentAnalyzed chooses between the confirm
 * screen, a sender's notifications, the provider list and PIN entry. It decides from the stored
 * client id, device credentials, the task position and whether the result list is empty. A failure
 * shows a dialog whose close button finishes the activity, and each subscription joins one
 * CompositeDisposable.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.confirm.ConfirmNotificationVskActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity.NotificationVskActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity.NotificationProviderVskActivity;
import com.melrinia.mobile.presentation.feature.splash.SplashActivity;

import app.di2.SessionProvider;
import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.ext.ThrowableExtKt;
import install.status.TokenReadinessChecker;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import app.rx.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.SettingsConverter;
import messaging.Sender;
import app.model3.EnvironmentInfoModel;
import datasource.UnauthLiteRepository;
import app.request.EmptyBody2;
import res.Anims;
import res.Strings;
import app.models.result.FlowResult;
import app.security.environment.CertificateCheckUseCase;
import app.session.SessionManager;

import java.util.List;
import app.documents.EnvironmentInfoMapFunction;

public final class OpenApplicationVskActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * These four fields are filled by inject in onCreate. Read them through the getters, which
     * throw UninitializedPropertyAccessException while a field is still null.
     */
    public UnauthLiteRepository unAuthLiteRepository;
    public CertificateCheckUseCase analyzeEnvironmentUseCase;
    public SessionManager sessionManager;
    public TokenReadinessChecker updateVskTokenUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns the injected checker or throws through Intrinsics. The trailing return null is never
     * reached, because that call always throws.
     */
    public final TokenReadinessChecker getUpdateVskTokenUseCase() {
        TokenReadinessChecker tokenReadinessChecker = this.updateVskTokenUseCase;
        if (tokenReadinessChecker != null) {
            return tokenReadinessChecker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateVskTokenUseCase");
        return null;
    }

    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            return sessionManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    public final UnauthLiteRepository getUnAuthLiteRepository() {
        UnauthLiteRepository unauthLiteRepository = this.unAuthLiteRepository;
        if (unauthLiteRepository != null) {
            return unauthLiteRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("unAuthLiteRepository");
        return null;
    }

    public final CertificateCheckUseCase getAnalyzeEnvironmentUseCase() {
        CertificateCheckUseCase certificateCheckUseCase = this.analyzeEnvironmentUseCase;
        if (certificateCheckUseCase != null) {
            return certificateCheckUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyzeEnvironmentUseCase");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection must come first, because the getters used in the next lines throw until these
        // fields are set.
        getPresentationComponent().getVskComponent().inject(this);
        super.onCreate(bundle);
        getUpdateVskTokenUseCase().notifyReady(() -> onTokenUpdated());
        // senderId picks the sender whose notifications may be opened. An intent without the extra
        // yields 0, and onEnvironmentAnalyzed treats only -1 as no sender.
        openNextScreen(getIntent().getLongExtra("senderId", 0L));
    }

    /**
     * Requires the application object to implement AppComponentProvider and return a non-null
     * component. Anything else throws IllegalStateException, so injection cannot proceed.
     */
    private final AppComponent getPresentationComponent() {
        Context applicationContext = getApplicationContext();
        AppComponentProvider appComponentProvider = applicationContext instanceof AppComponentProvider ? (AppComponentProvider) applicationContext : null;
        AppComponent component = appComponentProvider != null ? appComponentProvider.getComponent() : null;
        if (component != null) {
            return component;
        }
        throw new IllegalStateException("Не найден компонент модуля presentation");
    }

    private final void openNextScreen(long j) {
        // The environment info source is queried with an EmptyBody2 request, and the result is a
        // Single of the raw response.
        Single single = (Single) getUnAuthLiteRepository().getEnvironmentInfoDs().getOrFetch(new EmptyBody2());
        // Each response is converted through SettingsConverter before it is analysed.
        Function1 mapEnvironmentFunction = new EnvironmentInfoMapFunction(SettingsConverter.INSTANCE);
        Single mapped = single.B(o -> mapEnvironmentInfo(mapEnvironmentFunction, o));
        OpenApplicationVskActivity openApplicationVskActivity = this;
        // The analyzer returns a SingleSource, and flatMap flattens it so the chain emits the
        // analysis result itself rather than a nested source.
        Function1<EnvironmentInfoModel, SingleSource> analyzer = envInfo -> analyzeEnvironment(openApplicationVskActivity, envInfo);
        // The session's transformer is applied to the whole fetch, map and analyze chain before
        // the scheduling calls.
        Single analyzed = Single.wrap(mapped.flatMap(o -> applyAnalyzer(analyzer, o))
                .compose(SessionProvider.INSTANCE.getSession().getTransformers().singleTransformer()))
                .M(Schedulers.b())
                .C(AndroidSchedulers.mainThread());
        // j is captured here so the routing step still knows the sender after the asynchronous
        // check.
        Function1<List, Unit> onResult = list -> onEnvironmentAnalyzed(openApplicationVskActivity, j, list);
        Consumer consumer = o -> deliverAnalysisResult(onResult, o);
        Function1<Throwable, Unit> onError = throwable -> onAnalysisError(openApplicationVskActivity, throwable);
        // A result goes to onEnvironmentAnalyzed. An error from fetching, mapping or analysis goes
        // to onAnalysisError instead, and this activity then stays open under the dialog.
        Disposable disposable = analyzed.subscribe(consumer, o -> deliverAnalysisError(onError, o));
        DisposableKt.addTo(disposable, this.disposables);
    }

    private static final EnvironmentInfoModel mapEnvironmentInfo(Function1 function, Object p0) {
        return (EnvironmentInfoModel) function.invoke(p0);
    }

    private static final SingleSource analyzeEnvironment(OpenApplicationVskActivity openApplicationVskActivity, EnvironmentInfoModel envInfo) {
        return openApplicationVskActivity.getAnalyzeEnvironmentUseCase().analyze(envInfo);
    }

    private static final SingleSource applyAnalyzer(Function1 function, Object p0) {
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Marks the splash as passed, then routes. z holds only when device credentials exist, PIN
     * entry is not resumed, and other activities of the task lie beneath this one. Without a
     * stored client id, or without z, PIN entry opens. Example: client id stored, z true, empty
     * list and j = 42 give openNotificationDetails(42, false), which loads sender 42. A non-empty
     * list opens the confirm screen first, and j = -1 opens the provider list.
     */
    private static final Unit onEnvironmentAnalyzed(OpenApplicationVskActivity openApplicationVskActivity, long j, List it) {
        SplashActivity.Companion.setSplashPassed(true);
        boolean z = openApplicationVskActivity.getSessionManager().hasDeviceCredentials() && !PinEnterActivity.Companion.isActivityResumed() && !openApplicationVskActivity.isTaskRoot();
        if (SessionProvider.INSTANCE.getSession().getClientIdStorage().get() != null && z) {
            if (openApplicationVskActivity.getSessionManager().hasDeviceCredentials()) {
                if (!it.isEmpty()) {
                    openApplicationVskActivity.startActivity(ConfirmNotificationVskActivity.Companion.createIntent(openApplicationVskActivity));
                } else if (j != -1) {
                    openApplicationVskActivity.openNotificationDetails(j, false);
                } else {
                    openApplicationVskActivity.startActivity(NotificationProviderVskActivity.Companion.createIntent(openApplicationVskActivity));
                }
            } else if (!it.isEmpty()) {
                openApplicationVskActivity.openPinEnter();
            } else if (j != -1) {
                openApplicationVskActivity.openNotificationDetails(j, true);
            } else {
                openApplicationVskActivity.openPinEnter();
            }
        } else {
            openApplicationVskActivity.openPinEnter();
        }
        // Whatever branch ran, the same fade animation is used for enter and exit, and this
        // routing screen then finishes.
        int i2 = Anims.fade_in;
        openApplicationVskActivity.overridePendingTransition(i2, i2);
        openApplicationVskActivity.finish();
        return Unit.INSTANCE;
    }

    /**
     * These small adapters let the Kotlin Function1 handlers serve as RxJava Consumers, passing
     * each value straight through.
     */
    private static final void deliverAnalysisResult(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Converts the throwable to an AppException, with environment_check_error as the fallback
     * message, and shows it in the close-only dialog.
     */
    private static final Unit onAnalysisError(OpenApplicationVskActivity openApplicationVskActivity, Throwable throwable) {
        openApplicationVskActivity.showErrorMessage(ThrowableExtKt.toAppException(throwable, Strings.environment_check_error));
        return Unit.INSTANCE;
    }

    private static final void deliverAnalysisError(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit onTokenUpdated() {
        return Unit.INSTANCE;
    }

    /**
     * No next screen was chosen, so closing the error dialog ends the activity.
     */
    private static final void onErrorDialogClosed(OpenApplicationVskActivity openApplicationVskActivity, DialogInterface dialogInterface, int i2) {
        openApplicationVskActivity.finish();
    }

    /**
     * Opens PIN entry with default arguments. The flags make an existing PIN entry instance come
     * forward with the activities above it cleared, instead of starting a second copy.
     */
    private final void openPinEnter() {
        Intent intent = PinEnterActivity.Companion.createIntentDefaults$default(PinEnterActivity.Companion, this, null, null, 6, null);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        startActivity(intent);
    }

    /**
     * Loads sender j and opens its screen. With z set, onSenderLoaded goes through PIN entry
     * instead. The subscription joins the same disposables as the environment check.
     */
    private final void openNotificationDetails(long j, boolean z) {
        Single single = SessionProvider.INSTANCE.getSession().getSenderRepository().observeSender(j).M(Schedulers.b()).C(AndroidSchedulers.mainThread());
        OpenApplicationVskActivity openApplicationVskActivity = this;
        Function1<Sender, Unit> onSender = requested -> onSenderLoaded(z, openApplicationVskActivity, requested);
        Consumer consumer = o -> deliverSender(onSender, o);
        Function1<Throwable, Unit> onError = throwable -> onSenderError(openApplicationVskActivity, throwable);
        Disposable disposable = single.subscribe(consumer, o -> deliverSenderError(onError, o));
        DisposableKt.addTo(disposable, this.disposables);
    }

    private static final void deliverSender(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Reports the failure as a long toast, with error_title as the fallback text. It uses the
     * application context because onEnvironmentAnalyzed may already have called finish on this
     * activity.
     */
    private static final Unit onSenderError(OpenApplicationVskActivity openApplicationVskActivity, Throwable th) {
        BundleUtils.tagOf(openApplicationVskActivity);
        Toast.makeText(openApplicationVskActivity.getApplicationContext(), ThrowableExtKt.toAppException(th, Strings.error_title).describe(openApplicationVskActivity), Toast.LENGTH_LONG).show();
        // Signed in with the app's screens beneath: the provider list opens, as without a sender.
        openApplicationVskActivity.startActivity(NotificationProviderVskActivity.Companion.createIntent(openApplicationVskActivity));
        return Unit.INSTANCE;
    }

    private static final void deliverSenderError(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * With z set, PIN entry opens with an empty FlowResult and the same reuse flags as
     * openPinEnter. Otherwise the sender's notification screen opens with its id, short name and
     * color.
     */
    private static final Unit onSenderLoaded(boolean z, OpenApplicationVskActivity openApplicationVskActivity, Sender requested) {
        if (z) {
            Intent intent = PinEnterActivity.Companion.createIntentDefaults$default(PinEnterActivity.Companion, openApplicationVskActivity, null, new FlowResult.Empty(), 2, null);
            intent.setFlags(603979776);
            openApplicationVskActivity.startActivity(intent);
        } else {
            openApplicationVskActivity.startActivity(new Intent(NotificationVskActivity.Companion.createIntent(openApplicationVskActivity, requested.getId(), requested.getShortName(), requested.getColor())));
        }
        // Uses the same fade animation as the routing step, for enter and exit.
        int i2 = Anims.fade_in;
        openApplicationVskActivity.overridePendingTransition(i2, i2);
        return Unit.INSTANCE;
    }

    /**
     * Builds an alert titled error_title that shows the exception's description. Its one button,
     * labelled with Strings.close, finishes the activity through onErrorDialogClosed.
     */
    private final void showErrorMessage(AppException appException) {
        OpenApplicationVskActivity openApplicationVskActivity = this;
        new AlertDialog.Builder(this).s(getString(Strings.error_title)).i(appException.describe(this)).d(false)
                .k(Strings.close, (dialogInterface, i2) -> onErrorDialogClosed(openApplicationVskActivity, dialogInterface, i2)).u();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
