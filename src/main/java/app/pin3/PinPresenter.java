/*
 * Drives the PIN setup screen. Each entry is checked with PinChecker, and the two entries must be
 * equal. The confirmed PIN is kept in pinCode, which authorizeWithPin and onContinueClicked share.
 * Authorisation first stores the internal id, the PIN-bound credentials and the username. It then
 * logs in with the id and password from PinSetParam. On success the Validator decides between the
 * authorization and registration screens. On a 401 or 403 all sessions are cleared, and any other
 * error shows a generic error.
 */
package app.pin3;

import app.api2.Validator;

import app.auth3.AccountTokenResponse;

import app.credentials.PinCredentialStore;

import app.documents.AuthInteractor;

import app.model3.DeviceCredentials;

import app.models.result.FlowResult;

import app.mvp.presenter.BasePresenter;

import app.pin.PinChecker;

import app.res2.ResourceIds2;

import app.security.storage.EncryptedUserStorage;

import app.session.SessionManager;

import app.storage.InternalIdStore;

import app.util3.AppLogger;

import auth.pinset.PinSetParam;

import dx.m_2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import app.rx.ObservableWrapper;

public final class PinPresenter extends BasePresenter<PinView, Validator> {

    // 🔹 Внедрённые зависимости

    private final AuthInteractor authInteractor;                  // Интерактор авторизации
    private final SessionManager sessionManager;                  // Менеджер сессий
    private final EncryptedUserStorage userStorage;               // Безопасное хранилище пользователя
    private final PinCredentialStore deviceCredentialsStorage;    // Хранилище учетных данных, привязанных к ПИН
    private final InternalIdStore internalIdStorage;              // Хранилище внутреннего ID пользователя
    private final FlowResult navigator;                           // Сценарий навигации (из FlowResult)
    private final PinSetParam pinParams;                   // Параметры для установки ПИН

    // 🔹 Текущий установленный пин

    private String pinCode;                                       // То пинкод который ввел пользователь

    public PinPresenter(
            AuthInteractor authInteractor,
            SessionManager sessionManager,
            EncryptedUserStorage userStorage,
            PinCredentialStore deviceCredentialsStorage,
            InternalIdStore internalIdStorage,
            Validator interactor,
            PinSetParam param,
            FlowResult navigator
    ) {
        super(interactor);

        this.authInteractor = authInteractor;
        this.sessionManager = sessionManager;
        this.userStorage = userStorage;
        this.deviceCredentialsStorage = deviceCredentialsStorage;
        this.internalIdStorage = internalIdStorage;
        this.pinParams = param;
        this.navigator = navigator;
    }

    /**
     * Закрыть экран установки ПИН-кода.
     */
    public final void close() {
        PinView view = getViewOrNull();
        if (view != null) {
            view.finish();
        }
    }

    /**
     * Проверка первого ввода ПИН-кода.
     */
    public final void validateFirstPin(String firstPin) {
        // checkPin returns null for an acceptable PIN, or an error id that is passed to
        // showPinError.
        Integer validation = new PinChecker().checkPin(firstPin);

        if (validation != null) {
            PinView view = getViewOrNull();
            if (view != null) {
                view.showPinError(validation);
            }

            view = getViewOrNull();
            if (view != null) {
                view.setInputError(false);
            }
        } else {
            PinView view = getViewOrNull();
            if (view != null) {
                view.setInputError(true);
            }
        }
    }

    /**
     * Подтверждение второго ввода ПИН-кода.
     * Если оба кода совпадают - переходим к авторизации.
     */
    public final void confirmPins(String firstPin, String secondPin) {
        // The first PIN is checked again here, so confirmation does not depend on validateFirstPin
        // having run. The second PIN is only compared for equality.
        Integer validation = new PinChecker().checkPin(firstPin);

        // Проверяем корректность первого кода
        if (validation != null) {
            PinView view = getViewOrNull();
            if (view != null) {
                view.showPinError(validation);
            }
            return;
        }

        // Проверяем совпадение кодов
        if (!Intrinsics.areEqual(firstPin, secondPin)) {
            PinView view = getViewOrNull();
            if (view != null) {
                view.showPinError(ResourceIds2.Nd);
            }
            return;
        }

        // PIN валиден, пробуем авторизоваться
        this.pinCode = firstPin;
        // The PIN is stored in the field first so that onContinueClicked can retry with it.
        this.authorizeWithPin();
    }

