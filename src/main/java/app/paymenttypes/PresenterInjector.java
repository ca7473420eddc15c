/*
 * Injection helper that assigns the presenter field of PaymentTypeChooserDialog.
 */
package app.paymenttypes;

import app.payments.choose.PaymentTypeChoosePresenter;

public final class PresenterInjector {
  public static void injectPresenter(PaymentTypeChooserDialog instance, PaymentTypeChoosePresenter presenter) {
    instance.presenter = presenter;
  }
}
