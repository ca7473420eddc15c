/*
 * Screen contract used by the recipient presenter to hide progress and to show errors.
 */
package app.recipient;

import app.mvp.presenter.PinScreenView;

import app.exceptions.AppException;

public interface RecipientView extends PinScreenView {

    void hideProgress();

    void showError(AppException error);
}