     /**
     * Выполняет авторизацию после установки ПИН-кода.
     */
    private void authorizeWithPin() {
        String pinCode = this.pinCode;
        // Requires exactly four characters. pinCode is still null if confirmPins has never
        // succeeded, for example when onContinueClicked is pressed first.
        if (pinCode == null || pinCode.length() != 4) {
            PinView view = getViewOrNull();
            if (view != null) {
                view.showProgress(ResourceIds2.Pd);
            }
            return;
        }

        // The lambdas use the local pinCode, so a later change to the field does not affect a
        // request already running.
        PinPresenter presenter = this;

        // Credentials are saved on subscription, and login starts only after saving returns. If
        // saving throws, login is skipped and onAuthError gets that exception. doFinally runs
        // after success, error or disposal, so the progress shown on subscribe is always hidden.
        Disposable disposable = ObservableWrapper.wrap(Single
                .fromCallable(() -> PinPresenter.savePinCredentials(presenter, pinCode))  // сохраняем учетные данные перед авторизацией
                .flatMap(savedUnit ->
                        PinPresenter.requestAuthorization(presenter, savedUnit)))   // Выполняем авторизацию с сохранёнными данными
                .doOnSubscribe(disposable2 -> PinPresenter.showProgress(presenter, disposable2))  // начало авторизации
                .doFinally(() -> PinPresenter.hideProgress(presenter))   // завершили запрос, убрали прогресс
                .subscribe(
                        response -> PinPresenter.onAuthSuccess(presenter, pinCode, response),
                        error -> PinPresenter.onAuthError(presenter, error)
                );

        // Kept in the presenter's disposables alongside the others it tracks.
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Повторить авторизацию с введённым ПИН-кодом.
     */
    public final void onContinueClicked() {
        // Reuses the last confirmed PIN, so a retry goes through the same save-then-login chain.
        this.authorizeWithPin();
    }

    /**
     * Returns Unit because RxJava 3's fromCallable treats a null result as an error. The internal
     * id is written first, then the credentials keyed by the PIN, then the username.
     */
    private static final Unit savePinCredentials(PinPresenter presenter, String pinCode) {
        presenter.internalIdStorage.setInternalId(presenter.pinParams.getInternalId());
        presenter.deviceCredentialsStorage.saveCredentials(pinCode, new DeviceCredentials(presenter.pinParams.getInternalId(), presenter.pinParams.getPassword()));
        presenter.userStorage.setUsername(presenter.pinParams.getUsername());
        return Unit.INSTANCE;
    }

    private static final SingleSource<AccountTokenResponse> requestAuthorization(PinPresenter presenter, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Login uses the stored internal id and password; the PIN itself is not sent.
        return presenter.authInteractor.loginWithPassword(presenter.pinParams.getInternalId(), presenter.pinParams.getPassword());
    }

    private static final Unit showProgress(PinPresenter presenter, Disposable it) {
        PinView view = (PinView) presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void hideProgress(PinPresenter presenter) {
        PinView view = (PinView) presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    /**
     * Only the authorization route receives the PIN. Both routes get the access token and the
     * navigator. The screen is finished after either navigation.
     */
    private static final Unit onAuthSuccess(
            PinPresenter presenter,
            String pinCode,
            AccountTokenResponse result
    ) {
        Validator validator = presenter.getInteractor();

        if (validator.isValid()) {
            PinView view = presenter.getViewOrNull();
            if (view != null) {
                view.navigateToAuthorization(
                        pinCode,
                        result.getAccessToken(),
                        presenter.pinParams.getInternalId(),
                        presenter.pinParams.getPassword(),
                        presenter.navigator
                );
            }
        } else {
            PinView view = presenter.getViewOrNull();
            if (view != null) {
                view.navigateToRegistration(
                        result.getAccessToken(),
                        presenter.pinParams.getInternalId(),
                        presenter.pinParams.getPassword(),
                        presenter.navigator
                );
            }
        }

        PinView view = presenter.getViewOrNull();
        if (view != null) {
            view.finish();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onAuthError(PinPresenter presenter, Throwable it) {
        Integer[] authFailedCodes = {401, 403};
        // Any other Throwable becomes null, which is not in authFailedCodes, so it takes the
        // generic-error branch. For example, an m_2 with a() of 500 also shows the generic error.
        m_2 exc = (m_2) (!(it instanceof m_2) ? null : it);

        if (ArraysKt.contains(authFailedCodes, exc != null ? Integer.valueOf(exc.a()) : null)) {
            AppLogger.logVerbose(presenter, "Авторизационные данные более не действительны", null, 2, null);
            // On this branch the view gets no error message; only the sessions are cleared.
            presenter.sessionManager.clearAllSessions();
        } else {
            PinView view = (PinView) presenter.getViewOrNull();
            if (view != null) {
                view.showGenericError();
            }
        }

        return Unit.INSTANCE;
    }
}
