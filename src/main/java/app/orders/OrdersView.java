/*
 * Defines what a presenter can call on the orders screen: show the list, the empty, loading and
 * error states, details and back navigation, button states, messages and confirmation prompts. It
 * extends BiometryView.
 */
package app.orders;

import kotlin.Unit;

import Rv.a_2;

import app.model.signkey.SignKeyParam;

import app.connection.ConnectionMode;
import app.signkey2.SignKeyItemModel;

import feature.biometry.presenter.BiometryView;

import java.util.List;

public interface OrdersView extends BiometryView {
    /**
     * Implementations must provide this, because the default setRefreshing forwards to it.
     */
    void setButtonEnabled3(boolean visible);

    /** Shows the add-token button while tokens are supported: the same as setButtonEnabled3. */
    default void setRefreshing(boolean refreshing) {
        setButtonEnabled3(refreshing);
    }

    void setEmptyVisible(boolean visible);

    void showMessage(int messageRes);

    void showEmptyState();

    void setButtonEnabled4(boolean enabled);

    void showLoader();

    void showDetails(ConnectionMode selectedOrder);

    void navigateBack();

    void showError(SignKeyParam message);

    void showOrders(List<? extends SignKeyItemModel> ordersList);

    void confirmAction(String action, a_2<Unit> onConfirmed);
}
