/*
 * Acts as the view side of UpdatePresenter for the launch screen. It installs the system splash,
 * plays logo animations and does what the presenter asks: terms, error and update dialogs, store
 * or in-app update flows, opening a downloaded APK, or going on to login or PIN entry.
 * injectComponent must fill presenter first; the presenter is then attached in onPostCreate and
 * detached in onDestroy. Update results come back by three routes, and each maps -1 to
 * onAppUpdated and any other code to onUpdateCancelled. The static flags splashPassed and
 * splashVisible expose splash state to the whole process.
 */
package com.melrinia.mobile.presentation.feature.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.util2.IntentLauncher;
import app.util2.UiUtils;

import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;

import dialog.SimpleDialogFragment;

import app.update2.UpdatePresenter;
import app.update2.UpdateView;

import kotlin.jvm.functions.Function0;

import showDeletedMessage.SplashScreenHandle;
import showDeletedMessage.SplashViewProvider;

import app.screen3.BaseBindingActivity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.melrinia.mobile.App;
import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;

import java.io.File;

import app.ui.binding.LottieImageBinding;

import app.splash.SplashActivityInjector;
import app.splash.compose.SplashComposables;

import app.res2.DrawableIds;
import app.res2.ResourceIds;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;

import app.ext.BundleUtils;
import app.ext.StringExtKt;

import app.dialogs.DialogFactory;

import app.exceptions.AppException;

import app.di4.AppComponent;

import app.models.result.FlowResult;

import base.dialog.BaseDialogFragment;

import dialog.compose.ComposeBottomSheetDialog;

import inappupdate.AppUpdateManager;
import inappupdate.InstallManagerFactory;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import contracts.StartActivityForResultContract;

import rustoreupdate.RustoreUpdateManager;

public final class SplashActivity extends BaseBindingActivity<LottieImageBinding> implements UpdateView {
    public static final int inset = 8;
    public UpdatePresenter presenter;
    /**
     * The lazy delegate creates the progress dialog on the first getProgressDialog call and reuses
     * that one instance afterwards.
     */
    private final Lazy progressDialog$delegate;
    /**
     * Opens this app's unknown-app-sources settings page; when the user comes back, the presenter
     * is asked to retry the update.
     */
    private final ActivityResultLauncher<Intent> unknownSourcesLauncher;
    /**
     * Opens the store page; its result is mapped to onAppUpdated or onUpdateCancelled in
     * storeLauncher$lambda$2.
     */
    private final ActivityResultLauncher<Intent> storeLauncher;
    /**
     * Static, so it outlives this instance. It is set to true when a launch reaches onPostCreate
     * without being a deep-link relaunch, and only setSplashPassed changes it otherwise.
     */
    private static boolean splashPassed;
    /** Set while a splash screen is resumed; read by isSplashVisible. */
    private static boolean splashVisible;
    public static final SplashActivity.Companion Companion = new SplashActivity.Companion(null);

    public SplashActivity() {
        super(BindingInflater.INSTANCE);
        SplashActivity activity = this;
        this.progressDialog$delegate = LazyKt.lazy(() -> createProgressDialog$lambda$0(activity));
        // Both launchers are registered in the constructor because AndroidX requires result
        // launchers to be registered before the activity is started.
        this.unknownSourcesLauncher = this.registerForActivityResult(new StartActivityForResultContract(), result -> unknownSourcesLauncher$lambda$1(activity, result));
        this.storeLauncher = this.registerForActivityResult(new StartActivityForResultContract(), result -> storeLauncher$lambda$2(activity, result));
    }

