/*
 * Screen callbacks the payment-link presenter calls; the warning, status, progress and
 * confirm-dialog calls it also uses are inherited through PinScreenView.
 */
package app.sbp.paymentlink;

import android.content.ClipData;
import android.net.Uri;

import app.action.Action;
import app.mvp.presenter.PinScreenView;
import sbp.paymentlink.PaymentLinkScreenModel;

import java.util.List;

public interface SbpPaymentLinkView extends PinScreenView {
    void setClipData(ClipData clipboardData);

    void shareImage(String text, Uri imageUri);

    void showActions(List<? extends Action> list);

    void showPaymentLinkInfo(PaymentLinkScreenModel screenModel);

    void openUrl(String url);

    void showShareSheet();

    void navigateBack();
}
