/*
 * Screen contract through which LookupPresenter hands over the delivery channels to display.
 */
package app.lookup;

import app.delivery.DeliveryChannel;
import app.mvp.presenter.PinScreenView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface LookupView extends PinScreenView {

    void showResults(@NotNull List<? extends DeliveryChannel> deliveryChannels);
}
