/*
 * Application object that sets up process-wide services at startup and hands them to other code.
 * onCreate stores the instance in a static field before anything else, because the shared Dagger
 * component is built lazily from that instance and then injected back into it. The injected
 * settings then drive logging, crash handling, the signature and environment checks, and a
 * secure-window rule applied to each activity. It also sends the user back to the login or PIN
 * screen, and asks the store for updates, caching the last result for later reads.
 */
package com.melrinia.mobile;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util3.AppLogger;
import app.security.environment.EnvironmentChecker;
import components.PresentationComponentProvider;
import app.di5.AppComponent;
import app.sign.action.DaggerAppComponent;
import app.rx.handlers.UndeliverableErrorHandler;
import ext.ActivityCallbacksKt;
import app.init.AppConfigurator;
import app.init.NativeLibLoader;
import app.logging2.AsyncFileLogger;
import app.logging2.FileLogger;
import app.preferences.ScreenshotSettings;
import app.security3.SignatureVerifier;
import app.di.ServiceComponent;
import app.util2.CrashLoggingHandler;
import app.util2.CrashRestartHandler;
import app.util2.UiUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.g_2;

import com.melrinia.mobile.domain.environment.DexConfigurationChecker;
import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;
import com.melrinia.mobile.rustore.RuStoreSetup;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

import zip.b_2;

public final class App extends b_2 implements PresentationComponentProvider {
    /**
     * Built on the first getValue. Building it calls Companion.getInstance, so any read before
     * onCreate has assigned instance throws.
     */
    private static final Lazy<AppComponent> componentLazy2;
    /**
     * Null until a store update check succeeds; only onUpdateInfoReceived writes it.
     */
    private AppUpdateInfo updateInfo;
    public static final Companion Companion = new Companion(null);
    public static final int flagMask;
    private static App instance;
    /**
     * This field and the next two have getters that throw UninitializedPropertyAccessException
     * while the field is still null, rather than returning null.
     */
    public ScreenshotSettings screenSecurityConfig;
    public app.di4.AppComponent presentationComponent;
    public SignatureVerifier securityComponent;
    /**
     * Per-instance lazy value, created by createUpdateManager from the application context on the
     * first getLogger call.
     */
    private final Lazy dataComponent;

    static {
        flagMask = 8;
        g_2.O(true);
        componentLazy2 = LazyKt.lazy(() -> createComponent());
    }

    public App() {
        App app = this;
        dataComponent = LazyKt.lazy(() -> createUpdateManager(app));
    }

    public static final Lazy getComponentLazy() {
        return componentLazy2;
    }

    public static final App getInstance() {
        return instance;
    }

    /** The application's component, for code outside the screens (notifications). */
    public static final AppComponent provideComponent() {
        return Companion.getAppComponent();
    }

    private static final AppComponent createComponent() {
        return DaggerAppComponent.builder().application(Companion.getInstance()).build();
    }

    /**
     * Runs for activities through the callback registered in onCreate and marks each window secure
     * according to the developer-screenshots setting, so screenSecurityConfig must already be set.
     */
    private static final Unit applyScreenSecurity(App app, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        UiUtils.INSTANCE.setSecureWindow(activity, app.getScreenSecurityConfig().getDeveloperScreenshotsEnable());
        return Unit.INSTANCE;
    }

    /**
     * When bit 0 of mask is set, the given title is dropped and null is passed instead, so the PIN
     * screen opens without a title.
     */
    public static void showResetPinScreenDefault(App app, Integer title, int mask, Object marker) {
        app.showResetPinScreen((mask & 1) != 0 ? null : title);
    }

    private static final ox.a_2 createUpdateManager(App app) {
        px.a_2 factory = px.a_2.a;
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return px.a_2.b(factory, applicationContext, null, 2, null);
    }

    private static final void onUpdateInfoReceived(App app, Function1 listener, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        // The value is stored before the listener runs, so a listener that calls getUpdateInfo
        // already sees the new value.
        app.updateInfo = appUpdateInfo;
        listener.invoke(appUpdateInfo);
    }

    /**
     * Returns the presentation component, an app.di4.AppComponent, which is a different type from
     * the app.di5.AppComponent that Companion.getAppComponent returns.
     */
    @Override
    public app.di4.AppComponent getComponent() {
        return getPresentationComponent();
    }

