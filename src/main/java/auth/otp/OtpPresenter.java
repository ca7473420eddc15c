/*
 * Drives an OTP confirmation screen: it shows countdown timers, requests new codes, confirms the
 * code the user enters and pulls a code out of an incoming message. Attaching a view through
 * bindView starts loading the extraction regex and sets the timers from the current params. A
 * successful new-code request replaces params, so later calls and timers read the values from that
 * response. Results reach the view only through getViewOrNull, so a callback that arrives with no
 * view attached does nothing, and each subscription is registered with addDisposable.
 */
package auth.otp;

import kotlin.jvm.internal.Intrinsics;
import app.api2.AddressService;
import app.appinfo.StringResources;
import app.auth3.SendOtpResponse;
import app.documents.AuthInteractor;
import app.ixlano.error.AttemptErrorResponse;
import app.ixlano.error.BaseErrorResponse;
import app.ixlano.error.ErrorBodyParser;
import app.util3.AppLogger;
import app.mapper2.ModelMapper;
import app.model3.BindModel;
import app.models.result.FlowResult;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.util2.SmsRetriever;
import auth.params.BindParam;
import auth.params.OtpParam;
import auth.pinset.PinSetParam;
import av.y_2;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpPresenter extends BasePresenter<OtpView, AddressService> {

    private final AuthInteractor authInteractor;
    /**
     * This field is replaced, not changed in place, after each successful new-code request, and
     * confirmOtp and both timers read it at the time they run.
     */
    private OtpParam params;
    private final FlowResult otpConfig;
    private final StringResources resourceManager;
    // Шаблон ОТП-пароля, настраиваемый
    private Pattern codePattern;

    public OtpPresenter(AddressService interactor,
                        AuthInteractor authInteractor,
                        StringResources resourceManager,
                        OtpParam params,
                        FlowResult otpConfig) {
        super(interactor);
        this.authInteractor = authInteractor;
        this.resourceManager = resourceManager;
        this.params = params;
        this.otpConfig = otpConfig;
    }

    /**
     * Обновление таймера повторного запроса ОТП-кода в зависимости от параметров ОТП-кода
     */
    private void updateResendTimer() {
        final OtpView view = getViewOrNull();
        if (view != null) {
            // The timeout is the OTP lifetime converted to milliseconds minus 2000 ms, so a
            // lifetime of 60 seconds gives 58000 ms.
            view.setResendTimeout(TimeUnit.SECONDS.toMillis(params.getOtpLifeTime()) - 2000);
        }
    }

    /** Загрузка шаблона для извлечения ОТП-кода из сообщения */
    private void observePattern() {
        // The pattern is kept only when the loaded text is non-empty and SmsRetriever accepts it
        // as a regex. Otherwise codePattern keeps its previous value, which is null until a
        // pattern loads, and extractOtpFromMessage then returns early.
        Disposable d = ObservableWrapper.wrap(((AddressService) getInteractor()).getAddressText()).a(
                s -> {
                    if (!s.isEmpty() && SmsRetriever.INSTANCE.isValidRegex(s)) {
                        codePattern = Pattern.compile(s);
                        OtpView view = getViewOrNull();
                        if (view != null) {
                            view.resetCodeInput();
                        }
                        view = getViewOrNull();
                        if (view != null) {
                            view.enableConfirmButton();
                        }
                    }
                },
                throwable -> {
                    // Ошибка загрузки шаблона игнорируется
                }
        );
        addDisposable(d);
    }

    /**
     * Установить значения основных параметров ОТП-кода
     * @param params параметры ОТП-кода
     */
    private void setParams(OtpParam params) {
        this.params = params;
    }

    public void bindView(OtpView view) {
        // The view must be attached first, because observePattern and updateResendTimer reach it
        // through getViewOrNull.
        super.attachView(view);
        observePattern();
        updateResendTimer();
        // The countdown uses the next-OTP time in seconds, converted to milliseconds, which is
        // separate from the lifetime-based resend timeout.
        view.showTimer(TimeUnit.SECONDS.toMillis(params.getOtpNextOtpTime()));
    }

    /** Отправить запрос на создание ОТП-пароля */
    public final void requestNewOtp() {
        // The profile id is read before the request, so the same value is written into the new
        // params when the response arrives.
        final String profileId = authInteractor.getProfileId();
        y_2<SendOtpResponse> singleWrap = ObservableWrapper.wrap(authInteractor.getPassword(params.getUsername(), params.getPassword(), params.getAuthType(), profileId));
        Disposable d = singleWrap
                .o( disposable -> {
                    OtpView view = getViewOrNull();
                    if (view != null) {
                        view.enableConfirmButton();
                    }
                })
                .B( response -> {
                    // Builds a copy of the current params that carries the code number, lifetime,
                    // next-available time and attempt count from the response, and leaves the
                    // other arguments to copy$default.
                    return OtpParam.copy$default(params, null, null, null, response.getOtpCodeNumber(), null, response.getOtpCodeLifeTime(), response.getNextOtpAvailableInTime(), response.getAvailableAttempts(), 23, null);
                })
                .a(
                        otpResponse -> {
                            // The second copy adds the captured profile id. setParams must run
                            // before showTimer and updateResendTimer because both read the new
                            // params.
                            setParams(OtpParam.copy$default(otpResponse, null, null, null, null, profileId, 0L, 0L, 0, 239, null));
                            OtpView view = getViewOrNull();
                            if (view != null) {
                                view.showTimer(TimeUnit.SECONDS.toMillis(params.getOtpNextOtpTime()));
                            }
                            updateResendTimer();
                        },
                        throwable -> {
                            OtpView view = getViewOrNull();
                            if (view != null) {
                                // A failed request is reported through showProgress with the
                                // request-error resource rather than as a text message.
                                view.showProgress(ResourceIds2.otpRequestError);
                            }
                        }
                );
        addDisposable(d);
    }

    /**
     * Попытка подтвердить введенный пользователем ОТП-код
     * @param enteredOtpCode ОТП-код пользователя
     */
    public final void confirmOtp(String enteredOtpCode) {
        // An empty entry never reaches the server and only shows the empty-code error.
        if (enteredOtpCode.length() > 0) {
            // The server call takes the stored credentials and auth type together with the entered
            // code, the current code number and the code challenge, and ModelMapper maps its
            // BindModel result to a BindParam.
            y_2<BindModel> obtainPinSet = av.y_2.wrap(((AddressService)getInteractor()).createAddress(params.getUsername(), params.getPassword(), params.getAuthType(), enteredOtpCode, params.getOtpCodeNumber(), params.getCodeChallenge()));
            y_2<BindParam> map = obtainPinSet.B(ModelMapper.INSTANCE::map);
            Intrinsics.checkNotNullExpressionValue(map, "map(...)");
            y_2<BindParam> singleWrap = ObservableWrapper.wrap(map);
            Disposable d = singleWrap.a(
                    bindParam -> {
                        final OtpView view = getViewOrNull();
                        if (view != null) {
                            // The next screen receives the username from params, the internal id
                            // and password from the mapped result, and the otpConfig given at
                            // construction.
                            view.showOtpData(new PinSetParam(params.getUsername(), bindParam.getInternalId(), bindParam.getPassword()), otpConfig);
                        }
                        AppLogger.logVerbose(OtpPresenter.this , "ОТП-код подтверждён", null, 2, null);
                    },
                    throwable -> {
                        String errorDescription;
                        ErrorBodyParser parser = ErrorBodyParser.INSTANCE;
                        Intrinsics.checkNotNull(throwable);
                        // The message shown is the attempt error's description when the body
                        // parses and has one, and otherwise the generic confirm-error string from
                        // resources.
                        AttemptErrorResponse response = parser.parseAttemptError(throwable);
                        if (response != null) {
                            errorDescription = response.getErrorDescription();
                        } else {
                            errorDescription = null;
                        }
                        if (errorDescription == null) {
                            errorDescription = resourceManager.getString(ResourceIds2.otpConfirmError);
                        }
                        BaseErrorResponse baseErrorResponse = parser.parseBaseError(throwable);
                        // An otpTokenLocked error in the base error body switches to showProgress
                        // with the confirm-error resource, and the description built above is then
                        // not shown.
                        if (Intrinsics.areEqual(baseErrorResponse != null ? baseErrorResponse.getError() : null, "otpTokenLocked")) {
                            PinScreenView view = getViewOrNull();
                            if (view != null) {
                                view.showProgress(ResourceIds2.otpConfirmError);
                            }
                        } else {
                            PinScreenView view2 = getViewOrNull();
                            if (view2 != null) {
                                view2.showMessage(errorDescription);
                            }
                        }
                    }
            );
            addDisposable(d);
        } else {
            OtpView view = getViewOrNull();
            if (view != null) {
                view.showEmptyCodeError();
            }
        }
    }

    /**
     * Выделение ОТП-кода из сообщения по загруженному шаблону.
     * @param message текст сообщения с ОТП-кодом
     */
    public final void extractOtpFromMessage(String message) {
        // The field is read once so that the null check and the matching use the same pattern.
        Pattern pattern = codePattern;
        if (pattern == null) {
            AppLogger.logDebug(this, "Ошибка. Пустое системное свойство для извлечения ОТП-кода подтверждения из уведомления. Мы не должны были запрашивать текст СМС", null, 2, null);
            return;
        }

        Matcher matcher = pattern.matcher(message);
        // Only the first match is used, and its whole matched text goes to extractDigits$default;
        // a null digit result shows nothing.
        if (matcher.find()) {
            SmsRetriever smsRetriever = SmsRetriever.INSTANCE;
            String str = matcher.group();
            Intrinsics.checkNotNullExpressionValue(str, "group(...)");
            String retrievedOtp = SmsRetriever.extractDigits$default(smsRetriever, str, 0, 2, null);
            if (retrievedOtp != null) {
                OtpView view = getViewOrNull();
                if (view != null) {
                    view.showOtpCode(retrievedOtp);
                }
            }
        } else {
            // A message with no match is only logged, and nothing is sent to the view.
            AppLogger.logWarning(this, "Не найден код подтверждения в тексте сообщения", null, 2, null);
        }
    }

    public final static class Companion {

        private Companion() {
        }
    }
}
