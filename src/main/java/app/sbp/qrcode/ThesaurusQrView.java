/*
 * Single view call: show a QR model together with its payer type.
 */
package app.sbp.qrcode;

import app.mvp.presenter.PinScreenView;
import app.payer.PayerType;
import sbp.qrcode.SbpQrCodeItemModel;

public interface ThesaurusQrView extends PinScreenView {

    void showQrDetails(SbpQrCodeItemModel viewItem, PayerType qrViewType);
}