    /**
     * Throws UninitializedPropertyAccessException while presenter is null. Injection must
     * therefore finish before onPostCreate, onDestroy or any dialog callback reaches the
     * presenter.
     */
    public final UpdatePresenter getPresenter() {
        UpdatePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    private final ProgressDialog getProgressDialog() {
        return (ProgressDialog)this.progressDialog$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreenHandle splashScreen = SplashScreenHandle.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        SplashActivity activity = this;
        // The callback receives the splash view provider and runs startLogoAnimation on it. That
        // animation's end listener later hides the splash and hands control to the presenter.
        splashScreen.setKeepOnScreenCondition((SplashViewProvider it) -> startLogoAnimation(activity, it));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate, including for a deep-link relaunch that finished
        // straight away.
        this.getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The view is attached even when the launch turns out to be a deep-link relaunch that
        // finishes at once.
        this.getPresenter().attachView(this);
        // A deep-link relaunch on top of an existing task just closes; only a normal launch marks
        // the splash as passed.
        if (this.isDeepLinkLaunch()) {
            this.finish();
        } else {
            splashPassed = true;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1331 is the request code of the in-app update flow
        if (requestCode == 1331) {
            // -1 counts as a completed update; any other code is reported as a cancellation.
            if (resultCode == -1) {
                this.getPresenter().onAppUpdated();
            } else {
                this.getPresenter().onUpdateCancelled();
            }
        }
    }

    private final boolean isDeepLinkLaunch() {
        return Intrinsics.areEqual(this.getString(ResourceIds.deepLinkScheme) + "://" + this.getString(ResourceIds.deepLinkName), this.getIntent().getDataString()) && !this.isTaskRoot();
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        SplashActivityInjector.Builder builder = component.splashInjectorBuilder();
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable deepLinkParams;
        // On API 33 and later, the type-checked getParcelableExtra is used. Older versions fetch
        // the extra untyped and drop anything that is not a FlowResult, so a missing or foreign
        // extra yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            deepLinkParams = intent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS", FlowResult.class);
        } else {
            deepLinkParams = intent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS");
            if (!(deepLinkParams instanceof FlowResult)) {
                deepLinkParams = null;
            }
        }

        // Null deep-link params are passed on unchanged; inject(this) is what sets presenter on
        // this activity.
        builder.setModule((FlowResult)deepLinkParams).build().inject(this);
    }

    @Override
    public void startAnimation(Animator.AnimatorListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        LottieAnimationView animationView = this.getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, "lavSplashAnimation");
        // Unhides the Lottie view, loads the splash JSON asset from assets and adds the caller's
        // listener to the view.
        ViewExtensionsKt.setShown(animationView, true);
        this.getBinding().animationView.setAnimation("anim/custom_animation_splash.json");
        this.getBinding().animationView.addAnimatorListener(listener);
    }

    @Override
    public void showDownloadedFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority is the package name plus ".file_provider". FileProvider.getUriForFile
        // throws IllegalArgumentException unless a provider with that authority covers the file's
        // path.
        Uri uri = FileProvider.getUriForFile(FragmentArgs.contextOf(this), FragmentArgs.contextOf(this).getApplicationContext().getApplicationInfo().packageName + ".file_provider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(268435457);
        // The package installer is started first, and then the splash finishes.
        this.startActivity(intent);
        this.closeScreen();
    }

    @Override
    public void showEnvironmentError() {
        ComposeBottomSheetDialog sheet = new ComposeBottomSheetDialog();
        // The sheet's close button runs CloseScreenAction, which finishes this activity; the body
        // comes from SplashComposables.
        ComposeBottomSheetDialog.setContentWithCloseButton$default(sheet, 0, new CloseScreenAction(this), null, false, false, SplashComposables.instance.getSplashComposable(), 29, null);
        sheet.show(this.getSupportFragmentManager(), BundleUtils.tagFor(sheet));
    }

    @Override
    public void showSplashAnimation() {
        IntentLauncher.INSTANCE.rateApp(FragmentArgs.contextOf(this));
    }

