/*
 * Saves employee data read from the view together with a chosen sign key, then starts signing or
 * reports that signing is denied. checkEmployeeManagement must run first: it reads the employee
 * model from the view into currentKey, which sign() requires. That same call either shows progress
 * for a known priority or checks the employee_management save right and closes the dialog when the
 * check succeeds. The update is mapped through OtpErrorMapper, and failures reach the view as
 * warnings with a save or access resource.
 */
package signkey;

import app.api2.ConfigUpdater;

import app.connection.ConnectionMode;

import app.documents.rights.DocumentAction;

import app.employee.EmployeeCreateScreenModel;

import app.exceptions.AppException;

import app.ext.ThrowableExtKt;

import app.ixlano.error.OtpErrorMapper;

import app.model.signkey.SignKeyParam;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import app.rx.errors.ErrorMapping;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Presenter that saves an employee with the selected sign key.
 */
public final class SignKeyPresenter extends BasePresenter<SignKeyView, ConfigUpdater> {

    /**
     * Set only by checkEmployeeManagement; while it is null, sign() does nothing.
     */
    private EmployeeCreateScreenModel currentKey;

    public SignKeyPresenter(ConfigUpdater configInteractor) {
        super(configInteractor);
    }

    @Override
    public void attachView(SignKeyView view) {
        super.attachView(view);
        // Uses the passed view directly, so availability is set even before getView is consulted
        // anywhere else.
        view.setSignAvailable(getInteractor().isUpdatable());
    }

    public final void setLoading(boolean show) {
        SignKeyView loginView = getView();
        if (loginView != null) {
            // Actions are hidden while loading is shown and visible again when it ends.
            loginView.setActionsVisible(!show);
        }
    }

    public final void showSignDenied() {
        SignKeyView loginView = getView();
        if (loginView != null) {
            // The status message is shown before the view is finished with an error.
            loginView.showStatusCode(ResourceIds.signNotAvailable);
        }
        SignKeyView signKeyView = getView();
        if (signKeyView != null) {
            signKeyView.finishWithError();
        }
    }

    public final void sign(SignKeyParam signKeyParam) {
        if (currentKey != null) {
            // Employee fields come from currentKey and key fields from signKeyParam; the key type
            // is passed as its getValue().
            Completable completable = ErrorMapping.wrap(RxPairFactory.pair(
                    getInteractor().updateSettings(currentKey.getName(),
                            currentKey.getSurname(),
                            currentKey.getPatronymic(),
                            currentKey.getPosition(),
                            currentKey.getSnils(),
                            currentKey.getIsAdministrator(),
                            signKeyParam.getId(),
                            signKeyParam.getExternalId(),
                            signKeyParam.getPassword(),
                            signKeyParam.getStorageType(),
                            signKeyParam.getType().getValue())),
                    throwable -> {
                        AppException appException = OtpErrorMapper.INSTANCE.mapError(throwable);
                        return appException != null ? appException : throwable;
                    });

            Disposable signDisposable = completable
                    .subscribe(() -> {
                                // canSign is checked only after the settings update has completed,
                                // so it decides between starting signing and showSignDenied.
                                if (canSign(signKeyParam)) {
                                    SignKeyView signKeyView = getView();
                                    if (signKeyView != null) {
                                        signKeyView.startSigning(signKeyParam);
                                    }
                                } else {
                                    showSignDenied();
                                }
                            },
                            throwable -> {
                                SignKeyView signKeyView = getView();
                                if (signKeyView != null) {
                                    signKeyView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds.employeeSaveError));
                                }
                            });
            addDisposable(signDisposable);
        }
    }

    private boolean canSign(SignKeyParam appCertificate) {
        // True only for a non-TOKEN key whose id isLocked reports as locked; a TOKEN key always
        // gives false.
        return appCertificate.getType() != ConnectionMode.TOKEN && getInteractor().isLocked(appCertificate.getId());
    }

    public final void checkEmployeeManagement() {
        SignKeyView currentView = getView();
        // With no view attached, currentKey becomes null and that null is passed to getPriority.
        currentKey = currentView != null ? currentView.getSignKey() : null;
        Integer remQR = getInteractor().getPriority(currentKey);
        // A non-null priority is shown as progress along with the key; null instead triggers the
        // access check.
        if (remQR != null) {
            SignKeyView view = getView();
            if (view != null) {
                view.showProgress(remQR);
            }
            SignKeyView signKeyView = getView();
            if (signKeyView != null) {
                signKeyView.showSignKey(currentKey);
            }
        } else {
            Disposable disposable = ObservableWrapper.wrap(getInteractor()
                    .verifyAccess("employee_management", DocumentAction.SAVE))
                    .subscribe(onSignSuccess(), onSignError());
            addDisposable(disposable);
        }
    }

    private Consumer<Boolean> onSignSuccess() {
        // The emitted Boolean is not inspected: any emitted result, including false, closes the
        // dialog.
        return result -> {
            SignKeyView signKeyView = getView();
            if (signKeyView != null) {
                signKeyView.closeSignDialog();
            }
        };
    }

    private Consumer<Throwable> onSignError() {
        return throwable -> {
            SignKeyView signKeyView = getView();
            if (signKeyView != null) {
                // Access-check failures use the accessCheckError resource for the warning.
                signKeyView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds.accessCheckError));
            }
        };
    }
}
