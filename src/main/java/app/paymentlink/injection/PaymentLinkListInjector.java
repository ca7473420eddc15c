/*
 * Sets the fragment's presenter field directly, so that field must be reachable from this package.
 */
package app.paymentlink.injection;

import qo.SelectContractorForSbpPaymentPresenter;

import com.melrinia.mobile.presentation.feature.sbp.payment_link.list.GalvoVelPaymentLinksFragment;

public final class PaymentLinkListInjector {
   public static void injectPresenter(GalvoVelPaymentLinksFragment fragment, SelectContractorForSbpPaymentPresenter presenter) {
      fragment.presenter = presenter;
   }
}
