package mvp;

import app.mvp.presenter.PinScreenView;

/**
 * View contract of the screens built on the base binding activity or fragment; adds the error
 * message by resource id to the common view contract.
 */
public interface BaseView extends PinScreenView {
    /** Shows the error text of the given resource: the same as showErrorRes. */
    default void showErrorMessage(int messageId) {
        showErrorRes(messageId);
    }
}
