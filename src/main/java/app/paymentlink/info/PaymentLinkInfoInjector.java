/*
 * Static helpers that assign a presenter and a component builder directly onto the fields of a
 * GalvoVelPaymentLinkViewFragment; each setter overwrites whatever the field held before.
 */
package app.paymentlink.info;

import app.inject.ComponentBuilder;
import app.sbp.paymentlink.SbpPaymentLinkPresenter;

import com.melrinia.mobile.presentation.feature.sbp.payment_link.info.GalvoVelPaymentLinkViewFragment;

public final class PaymentLinkInfoInjector {

    public static void setInfoHandler(GalvoVelPaymentLinkViewFragment fragment, SbpPaymentLinkPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setLinkHandler(GalvoVelPaymentLinkViewFragment fragment, ComponentBuilder componentBuilder) {
        fragment.componentBuilder = componentBuilder;
    }

}
