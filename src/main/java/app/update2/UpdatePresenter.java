/*
 * Runs the update screen. After attach it waits for both a splash delay and the environment data.
 * It then checks that the device type is served, builds a StoreLink from the environment's version
 * fields, and either shows a splash message or runs the update check right away. The check
 * compares a fixed version string with the minimum and current versions in updateState and picks a
 * dialog. Its confirm path goes through handleState to an in-app update, a RustoreUpdateManager
 * flow, a URL message or an APK download. updateState is written only in handleEnvironment, so the
 * check and dispatch methods read null parameters if they run before it.
 */
package app.update2;

import kotlin.Unit;
import kotlin.Triple;

import app.api2.CardManager;
import app.api2.ExportService;

import app.update.AppUpdateParam;
import app.update.CheckMode;
import app.update.StoreLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model3.EnvironmentInfoModel;

import app.appinfo.AppInfo;

import av.y_2;

import rustore.RustoreUpdateManager;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import app.mvp.presenter.BasePresenter;

import app.models.result.FlowResult;

import app.util3.AppLogger;

import app.ext.ThrowableExtKt;

import app.res2.MenuIds;
import app.res2.ResourceIds2;

import animation.AnimationController;

import android.content.Context;
import android.content.IntentSender;

import com.melrinia.mobile.App;

import java.io.File;
import java.util.concurrent.TimeUnit;

import ru.rustore.sdk.appupdate.model.AppUpdateOptions;

import util.version.VersionComparator;

/**
 * Презентер для экрана обновления приложения.
 */
public final class UpdatePresenter extends BasePresenter<UpdateView, ExportService> {
    /**
     * Private constructor; the overload taking DefaultConstructorMarker ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_LIMIT = 8;

    /**
     * The environment subscription is started from the callback handed to j on this object's
     * blockCard chain in attachView.
     */
    private final CardManager localeInteractor;
    /**
     * Passed unchanged to navigateToNext or navigateTo, depending on which branch openNextScreen
     * takes.
     */
    private final FlowResult navTarget;
    private final Context context;
    /**
     * Handed to StoreLink.factory.create together with the environment's version parameters.
     */
    private final AppInfo packagesManager;
    /**
     * One instance serves showAnimationIfNeeded, attachView and onUpdateRetry. The controller the
     * view animates with is therefore the same one whose stages createAnimationObservable waits
     * on.
     */
    private final AnimationController animationController;

    /**
     * Null until handleEnvironment runs. Its subtype picks the branch in handleState, and its
     * param supplies check mode, versions, APK URL and error text.
     */
    private StoreLink updateState;

