package Gn;

import app.merchant.MerchantModel;
import app.mvp.presenter.PinScreenView;
import app.payer.PayerType;

import content.item.Item;

import java.util.List;

/**
 * The merchant's customer list as {@link MinoZoPresenter} drives it.
 */
public interface MinoZoView extends PinScreenView {

    void showQrCode(String customerId, PayerType qrViewType);

    void showSearchFragment();

    /** Starts the wizard that adds a customer to the merchant. */
    void openWizard(MerchantModel merchant);

    void showCustomers(List<? extends Item> items);

    void showEmptyState(boolean isEmpty);

    void setRefreshing(boolean refreshing);

    void setAddCustomerVisible(boolean visible);
}
