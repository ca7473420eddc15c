/*
 * Drives a device list screen. It loads devices through the interactor's listContacts, sorts them
 * with AccountListMapper and passes them to DeviceView, and it deletes a device through
 * deleteContacts. Each request is an Rx chain whose errors first go through OtpErrorMapper and
 * whose subscription is handed to addDisposable. Deleting the device marked current clears all
 * sessions through SessionManager, and deleting any other device reloads the list. Every callback
 * fetches the view with getViewOrNull, so a result that arrives while no view is attached is
 * dropped.
 */
package devices;

import app.R;
import app.accountlist.AccountListMapper;
import app.api2.ContactManager;
import app.appinfo.StringResources;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.rx.errors.CompletableErrorsKt;
import app.rx.errors.SingleErrorsKt;
import app.rx.schedulers.CompletableSchedulersKt;
import app.rx.schedulers.SingleSchedulersKt;
import app.session.SessionManager;
import app.util3.AppLogger;
import device.DeviceInfoItem;
import kotlin.collections.CollectionsKt;

public final class DevicePresenter extends BasePresenter<DeviceView, ContactManager> {

    private final SessionManager session;

    private String title;

    private final StringResources resourceManager;

    public DevicePresenter(ContactManager interactor, SessionManager session,
                           StringResources rm) {
        super(interactor);
        this.session = session;
        this.resourceManager = rm;
        this.title = rm.getString(R.string.devices_title);
    }

    /**
     * The view is attached before loading so that the progress call made on subscription already
     * finds it.
     */
    public void attach(DeviceView view) {
        super.attachView(view);
        loadDevices();
    }

    public void refresh() {
        loadDevices();
    }

    /**
     * Переход в детали устройства
     */
    public void openDevice(DeviceInfoItem device) {
        DeviceView view = getViewOrNull();
        if (view != null) {
            view.showDeviceDetails(device);
        }
    }


    /**
     * Удаление устройства; для текущего устройства — сброс сессии и выход
     */
    public void deleteDevice(DeviceInfoItem device) {
        // Sends a one-element list holding only this device's id to deleteContacts. Button state
        // is set when the chain subscribes and set again in doFinally, which runs after
        // completion, error or disposal.
        addDisposable(CompletableSchedulersKt.applySchedulers(
                CompletableErrorsKt.mapErrors(
                        getInteractor().deleteContacts(CollectionsKt.listOf(device.getId())),
                        (Throwable it) -> {
                            // When OtpErrorMapper returns null, the original throwable is passed
                            // on unchanged, so the error branch still receives a throwable.
                            AppException mapped = OtpErrorMapper.INSTANCE.mapError(it);
                            return mapped != null ? mapped : it;
                        }
                ))

                .doOnSubscribe(disposable -> {
                    DeviceView v = getViewOrNull();
                    if (v != null) {
                        v.setButtonEnabled(true);
                    }

                })
                .doFinally(() -> {
                    DeviceView v = getViewOrNull();
                    if (v != null) {
                        v.setButtonEnabled(false);
                    }

                })
                .subscribe(() -> {
                    // если удаляем текущее устройство — сбрасываем сессию и выходим
                    if (device.isCurrent()) {
                        // resetSessionAndExit only logs and calls clearAllSessions, and this
                        // branch does not reload the list.
                        resetSessionAndExit();
                    } else {
                        // обычное удаление другого устройства — обновляем список
                        loadDevices();
                    }
                }, throwable -> {
                    DeviceView v = getViewOrNull();
                    if (v != null) {
                        // toAppException turns the throwable into an AppException and is given the
                        // delete-error string resource.
                        v.showWarning(ThrowableExtKt.toAppException(throwable, R.string.device_delete_error));
                    }

                }));
    }

    /**
     * Загрузка списка устройств
     */
    private void loadDevices() {
        // Fetches the list, maps errors the same way as deleteDevice, then sorts with
        // AccountListMapper.toSortedModels before the result reaches showDevices. Progress is
        // shown on subscribe and hidden in doFinally, which covers success, error and disposal, so
        // the indicator is not left on.
        addDisposable(SingleSchedulersKt.applySchedulers(
                SingleErrorsKt.mapErrors(
                        getInteractor().listContacts(),
                        (Throwable it) -> {
                            AppException mapped = OtpErrorMapper.INSTANCE.mapError(it);
                            return mapped != null ? mapped : it;
                        }
                )

                        .map(AccountListMapper.INSTANCE::toSortedModels))
                        .doOnSubscribe(disposable -> {
                            DeviceView v = getViewOrNull();
                            if (v != null) {
                                v.showProgress(true);
                            }
                        })
                        .doFinally(() -> {
                            DeviceView v = getViewOrNull();
                            if (v != null) {
                                v.showProgress(false);
                            }

                        })
                        .subscribe(devices -> {
                            DeviceView view = getViewOrNull();
                            if (view != null) {
                                view.showDevices(devices);
                            }
                        }, throwable -> {
                            DeviceView v = getViewOrNull();
                            if (v != null) {
                                // Load failures are paired with the load-error string resource
                                // instead of the delete-error one.
                                v.showWarning(ThrowableExtKt.toAppException(throwable, R.string.devices_load_error));
                            }
                        }));
    }

    /**
     * Сброс сессии и выход
     */
    private void resetSessionAndExit() {
        resetSession();
    }

    /**
     * Only logs and calls clearAllSessions on SessionManager. Nothing here navigates away or
     * touches the view.
     */
    private void resetSession() {
        AppLogger.logInfo(this, "Сброс сессии пользователя и выход", null);
        session.clearAllSessions();
    }

}
