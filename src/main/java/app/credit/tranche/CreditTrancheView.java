/*
 * Screen contract for the tranche presenter: an empty state, the single tranche, and its tabs
 * shown with the tranche.
 */
package app.credit.tranche;

import java.util.List;

import app.mvp.presenter.PinScreenView;

import app.merchant.MerchantModel;

import app.productinfo.ProductInfoTab;

public interface CreditTrancheView extends PinScreenView {
    void showNoTranches();

    void showTranche(MerchantModel merchantModel);

    void showTranches(List<? extends ProductInfoTab> list, MerchantModel merchantModel);
}
