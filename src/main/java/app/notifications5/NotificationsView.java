/*
 * Screen contract the notifications presenter calls, adding to PinScreenView the list and
 * empty-state display, the payment and QR-code screens, and URL display.
 */
package app.notifications5;

import app.mvp.presenter.PinScreenView;
import app.payer.PayerType;
import app.jalbevik.JalneVelPayment;

import content.item.Item;

import java.util.List;

public interface NotificationsView extends PinScreenView {
    void openPayment(JalneVelPayment payment);

    void showUrl(String url);

    void showNotifications(List<? extends Item> items);

    void openQrCode(String paymentId, PayerType paymentType);

    void showEmptyState(boolean show);
}
