package app.view2;

import app.mvp.presenter.PinScreenView;

import messaging.Notification;

import ui.base.LoadingCallbacks;

/**
 * Базовое вью
 */
public interface BaseView extends PinScreenView, LoadingCallbacks {

    /**
     * Показать сообщение
     */
    default void showMessage(String message) {

    }

    /**
     * Every default here is empty, so a view overrides only the callbacks it uses and calls to the
     * rest do nothing.
     */
    default void hideLoading() {

    }


    /**
     * Показ сообщения об ошибке
     *
     * @param message сообщение
     */
    default void showError(Notification message) {

    }

    default void showDelay(long delay) {

    }

    /**
     * Установить состояние кнопки
     *
     * @param enable состояние
     */

    default void setButtonEnabled(boolean enable) {

    }

    default void setVisible(boolean b) {

    }


    default void setRefreshing(boolean refreshing) {

    }

    /**
     * The step number is not range-checked here.
     */
    default void showStep(int stepNumber) {
    }
}
