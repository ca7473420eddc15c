/*
 * Assigns a presenter to the fragment's public field, where getPresenter then finds it.
 */
package currency.payment;

import document.DocumentPresenter;

public final class PresenterInjector {

   public static void injectPresenter(CurrencyPaymentFragment view, DocumentPresenter presenter) {
      view.presenter = presenter;
   }
}
