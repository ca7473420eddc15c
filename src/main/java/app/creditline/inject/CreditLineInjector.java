/*
 * Sets the presenter field of a SelectCreditLineFragment to the given CashRequestListPresenter,
 * replacing any earlier value.
 */
package app.creditline.inject;

import app.cashrequest.list.CashRequestListPresenter;

import com.melrinia.mobile.presentation.feature.payments.common.credit_line.SelectCreditLineFragment;

import org.jetbrains.annotations.NotNull;

public final class CreditLineInjector {
  public static void inject(@NotNull final SelectCreditLineFragment receiver,
      @NotNull final CashRequestListPresenter presenter) {
    receiver.presenter = presenter;
  }
}