    @Override
    public void hideAnimation() {
        // Looks up the drawable by name at run time. If no custom_logo_splash resource exists, the
        // id is 0 and the logo stays hidden.
        int resID = this.getResources().getIdentifier("custom_logo_splash", "drawable", this.getPackageName());
        if (resID != 0) {
            ImageView imageView = this.getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivSplashLogo");
            ViewExtensionsKt.setShown(imageView, true);
            this.getBinding().imageView.setImageDrawable(ContextCompat.getDrawable(FragmentArgs.contextOf(this), resID));
            // The alpha0To1Animation animator is played on the logo view once its drawable is set.
            Animator animator = AnimatorInflater.loadAnimator(FragmentArgs.contextOf(this), DrawableIds.alpha0To1Animation);
            animator.setTarget(this.getBinding().imageView);
            animator.start();
        }

    }

    @Override
    public void navigateTo(FlowResult result) {
        // Login is started and the splash finishes, so Back does not return to it.
        this.startActivity(LoginActivity.companion.createIntent(this, result));
        this.finish();
    }

    @Override
    public void navigateToNext(FlowResult postValue) {
        // Unlike navigateTo, this does not finish the splash, which stays in the back stack below
        // the PIN screen.
        this.startActivity(PinEnterActivity.Companion.createIntentDefaults$default(PinEnterActivity.Companion, this, null, postValue, 2, null));
    }

    @Override
    public boolean isDownloadInProgress() {
        // Reports whether the package manager lets this app request package installs; any
        // exception from that query yields false.
        boolean canRequestInstalls = false;
        try {
            canRequestInstalls = FragmentArgs.contextOf(this).getPackageManager().canRequestPackageInstalls();
        } catch (Exception e) {
        }
        return canRequestInstalls;
    }

