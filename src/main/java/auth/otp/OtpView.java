package auth.otp;

import app.models.result.FlowResult;
import app.mvp.presenter.PinScreenView;
import auth.pinset.PinSetParam;

/**
 * View for the OTP screen. The presenter converts server seconds to milliseconds before calling
 * showTimer and setResendTimeout.
 */
public interface OtpView extends PinScreenView {
    /** Показать таймер обратного отсчета */
    void showTimer(long timeout);

    /** Установить таймаут на повторный запрос отправки ОТП-кода */
    void setResendTimeout(long timeout);

    /** Сбросить поле ввода ОТП-кода */
    void resetCodeInput();

    /** Доступна кнопка подтверждения */
    void enableConfirmButton();

    /** Показать ошибку пустого ОТП-кода */
    void showEmptyCodeError();

    /** Показать полученный ОТП-код
     * @param otpCode ОТП-код
     */
    void showOtpCode(String otpCode);

    /** Показать экран ввода ПИН-кода */
    void showOtpData(PinSetParam pinSetParam, FlowResult nextFlow);
}
