/*
 * View contract that MerchantDetailsPresenter drives: bound customer with QR and bank name, menu
 * actions, QR bitmap, clipboard data, title and navigation.
 */
package app.sbp.qrcode;

import android.content.ClipData;
import android.graphics.Bitmap;

import app.action.Action;
import app.merchant.model.MerchantCustomerItem;
import app.mvp.presenter.PinScreenView;
import sbp.qrcode.SbpQrCodeItemModel;

import java.util.List;

public interface MerchantDetailsView extends PinScreenView {
    void close();

    void copyToClipboard(ClipData clipData);

    void openSettings();

    void showActionResult(List<? extends Action> groupList);

    /**
     * bankName is null unless the customer's status is CLIENT_BOUND or BINDING_CANCELED.
     */
    void showCustomerBound(MerchantCustomerItem customerRefModel, SbpQrCodeItemModel qrRefModel, String bankName);

    void showCustomerRef(MerchantCustomerItem customerRefModel);

    void showMenuActions(List<? extends Action> actions);

    void showQrImage(Bitmap image);

    void showTitle7(String title);
}
