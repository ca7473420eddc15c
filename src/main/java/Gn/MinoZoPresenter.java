/*
 * Keeps one merchant's customer list in step with its view. Attaching the view shows the search
 * fragment and starts the first load, and later reloads and searches go through loadCustomers. The
 * only mutable state is the search text: searchCustomers stores it before reloading, so every
 * later reload reuses it. A load turns refreshing on, asks the interactor for the merchant's
 * access records and maps each row to a MerchantCustomerItem. Each view call is skipped while
 * getViewOrNull returns null.
 */
package Gn;

import app.api2.AccessService;
import app.merchant.MerchantModel;
import app.merchant.model.MerchantCustomerItem;
import app.mvp.presenter.BasePresenter;
import app.payer.PayerType;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.subscription.mapper.SubscriptionMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads and searches the customers of one merchant, bound or waiting for their binding, for
 * {@link MinoZoView}, and opens a customer's QR code or the wizard that adds a customer.
 */
public final class MinoZoPresenter extends BasePresenter<MinoZoView, AccessService> {
    private final MerchantModel merchant;
    /**
     * Starts empty, so the first load after attachView sends an empty query; every later
     * loadCustomers call reuses the last text that searchCustomers stored.
     */
    private String query = "";

    public MinoZoPresenter(AccessService interactor, MerchantModel merchant) {
        super(interactor);
        this.merchant = merchant;
    }

    @Override
    public void attachView(MinoZoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showSearchFragment();
        loadCustomers();
    }

    /** The view goes away: requests in flight are dropped. */
    public void onStop() {
        detachView();
    }

    public void loadCustomers() {
        MinoZoView view = getViewOrNull();
        if (view != null) {
            view.setRefreshing(true);
        }
        // Each call adds a new subscription through addDisposable. The rows are mapped to items
        // before they reach showCustomers, and doFinally clears the refreshing flag after success
        // and after error alike.
        addDisposable(ObservableWrapper.wrap(getInteractor().loadAccessRecords(merchant.getId(), query, new ArrayList<>()).map(MinoZoPresenter::toItems))
                .doFinally(() -> {
                    MinoZoView current = getViewOrNull();
                    if (current != null) {
                        current.setRefreshing(false);
                    }
                })
                .subscribe(this::showCustomers, error -> {
                    MinoZoView current = getViewOrNull();
                    if (current != null) {
                        current.showProgress(ResourceIds2.customersLoadError);
                    }
                }));
    }

    public void searchCustomers(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        loadCustomers();
    }

    public void onCustomerClick(MerchantCustomerItem customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        MinoZoView view = getViewOrNull();
        if (view != null) {
            // The customer's QR code document (its row's doc_id) opens as the customer's view.
            view.showQrCode(customer.id(), PayerType.CUSTOMER);
        }
    }

    public void onCreateCustomerClick() {
        MinoZoView view = getViewOrNull();
        if (view != null) {
            view.openWizard(merchant);
        }
    }

    private void showCustomers(List<MerchantCustomerItem> customers) {
        MinoZoView view = getViewOrNull();
        if (view != null) {
            view.showEmptyState(customers.isEmpty());
            view.showCustomers(customers);
            view.setAddCustomerVisible(true);
        }
    }

    private static List<MerchantCustomerItem> toItems(List<Map<String, String>> rows) {
        List<MerchantCustomerItem> items = new ArrayList<>(rows.size());
        for (Map<String, String> row : rows) {
            items.add(SubscriptionMapper.instance.map(row));
        }
        return items;
    }
}
