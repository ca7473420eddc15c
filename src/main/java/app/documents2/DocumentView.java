/*
 * Adds the sign-key, empty-reason, sign-allowed and hide-loading callbacks to those of
 * PinScreenView.
 */
package app.documents2;

import app.model.signkey.SignKeyParam;

import app.mvp.presenter.PinScreenView;

 public interface DocumentView extends PinScreenView {
  void showSignKey(SignKeyParam params);

  void showEmptyReasonError();

  void onSignAllowed();

  void hideLoading();
}
