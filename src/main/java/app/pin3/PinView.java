package app.pin3;

import app.mvp.presenter.PinScreenView;

import app.models.result.FlowResult;

/**
 * PinPresenter calls finish right after either navigate method, and only while the view is
 * attached, so implementations need not close the screen themselves.
 */
public interface PinView extends PinScreenView {

      // 🔹 Показать ошибку ввода ПИН-кода
      void showPinError(int errorCode);

      // 🔹 Завершить текущий экран
      void finish();

      // 🔹 Общая ошибка (например, при авторизации)
      void showGenericError();

      // 🔹 Обновить состояние ввода после проверки первого ПИН-кода
      void setInputError(boolean hasError);

      // 🔹 Переход на экран авторизации после установки ПИН-кода
      void navigateToAuthorization(
              String pin,
              String accessToken,
              String internalId,
              String password,
              FlowResult flowResult
      );

      // 🔹 Переход на экран регистрации
      void navigateToRegistration(
              String accessToken,
              String internalId,
              String password,
              FlowResult flowResult
      );
}
