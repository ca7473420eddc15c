/*
 * Screen where the user chooses how this device takes part in notifications: make it the main
 * device, mark it as another device, postpone, or open a download link. BaseBindingActivity builds
 * the binding from InflateBindingFunction, and onCreate wires the click handlers. Each onResume
 * re-runs an install-status check, and renderState or renderError then enable the main-device
 * button and show or hide the postpone, text and download controls. Postpone sets result 100,
 * which StartVskActivity reads; the other closing choices set no result.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.appinfo.AppInfo;
import app.screen3.BaseBindingActivity;
import com.melrinia.mobile.presentation.feature.notification.lanletia.service.LanletiaRegistrationService;
import databinding.ActivityVskRecipientPickerBinding;
import app.ext.BundleUtils;
import install.InstallState;
import install.status.InstallStatusUseCase;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.res2.PushDefaults;
import app.res2.PushProvider;
import res.Strings;
import app.rx.ObservableWrapper;
import scenario.ObservableScenario;
import settings.PushSettings;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.util2.IntentLauncher;

public final class VskRecipientPickerActivity extends BaseBindingActivity<ActivityVskRecipientPickerBinding> {
    public static final Companion Companion = new Companion(null);

    public VskRecipientPickerActivity() {
        super(InflateBindingFunction.INSTANCE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A single PushSettings instance, captured by the other-device handler.
        final PushSettings pushSettings = new PushSettings(this);
        ActivityVskRecipientPickerBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(false);
        }
        VskRecipientPickerActivity vskRecipientPickerActivity = this;
        binding.btnMainDevice.setOnClickListener(view -> onMainDeviceClick(vskRecipientPickerActivity, view));
        binding.btnOtherDevice.setOnClickListener(view -> onOtherDeviceClick(pushSettings, vskRecipientPickerActivity, view));
        binding.btnPostpone.setOnClickListener(view -> onPostponeClick(vskRecipientPickerActivity, view));
        binding.btnDownloadRustore.setOnClickListener(view -> onDownloadRuStoreClick(vskRecipientPickerActivity, view));
    }

    /**
     * Enqueues LanletiaRegistrationService work with a plain intent and closes without waiting for
     * it. No result is set, so StartVskActivity only finishes.
     */
    private static final void onMainDeviceClick(VskRecipientPickerActivity vskRecipientPickerActivity, View view) {
        LanletiaRegistrationService.Companion.enqueueWork(vskRecipientPickerActivity, new Intent(vskRecipientPickerActivity, LanletiaRegistrationService.class));
        vskRecipientPickerActivity.closeScreen();
    }

    /**
     * Records in PushSettings that this is not the main device, then closes without a result.
     */
    private static final void onOtherDeviceClick(PushSettings pushSettings, VskRecipientPickerActivity vskRecipientPickerActivity, View view) {
        pushSettings.setAlertNotMainVskDevice(true);
        vskRecipientPickerActivity.closeScreen();
    }

    /**
     * Result 100 makes StartVskActivity open the provider list after this screen closes.
     */
    private static final void onPostponeClick(VskRecipientPickerActivity vskRecipientPickerActivity, View view) {
        vskRecipientPickerActivity.setResult(100);
        vskRecipientPickerActivity.closeScreen();
    }

    /**
     * Opens the link with default options and keeps this screen open. The onResume check runs
     * again when the user returns.
     */
    private static final void onDownloadRuStoreClick(VskRecipientPickerActivity vskRecipientPickerActivity, View view) {
        IntentLauncher.openUrlWithDefaults(IntentLauncher.INSTANCE, vskRecipientPickerActivity, "https://trk.mail.ru/c/fd4xl1", false, 4, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking on every resume, not only in onCreate, lets the buttons follow an install made
        // while the user was away.
        observeState();
    }

    private final void closeScreen() {
        finish();
    }

    private final void observeState() {
        Context applicationContext = getApplicationContext();
        AppInfo appInfo = new AppInfo(applicationContext);
        // Turns the install-status scenario into a Single. Its value goes to renderState and its
        // error to renderError.
        Single single = ObservableWrapper.wrap(ObservableScenario.execute$default(new InstallStatusUseCase(appInfo), null, 1, null));
        VskRecipientPickerActivity vskRecipientPickerActivity = this;
        Function1<InstallState, Unit> onState = installState -> renderState(vskRecipientPickerActivity, installState);
        Consumer consumer = o -> deliverState(onState, o);
        Function1<Throwable, Unit> onError = th -> renderError(vskRecipientPickerActivity, th);
        Disposable disposable = single.subscribe(consumer, o -> deliverError(onError, o));
        // Each resume starts a new subscription, handed to BundleUtils.keep.
        BundleUtils.keep(disposable);
    }

    /**
     * READY and NO_NEED enable the main-device button and hide postpone, the store text and the
     * download button. NO_INSTALL disables the main-device button and shows those three. Any other
     * state leaves the views as they are, and null throws IllegalArgumentException.
     */
    private static final Unit renderState(VskRecipientPickerActivity vskRecipientPickerActivity, InstallState installState) {
        if (installState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        switch (installState) {
            case NO_NEED:
            case READY: {
                vskRecipientPickerActivity.getBinding().btnMainDevice.setEnabled(true);
                Button button = vskRecipientPickerActivity.getBinding().btnPostpone;
                ViewExtensionsKt.setVisibleOrInvisible(button, false);
                TextView textView = vskRecipientPickerActivity.getBinding().tvRuStore;
                ViewExtensionsKt.setVisibleOrInvisible(textView, false);
                Button button2 = vskRecipientPickerActivity.getBinding().btnDownloadRustore;
                ViewExtensionsKt.setVisibleOrInvisible(button2, false);
                break;
            }
            case NO_INSTALL: {
                vskRecipientPickerActivity.getBinding().btnMainDevice.setEnabled(false);
                Button button = vskRecipientPickerActivity.getBinding().btnPostpone;
                ViewExtensionsKt.setVisibleOrInvisible(button, true);
                TextView textView = vskRecipientPickerActivity.getBinding().tvRuStore;
                ViewExtensionsKt.setVisibleOrInvisible(textView, true);
                Button button2 = vskRecipientPickerActivity.getBinding().btnDownloadRustore;
                ViewExtensionsKt.setVisibleOrInvisible(button2, true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static final void deliverState(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * When PushProvider.RUSTORE is the default, a toast appears and the views are set exactly as
     * for NO_INSTALL. With any other provider only the main-device button is enabled, and the
     * other controls keep their current visibility.
     */
    private static final Unit renderError(VskRecipientPickerActivity vskRecipientPickerActivity, Throwable th) {
        BundleUtils.tagOf(vskRecipientPickerActivity);
        if (PushDefaults.defaultProvider == PushProvider.RUSTORE) {
            ContextDrawables.showToast$default(vskRecipientPickerActivity, Strings.rustore_status_error, 0, 2, null);
            vskRecipientPickerActivity.getBinding().btnMainDevice.setEnabled(false);
            Button button = vskRecipientPickerActivity.getBinding().btnPostpone;
            ViewExtensionsKt.setVisibleOrInvisible(button, true);
            TextView textView = vskRecipientPickerActivity.getBinding().tvRuStore;
            ViewExtensionsKt.setVisibleOrInvisible(textView, true);
            Button button2 = vskRecipientPickerActivity.getBinding().btnDownloadRustore;
            ViewExtensionsKt.setVisibleOrInvisible(button2, true);
        } else {
            vskRecipientPickerActivity.getBinding().btnMainDevice.setEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void deliverError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Plain explicit intent. StartVskActivity adds the flags and launches it for a result.
         */
        public final Intent createIntent(Context ctx) {
            return new Intent(ctx, VskRecipientPickerActivity.class);
        }
    }
}
