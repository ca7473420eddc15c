/*
 * View contract for the merchant screen: display a MerchantModel and put the given ClipData on the
 * clipboard.
 */
package merchant.clipboard;

import android.content.ClipData;

import app.mvp.presenter.PinScreenView;

import app.merchant.MerchantModel;

public interface MerchantIdView extends PinScreenView {

    void copyToClipboard(ClipData clipData);

    void showMerchant(MerchantModel merchantModel);
}
