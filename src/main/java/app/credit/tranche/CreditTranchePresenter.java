/*
 * Shows a credit tranche and the product info tabs that go with it, or an empty state without a
 * tranche. bindTrancheView attaches the view first. loadTranches then takes every tab when the
 * interactor's flag is on, otherwise the set without customers, and hands them to the view if one
 * is still attached.
 */
package app.credit.tranche;

import kotlin.jvm.internal.Intrinsics;

import app.api2.FeatureFlagService;

import app.merchant.MerchantModel;

import app.productinfo.ProductInfoTab;

import java.util.List;

public final class CreditTranchePresenter extends app.mvp.presenter.BasePresenter<CreditTrancheView, FeatureFlagService> {

    /**
     * May be null; binding then shows the empty state and loads no tabs.
     */
    private final MerchantModel tranche;

    public CreditTranchePresenter(FeatureFlagService provider, MerchantModel tranche) {
        super(provider);
        this.tranche = tranche;

    }

    public void bindTrancheView(CreditTrancheView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);

        MerchantModel tranche = this.tranche;
        if (tranche == null) {
            view.showNoTranches();
        } else {
            view.showTranche(tranche);
            loadTranches(tranche);
        }
    }

    private void loadTranches(MerchantModel tranche) {
        List<ProductInfoTab> tabs = getInteractor().isFeatureEnabled()
                ? ProductInfoTab.Companion.getAll()
                : ProductInfoTab.Companion.getWithoutCustomers();

        CreditTrancheView view = getViewOrNull();
        if (view != null) {
            view.showTranches(tabs, tranche);
        }
    }
}