    /**
     * Used when there is no in-app update manager, no update, or the check failed. A forced update
     * keeps the user on the screen with the splash animation; otherwise the flow moves on to the
     * next screen.
     */
    private final Function1<Boolean, Unit> fallbackAction = forced -> {
        if (forced) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.showSplashAnimation();
            }
        } else {
            openNextScreen();
        }
        return Unit.INSTANCE;
    };

    public UpdatePresenter(
        ExportService interactor,
        CardManager localeInteractor,
        FlowResult navTarget,
        Context context,
        AppInfo packagesManager
    ) {
        super(interactor);
        this.localeInteractor = localeInteractor;
        this.navTarget = navTarget;
        this.context = context;
        this.packagesManager = packagesManager;
        this.animationController = new AnimationController();
    }

    /**
     * With custom assets the view animates with the shared controller, whose ON_END stage then
     * releases the environment result. Without them the animation is hidden and the 1000 ms source
     * created in createAnimationObservable takes its place.
     */
    private void showAnimation(
        boolean customAnimation,
        AnimationController controller
    ) {
        if (customAnimation) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.startAnimation(controller);
            }
        } else {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.hideAnimation();
            }
        }
    }

    /**
     * Dispatches on the StoreLink subtype. For example, WebStoreLink only shows its URL as an
     * error message, and BankStoreLink goes to showUpdateDialog. A null updateState matches no
     * instanceof test and ends in showError.
     */
    private void handleState(boolean forced) {
        if (updateState instanceof StoreLink.GooglePlayLink) {
            startInAppUpdate(forced);
        } else if (updateState instanceof StoreLink.RuStoreLink) {
            String url = ((StoreLink.RuStoreLink) updateState).getUrl();
            startUpdateFlow(url, forced);
        } else if (updateState instanceof StoreLink.WebStoreLink) {
            String url = ((StoreLink.WebStoreLink) updateState).getUrl();
            showMessage(url);
        } else if (updateState instanceof StoreLink.BankStoreLink) {
            showUpdateDialog();
        } else if (updateState instanceof StoreLink.UnavailableLink) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.showError();
            }
        } else {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.showError();
            }
        }
    }

    /**
     * The APK dialog needs both the current version and the download URL. If either is null or
     * empty, the dialog is skipped and the flow continues to the next screen.
     */
    private void showUpdateDialog() {
        String sysAppVersion = updateState != null && updateState.getParam() != null ?
            updateState.getParam().getSysAppVersion() : null;
        String sysAppUrl = updateState != null && updateState.getParam() != null ? updateState.getParam().getSysAppUrl() : null;

        if (sysAppVersion == null || sysAppVersion.isEmpty() ||
            sysAppUrl == null || sysAppUrl.isEmpty()) {
            openNextScreen();
            return;
        }

        CheckMode checkMode = updateState != null && updateState.getParam() != null ?
            updateState.getParam().getCheckMode() : null;
        // Only the ERROR mode counts as forced; WARNING or a null mode lets the user cancel.
        boolean forced = checkMode == CheckMode.ERROR;

        UpdateView view = getViewOrNull();
        if (view != null) {
            view.showDialog(
                updateState != null && updateState.getParam() != null ? updateState.getParam().getErrorText() : null,
                () -> {
                    UpdateView currentView = getViewOrNull();
                    if (currentView != null && currentView.isDownloadInProgress()) {
                        downloadUpdate();
                        return Unit.INSTANCE;
                    }
                    UpdateView confirmView = getViewOrNull();
                    if (confirmView != null) {
                        confirmView.showConfirmation(
                            () -> {
                                if (forced) {
                                    UpdateView closingView = getViewOrNull();
                                    if (closingView != null) {
                                        closingView.closeScreen();
                                    }
                                } else {
                                    onUpdateCancelled();
                                }
                                return Unit.INSTANCE;
                            }
                        );
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    if (forced) {
                        UpdateView closingView = getViewOrNull();
                        if (closingView != null) {
                            closingView.closeScreen();
                        }
                    } else {
                        onUpdateCancelled();
                    }
                    return Unit.INSTANCE;
                }
            );
        }
    }

    /**
     * A null manager, whether from a detached view or from the view itself, goes straight to
     * fallbackAction.
     */
    private void startInAppUpdate(boolean isForced) {
        vt.b_2 manager = null;
        UpdateView view = getViewOrNull();
        if (view != null) {
            manager = view.getInAppUpdateManager();
        }
        if (manager == null) {
            fallbackAction.invoke(isForced);
            return;
        }

        // Effectively-final copy so the lambda below can pass the manager to launchInAppUpdate.
        vt.b_2 updateManager = manager;
        // On an available update the view launches it with mode 1 when forced and 0 otherwise. Any
        // other event is logged and handed to fallbackAction.
        Function1<vt.a_2, Unit> onUpdateInfo = installStateEvent -> {
            // 2 means that an update is available
            if (installStateEvent.c() == 2) {
                try {
                    AppLogger.logVerbose(
                        this,
                        "Запуск обновления приложения",
                        null,
                        2,
                        null
                    );
                    UpdateView refresh = getViewOrNull();
                    if (refresh != null) {
                        refresh.launchInAppUpdate(updateManager, installStateEvent, isForced ? 1 : 0);
                    }
                } catch (IntentSender.SendIntentException e) {
                    AppLogger.logDebug(
                        this,
                        "Ошибка запуска обновления приложения",
                        null,
                        2,
                        null
                    );

                    if (isForced) {
                        UpdateView refresh = getViewOrNull();
                        if (refresh != null) {
                            refresh.showError();
                        }
                    } else {
                        UpdateView refresh = getViewOrNull();
                        if (refresh != null) {
                            refresh.showProgress(ResourceIds2.update_launch_error);
                        }
                        openNextScreen();
                    }
                }
                return Unit.INSTANCE;
            }

            AppLogger.logDebug(
                this,
                "Нет доступных обновлений приложения",
                null,
                2,
                null
            );
            fallbackAction.invoke(isForced);
            return Unit.INSTANCE;
        };
        // Success and failure listeners are registered on a single call to a(). Either path ends
        // in a launch or in fallbackAction.
        manager
                .a().f(result -> onUpdateInfo.invoke(result))
                .d(exception -> {
                    AppLogger.logDebug(
                        this,
                        "Ошибка проверки обновлений приложения",
                        null,
                        2,
                        null
                    );
                    fallbackAction.invoke(isForced);
                });
    }

    /**
     * Branches are tried in this order: ERROR with a higher minimum version, then WARNING with a
     * higher minimum version, then a higher current version in any mode, else move on. For
     * example, WARNING with a raised minimum shows errorText; cancelling it reaches
     * onUpdateCancelled and then openNextScreen.
     */
    private void checkForUpdates() {
        CheckMode checkMode =
            updateState != null && updateState.getParam() != null ? updateState.getParam().getCheckMode() : null;
        
        // Confirm dispatches as forced, and cancel closes the screen instead of continuing.
        if (checkMode == CheckMode.ERROR && isUpdateAdvised()) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.showDialog(
                    updateState != null && updateState.getParam() != null ? updateState.getParam().getErrorText() : null,
                    () -> {
                        handleState(true);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        UpdateView closingView = getViewOrNull();
                        if (closingView != null) {
                            closingView.closeScreen();
                        }
                        return Unit.INSTANCE;

                    }
                );
            }
        } else if (checkMode == CheckMode.WARNING && isUpdateAdvised()) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.showDialog(
                    updateState != null && updateState.getParam() != null ? updateState.getParam().getErrorText() : null,
                    () -> {
                        handleState(false);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        onUpdateCancelled();
                        return Unit.INSTANCE;

                    }
                );
            }
        } else if (isUpdateForced()) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.showDialog(
                    context.getString(ResourceIds2.update_available),
                    () -> {
                        handleState(false);
                        return Unit.INSTANCE;

                    },
                    () -> {
                        onUpdateCancelled();
                        return Unit.INSTANCE;

                    }
                );
            }
        } else {
            openNextScreen();
        }
    }

    /**
     * The message is the store URL from the RuStoreLink. It is shown as a plain message when the
     * view has no manager or the availability check fails.
     */
    private void startUpdateFlow(String message, boolean isForced) {
        RustoreUpdateManager manager = null;
        UpdateView view = getViewOrNull();

        if (view != null) {
            manager = view.getUpdateListener();
        }

        if (manager == null) {
            showMessage(message);
            return;
        }

        // Update type 1 is requested for a forced update, 0 otherwise.
        AppUpdateOptions options = new AppUpdateOptions.Builder()
            .appUpdateType(isForced ? 1 : 0)
            .build();
        RustoreUpdateManager updateManager = manager;

        App.Companion
            .getUpdateChecker()
            .checkForUpdates(
            appUpdateInfo -> {
                // Only an availability value of 2 passes the info to the view. For any other value
                // this callback does nothing more.
                if (appUpdateInfo.getUpdateAvailability() == 2) {
                    UpdateView viewResume = getViewOrNull();
                    if (viewResume != null) {
                        viewResume.showUpdateInfo(message, updateManager, appUpdateInfo,options);
                    }
                }
                return Unit.INSTANCE;

            },
            throwable -> {
                showMessage(message);
                return Unit.INSTANCE;

            }

        );
    }


    private void showMessage(String message) {
        UpdateView view = getViewOrNull();
        if (view != null) {
            view.showErrorMessage(message);
        }
    }

    /**
     * After a successful update the flow continues exactly as if no update were needed.
     */
    public final void onAppUpdated() {
        AppLogger.logVerbose(
            this,
            "Приложение успешно обновлено",
            null,
            2,
            null
        );
        openNextScreen();
    }

    /**
     * Looks for custom_animation_splash.json in the anim asset folder; a null listing counts as
     * absent. The subscription is kept with the presenter's disposables. The handler given to l is
     * empty, and the environment fetch starts from the callback given to j.
     */
    @Override
    public void attachView(UpdateView view) {
        try {
            super.attachView(view);
            String[] assets = context.getResources().getAssets().list("anim");
            boolean hasCustomAssets = assets != null ? kotlin.collections.ArraysKt.contains(
                assets, "custom_animation_splash.json"
            ) : false;

            io.reactivex.rxjava3.disposables.Disposable subscription = localeInteractor
                    .blockCard()
                    .l(error -> {
                    })
                    .j(() -> {
                        y_2<?> animationObservable =
                            createAnimationObservable(hasCustomAssets, animationController);
                        subscribeEnvironment(animationObservable);
                    })
                    .z();
            addDisposable(subscription);
        } catch (Throwable throwable) {
            // An IOException from AssetManager.list, or any other failure, reaches the caller
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The user accepted the splash message: the update check it stood in for runs now.
     */
    public final void onAcceptDialogTerms() {
        checkForUpdates();
    }

    /**
     * The user declined the splash message: the screen closes.
     */
    public final void onDeclineDialogTerms() {
        onClose();
    }

    /**
     * Reached from onDeclineDialogTerms as well as directly.
     */
    public final void onClose() {
        UpdateView view = getViewOrNull();
        if (view != null) {
            view.closeScreen();
        }
    }

    /**
     * Repeats the attach pipeline without the blockCard step. The environment is fetched again, a
     * new delay is waited for, and the check runs afresh.
     */
    public final void onUpdateRetry() {
        try {
            AppLogger.logVerbose(
                this,
                "Обновление было отменено",
                null,
                2,
                null
            );
            String[] assets = context.getResources().getAssets().list("anim");
            boolean hasCustomAssets = assets != null ? kotlin.collections.ArraysKt.contains(
                assets, "custom_animation_splash.json"
            ) : false;
            y_2<?> animationObservable =
                createAnimationObservable(hasCustomAssets, animationController);
            subscribeEnvironment(animationObservable);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * For each environment value from listExports, the lambda calls cancelExport and hands the
     * same value back through G. The result is zipped with the animation source, so nothing
     * arrives until both have emitted. Errors become an AppException, with default_error as the
     * fallback text.
     */
    private void subscribeEnvironment(y_2<?> animationSource) {
        y_2<Triple<EnvironmentInfoModel, String, Boolean>> envSource = getInteractor()
                .listExports()
                .s(envInfo -> {
                    return getInteractor()
                        .cancelExport()
                        .G(() -> {
                            return envInfo;
                        });
                })
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());

        // The animation source only delays the result, the environment data is passed on
        y_2<Triple<EnvironmentInfoModel, String, Boolean>> combined =
            y_2.Z(animationSource, envSource, new ZipCombiner<>());
        y_2<Triple<EnvironmentInfoModel, String, Boolean>> wrapped =
            ObservableWrapper.wrap(combined);

        io.reactivex.rxjava3.disposables.Disposable disposable = wrapped
            .a(
                this::handleEnvironment,
                error -> {
                    UpdateView view = getViewOrNull();
                    if (view != null) {
                        view.showFailure(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                    }
                }
            );

        addDisposable(disposable);
    }

    /**
     * The Triple carries the environment model, the splash text and the custom-asset flag, in that
     * order.
     */
    private void handleEnvironment(Triple<EnvironmentInfoModel, String, Boolean> data) {
        EnvironmentInfoModel envInfo = data.getFirst();
        String splashText = data.getSecond();
        boolean customAssets = data.getThird();
        // The is_tablet resource chooses which service flag applies. For example, a tablet with
        // getTabletServiceEnabled false gets the environment error, even if smartphones are
        // enabled.
        boolean isTablet =
            context.getResources().getBoolean(MenuIds.is_tablet);
        
        boolean isSupported = isTablet
            ? envInfo.getTabletServiceEnabled()
            : envInfo.getSmartphoneServiceEnabled();
        
        if (!isSupported) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.showEnvironmentError();
            }
            // Stops before updateState is written, so no update check runs.
            return;
        }

        UpdateView view = getViewOrNull();
        if (view != null) {
            view.setAppReady(customAssets);
        }

        // Must be set before checkForUpdates, here or later through onAcceptDialogTerms, because
        // every check reads it.
        updateState = StoreLink.factory.create(
             packagesManager,
            new AppUpdateParam(
                envInfo.getMinVersionCheckMode(),
                envInfo.getMinVersionAndroid(),
                envInfo.getMinVersionErrorText(),
                envInfo.getCurrentVersionAndroid(),
                envInfo.getCurrentVersionApkUrl(),
                envInfo.getUpdSource()
            )
        );
        
        // An empty splash text runs the check at once. Otherwise the check waits until the user
        // accepts the splash message.
        if (splashText.length() == 0) {
            checkForUpdates();
        } else {
            UpdateView updateView = getViewOrNull();
            if (updateView != null) {
                updateView.showSplashMessage(splashText);
            }
        }
    }

    /**
     * With custom animation the source comes from the controller's stage stream, filtered to
     * ON_END. Without it a 1000 ms source built from y_2 is used. Either way it only gates timing
     * in subscribeEnvironment.
     */
    private  y_2<?> createAnimationObservable(
        boolean hasAnimation,
        AnimationController controller
    ) {
        y_2<?> source;
        if (hasAnimation) {
            source = controller
                    .observeStages()
                    .N(it -> it == AnimationController.Stage.ON_END)
                    .P()
                    .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        } else {
            source = y_2
                .N(1000L, TimeUnit.MILLISECONDS)
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }
        return source;
    }

    /**
     * Uses the same asset test as attachView, so the animation shown matches the delay source
     * chosen there.
     */
    public final void showAnimationIfNeeded() {
        try {
            String[] assets = context.getResources().getAssets().list("anim");
            boolean hasCustomAssets = assets != null ? kotlin.collections.ArraysKt.contains(
                assets, "custom_animation_splash.json"
            ) : false;
            showAnimation(hasCustomAssets, animationController);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * When isExportReady is true the view navigates with navigateToNext and then closes itself.
     * When it is false, navigateTo is called and the screen stays open.
     */
    private void openNextScreen() {
        boolean isReady = getInteractor().isExportReady();
        
        if (isReady) {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.navigateToNext(navTarget);
            }
            UpdateView updateView = getViewOrNull();
            if (updateView != null) {
                updateView.closeScreen();
            }
        } else {
            UpdateView view = getViewOrNull();
            if (view != null) {
                view.navigateTo(navTarget);
            }
        }
    }

    /**
     * True when the comparator ranks the fixed string "52.1.14" below the current version from the
     * server, for example a current version it orders after "52.1.14".
     */
    private boolean isUpdateForced() {
        VersionComparator comparator = new VersionComparator();
        String sysAppVersion = updateState != null && updateState.getParam() != null ?
            updateState.getParam().getSysAppVersion() : null;
        return comparator.compare("52.1.14", sysAppVersion) < 0;
    }

    /**
     * Same comparison as isUpdateForced, but against the minimum version; it gates both the ERROR
     * and WARNING dialogs.
     */
    private boolean isUpdateAdvised() {
        VersionComparator comparator = new VersionComparator();
        String minAppVersion = updateState != null && updateState.getParam() != null ?
            updateState.getParam().getMinVersion() : null;
        return comparator.compare("52.1.14", minAppVersion) < 0;
    }

    /**
     * A null URL is passed on as an empty string. The lambdas given to o and l set loading on and
     * off around the request. The file goes to showDownloadedFile, and any error goes to
     * showError.
     */
    private void downloadUpdate() {
        String sysAppUrl = updateState != null && updateState.getParam() != null ? updateState.getParam().getSysAppUrl() : null;
        y_2<File> observable =
            getInteractor().getExportFile(sysAppUrl != null ? sysAppUrl : "");

        y_2<File> wrapped = ObservableWrapper
                .wrap(observable)
                .o(subscription -> {
                    UpdateView view = getViewOrNull();
                    if (view != null) {
                        view.setLoading(true);
                    }
                })
                .l(() -> {
                    UpdateView view = getViewOrNull();
                    if (view != null) {
                        view.setLoading(false);
                    }
                });

        io.reactivex.rxjava3.disposables.Disposable disposable = wrapped
            .a(
                file -> {
                    UpdateView view = getViewOrNull();
                    if (view != null) {
                        view.showDownloadedFile(file);
                    }
                },
                throwable -> {
                    UpdateView view = getViewOrNull();
                    if (view != null) {
                        view.showError();
                    }
                }
            );

        addDisposable(disposable);
    }

    /**
     * Each time the callback given to A on the exportAll chain fires, checkForUpdates runs again
     * with the current updateState.
     */
    public final void observeRecheck() {
        io.reactivex.rxjava3.disposables.Disposable disposable = RxPairFactory
            .wrap(getInteractor().exportAll())
            .A(() -> {
                checkForUpdates();
            });
        addDisposable(disposable);
    }


    /**
     * Under ERROR with a raised minimum version, the check runs again and brings back the ERROR
     * dialog, so cancelling never gets past it. Any other case continues to the next screen.
     */
    public final void onUpdateCancelled() {
        AppLogger.logVerbose(
            this,
            "Обновление было отменено",
            null,
            2,
            null
        );
        CheckMode checkMode =
            updateState != null && updateState.getParam() != null ? updateState.getParam().getCheckMode() : null;
        
        if (checkMode == CheckMode.ERROR && isUpdateAdvised()) {
            checkForUpdates();
        } else {
            openNextScreen();
        }
    }

    // Rethrows checked exceptions (e.g. from AssetManager.list) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