    public final app.di4.AppComponent getPresentationComponent() {
        app.di4.AppComponent presentationComponent = this.presentationComponent;
        if (presentationComponent != null) {
            return presentationComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presentationComponent");
        return null;
    }

    public final AppUpdateInfo getUpdateInfo() {
        return this.updateInfo;
    }

    public final ox.a_2 getLogger() {
        return (ox.a_2) this.dataComponent.getValue();
    }

    public final ScreenshotSettings getScreenSecurityConfig() {
        ScreenshotSettings screenshotSettings = this.screenSecurityConfig;
        if (screenshotSettings != null) {
            return screenshotSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenSecurityConfig");
        return null;
    }

    public final SignatureVerifier getSecurityComponent() {
        SignatureVerifier signatureVerifier = this.securityComponent;
        if (signatureVerifier != null) {
            return signatureVerifier;
        }
        Intrinsics.throwUninitializedPropertyAccessException("v");
        return null;
    }

    /**
     * Logs the reset and starts LoginActivity from the application, using the same fixed flag
     * value as showResetPinScreen.
     */
    public final void showResetLoginScreen() {
        AppLogger.logVerbose$default(this, "Сброс на экран ввода логина и пароля", null, 2, null);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(872448000);
        startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must precede inject, because the component is built from this instance through
        // Companion.getInstance.
        instance = this;
        // The lazy component is first read here; it is built from the instance just stored and
        // then injects this object.
        Companion.getAppComponent().inject(this);
        FileLogger.INSTANCE.initialize(this);
        AsyncFileLogger.INSTANCE.initialize(this);
        ServiceComponent.initializer.initialize(this);
        // Routes errors that RxJava cannot deliver to a subscriber through
        // UndeliverableErrorHandler, in place of RxJava's default handling.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new UndeliverableErrorHandler());
        Thread.setDefaultUncaughtExceptionHandler(new CrashLoggingHandler(this));
        Thread.setDefaultUncaughtExceptionHandler(new CrashRestartHandler(this));
        NativeLibLoader.instance.init(this);
        // Uses the injected verifier; getSecurityComponent throws if it is still null at this
        // point.
        getSecurityComponent().verifySignature();
        new AppConfigurator().configure(this);
        App app = this;
        // Only the third callback slot gets a value: a lambda that applies the screenshot rule to
        // each activity it is called with. The other slots are passed as null.
        ActivityCallbacksKt.registerActivityCallbacks$default(this, null, null, (Function1<Activity, Unit>) activity -> applyScreenSecurity(app, activity), null, null, null, null, 123, null);
        new RuStoreSetup().initialize(this);
        DexConfigurationChecker.check();
        new EnvironmentChecker().verify();
    }

    public final void showResetPinScreen(Integer title) {
        AppLogger.logVerbose$default(this, "Сброс на экран ввода ПИН-кода", null, 2, null);
        // A title resource id is turned into its string through getString; a null id gives a null
        // title.
        Intent intent = PinEnterActivity.Companion.createIntentDefaults(PinEnterActivity.Companion, this, title != null ? getString(title.intValue()) : null, null, 4, null);
        intent.setFlags(872448000);
        startActivity(intent);
    }

    public final void checkForUpdates(Function1<? super AppUpdateInfo, Unit> onSuccessListener, Function1<? super Throwable, Unit> onFailureListener) {
        Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
        Intrinsics.checkNotNullParameter(onFailureListener, "onFailureListener");
        App app = this;
        // The success lambda records the info before calling onSuccessListener. The failure
        // listener is wrapped in FailureListenerAdapter so that it can be passed as a d_2.
        getLogger().a().m(info -> onUpdateInfoReceived(app, onSuccessListener, info)).l(new FailureListenerAdapter(onFailureListener));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The application, which checks the store for updates.
         */
        public final App getUpdateChecker() {
            return getInstance();
        }

        public final AppComponent getAppComponent() {
            // Forces the lazy component, so calling this before onCreate has stored the instance
            // throws from getInstance.
            return (AppComponent) App.getComponentLazy().getValue();
        }

        /**
         * Unlike App.getInstance, which returns null before onCreate, this throws
         * UninitializedPropertyAccessException in that case.
         */
        public final App getInstance() {
            App app = App.getInstance();
            if (app != null) {
                return app;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }
    }
}