    @Override
    public void showSplashMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults$default(SimpleDialogFragment.Companion, this.getString(ResourceIds.pinFragmentTitle), message, this.getString(ResourceIds.continueBtnText), this.getString(ResourceIds.declineBtnText), false, false, 48, null);
        // OK and Cancel go to the presenter's accept and decline handlers through
        // function-reference wrappers. The dialog is shown under its own tag rather than the
        // activity's.
        dialog.setOnOkAction(new AcceptTermsAction(this.getPresenter()));
        dialog.setOnCancelAction(new DeclineTermsAction(this.getPresenter()));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, dialog.getDialogTag());
    }

    @Override
    public void showErrorMessage(String storePageUrl) {
        Intrinsics.checkNotNullParameter(storePageUrl, "storePageUrl");
        // Also used by fallbackToStore when the RuStore flow fails. The result lands in
        // storeLauncher$lambda$2, not in onActivityResult.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(storePageUrl));
        intent.setFlags(16777216);
        this.storeLauncher.launch(intent);
    }

    @Override
    public void showConfirmation(Rv.a_2<kotlin.Unit> cancelAction) {
        Intrinsics.checkNotNullParameter(cancelAction, "cancelAction");
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults$default(SimpleDialogFragment.Companion, this.getString(ResourceIds.downloadErrorTitle), null, this.getString(ResourceIds.toSettingsErrorBtnText), this.getString(ResourceIds.cancelBtnText), false, false, 18, null);
        SplashActivity activity = this;
        // OK sends the user to this app's unknown-sources settings through unknownSourcesLauncher;
        // Cancel runs the caller's cancelAction.
        dialog.setOnOkAction(() -> openUnknownSourcesSettings$lambda$7(activity));
        dialog.setOnCancelAction(() -> { cancelAction.invoke(); return Unit.INSTANCE; });
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagFor(this));
    }

    @Override
    public void showDialog(String message, Rv.a_2<kotlin.Unit> updateAction, Rv.a_2<kotlin.Unit> cancelAction) {
        Intrinsics.checkNotNullParameter(updateAction, "updateAction");
        Intrinsics.checkNotNullParameter(cancelAction, "cancelAction");
        SimpleDialogFragment.Companion dialogCompanion = SimpleDialogFragment.Companion;
        String defaultMessage = this.getString(ResourceIds.defaultError);
        Intrinsics.checkNotNullExpressionValue(defaultMessage, "getString(...)");
        // ifNullOrEmpty swaps in the defaultError string for the message. The message goes into
        // the first text argument, the slot that the other dialogs fill with a title.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults$default(dialogCompanion, StringExtKt.ifNullOrEmpty(message, defaultMessage), null, this.getString(ResourceIds.warning), this.getString(ResourceIds.cancelBtnText), false, false, 18, null);
        // OK runs updateAction and Cancel runs cancelAction, each wrapped to return Unit.
        dialog.setOnOkAction(() -> { updateAction.invoke(); return Unit.INSTANCE; });
        dialog.setOnCancelAction(() -> { cancelAction.invoke(); return Unit.INSTANCE; });
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagFor(this));
    }

    @Override
    public void closeScreen() {
        this.finish();
    }

    @Override
    public RustoreUpdateManager getUpdateListener() {
        return App.Companion.getInstance().getLogger();
    }

    @Override
    public void showUpdateInfo(String storePageUrl, rustore.RustoreUpdateManager ruStoreAppUpdateManager, AppUpdateInfo appUpdateInfo, AppUpdateOptions appUpdateOptions) {
        Intrinsics.checkNotNullParameter(storePageUrl, "storePageUrl");
        Intrinsics.checkNotNullParameter(ruStoreAppUpdateManager, "ruStoreAppUpdateManager");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        Intrinsics.checkNotNullParameter(appUpdateOptions, "appUpdateOptions");
        SplashActivity activity = this;
        // On success, the flow's result code is mapped the same way as in onActivityResult; any
        // failure falls back to opening storePageUrl in the store.
        ruStoreAppUpdateManager.startUpdateFlow(appUpdateInfo, appUpdateOptions).onSuccess(resultCode -> handleUpdateResultCode$lambda$3(activity, (int) resultCode)).onFailure(throwable -> fallbackToStore$lambda$4(activity, storePageUrl, throwable));
    }

    @Override
    public void launchInAppUpdate(vt.b_2 appUpdateManager, vt.a_2 appUpdateInfo, int updateMode) throws IntentSender.SendIntentException {
        Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        // Passing 1331 as the request code makes the result arrive in onActivityResult; a
        // SendIntentException propagates to the caller.
        appUpdateManager.startUpdateFlow(appUpdateInfo, updateMode, this, 1331);
    }

    @Override
    public AppUpdateManager getInAppUpdateManager() {
        // Each call builds a new manager from this activity.
        AppUpdateManager updateManager = InstallManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
        return updateManager;
    }

    @Override
    public void setLoading(boolean loading) {
        // Always dismisses first and shows again only for true, so the single lazy dialog ends up
        // visible exactly when loading is true. The first call creates the dialog even when
        // loading is false.
        this.getProgressDialog().dismiss();
        if (loading) {
            this.getProgressDialog().show();
        }

    }

    @Override
    public void setAppReady(boolean downloaded) {
        // The window is marked secure while downloaded is false and unmarked once it is true.
        UiUtils.INSTANCE.setSecureWindow(this, !downloaded);
    }

    @Override
    public void showError() {
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String title = this.getString(ResourceIds.error);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = this.getString(ResourceIds.errorMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The dialog's only action closes the screen.
        BaseDialogFragment errorDialog = dialogFactory.createSimpleDialog(title, message, new CloseScreenAction(this));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        errorDialog.show(fragmentManager, BundleUtils.tagFor(this));
    }

    @Override
    public void showFailure(AppException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The alert cannot be cancelled, so the only way out is OK, which finishes the activity.
        // The message is the exception's own description for this context.
        SplashActivity activity = this;
        (new AlertDialog.Builder(this)).setTitle(this.getString(ResourceIds.errorTitle)).setMessage(e.describe(this)).setCancelable(false).setPositiveButton(this.getString(ResourceIds.okBtnText), (dialog, which) -> closeOnDialogClick$lambda$6(activity, dialog, which)).show();
    }

    private static final void startLogoAnimation(SplashActivity activity, SplashViewProvider viewProvider) {
        Intrinsics.checkNotNullParameter(viewProvider, "viewProvider");
        // Plays scaleInOutAnimation on the system splash view. When it ends,
        // SplashAnimatorListener hides that view and asks the presenter to continue.
        Animator animator = AnimatorInflater.loadAnimator(FragmentArgs.contextOf(activity), DrawableIds.scaleInOutAnimation);
        animator.setTarget(viewProvider.getView());
        animator.start();
        Intrinsics.checkNotNull(animator);
        animator.addListener(new SplashAnimatorListener(viewProvider, activity));
    }

    private static final ProgressDialog createProgressDialog$lambda$0(SplashActivity activity) {
        // The dialog is built on first use, with the downloadingApp string as its message.
        return DialogFactory.INSTANCE.createProgressDialog(activity, activity.getString(ResourceIds.downloadingApp));
    }

    private static final void handleUpdateResultCode$lambda$3(SplashActivity activity, int resultCode) {
        // -1 from the RuStore flow counts as updated; any other code is reported as cancelled.
        if (resultCode == -1) {
            activity.getPresenter().onAppUpdated();
        } else {
            activity.getPresenter().onUpdateCancelled();
        }

    }

    private static final void fallbackToStore$lambda$4(SplashActivity activity, String storePageUrl, Throwable throwable) {
        // The failure cause is not used; the store page is the only fallback.
        Intrinsics.checkNotNullParameter(throwable, "it");
        activity.showErrorMessage(storePageUrl);
    }

    private static final void unknownSourcesLauncher$lambda$1(SplashActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result code is ignored. Coming back from the settings screen always triggers a
        // retry, whether or not the permission was granted.
        activity.getPresenter().onUpdateRetry();
    }

    private static final void closeOnDialogClick$lambda$6(SplashActivity activity, DialogInterface dialog, int which) {
        activity.closeScreen();
    }

    private static final Unit openUnknownSourcesSettings$lambda$7(SplashActivity activity) {
        // The package: URI scopes the settings page to this app.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        activity.unknownSourcesLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
        return Unit.INSTANCE;
    }

    private static final void storeLauncher$lambda$2(SplashActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Mirrors onActivityResult: -1 means updated, and every other result, including a plain
        // return from the store, means cancelled.
        if (result.getResultCode() == -1) {
            activity.getPresenter().onAppUpdated();
        } else {
            activity.getPresenter().onUpdateCancelled();
        }

    }

    /**
     * Static, so any screen in the process can check whether a normal splash pass has happened;
     * the Companion forwards here.
     */
    public static final boolean getSplashPassed() {
        return splashPassed;
    }

    public static final void setSplashPassed(boolean passed) {
        splashPassed = passed;
    }

    /** Whether a splash screen is in front now: true from its onResume to its onPause. */
    public static final boolean isSplashVisible() {
        return splashVisible;
    }

    @Override
    protected void onResume() {
        super.onResume();
        splashVisible = true;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so isSplashVisible already reads false during the rest of
        // pause handling.
        splashVisible = false;
        super.onPause();
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean getSplashPassed() {
            return SplashActivity.getSplashPassed();
        }

        public final void setSplashPassed(boolean passed) {
            SplashActivity.setSplashPassed(passed);
        }

        /**
         * Puts params under the same key that injectComponent reads. params may be null, and
         * injectComponent then passes null on to the injector.
         */
        public final Intent createIntent(Context ctx, FlowResult params) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, SplashActivity.class);
            intent.putExtra("EXTRA_DEEPLINK_PARAMS", params);
            return intent;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
