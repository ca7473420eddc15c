/*
 * Assigns a CreditTranchePresenter directly to the presenter field of MerchantViewActivity, with
 * no checks, so a null is stored as given.
 */
package app.merchant.injection;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;

import app.credit.tranche.CreditTranchePresenter;

public final class MerchantViewInjector {

    public static void injectPresenter(MerchantViewActivity activity, CreditTranchePresenter presenter) {
        activity.presenter = presenter;
    }
}
