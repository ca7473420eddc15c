/*
 * Declares the calls a merchant details screen takes on top of PinScreenView: merchant details
 * with three flags, the QR image, logo and model, actions, text fields, clipboard copy, closing
 * and opening settings.
 */
package app.sbp.qrcode;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;

import app.action.Action;
import app.model.signkey.SignKeyParam;
import app.mvp.presenter.PinScreenView;
import Nn.SbpQrCodeUiModel;
import sbp.qrcode.SbpQrCodeItemModel;

import java.util.List;

public interface MerchantDetailsScreenView extends PinScreenView {

    void showMerchantDetails(SignKeyParam signKeyParam, SbpQrCodeUiModel qrCode, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag);

    void close();

    void copyToClipboard(ClipData clipData);

    void hideLoading();

    void openSettings();

    /**
     * Takes an int, whereas showTitle7 takes the title text itself.
     */
    void setTitle(int i);

    void showActionResult(List<? extends Action> list);

    void showActions(List<? extends Action> list);

    void showCustomerPhone(String str);

    void showEmptyState();

    void showPair(String str, String str2);

    void showQrImage(Bitmap bitmap);

    void showQrLogo(String str, Uri uri);

    void showQrRef(SbpQrCodeItemModel sbpQrCodeItemModel);

    void showTitle7(String str);
}
