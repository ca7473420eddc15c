/*
 * Declares the callbacks a presenter drives on a screen showing statement and QR code items, on
 * top of the PIN screen contract in PinScreenView. Besides list, empty-state, loading and error
 * display, it covers a file round trip: saveFile turns a stream and a name into a Uri, the type
 * openFile accepts.
 */
package app.sbp.qrcodes;

import android.net.Uri;

import app.mvp.presenter.PinScreenView;
import app.model.signkey.SignKeyParam;
import app.merchant.MerchantModel;
import app.payer.PayerType;
import app.qrcodes.filter.QrCodesFilterParam;
import content.item.Item;

import io.reactivex.rxjava3.core.Observable;

import app.qrcodes.model.QrCodeModel;

import sbp.qrcode.SbpQrCodeItemModel;

import java.io.InputStream;
import java.util.List;

public interface StatementView extends PinScreenView {
    void openFile(Uri uri);
    void showError(String message);
    void setStatus(QrCodesFilterParam qrCodesFilterParam);
    void setLoading(boolean loading);
    void showOptions(SbpQrCodeItemModel sbpQrCodeItemModel);
    void showItems(List<? extends Item> items);
    void showResult(SignKeyParam signKeyParam, QrCodeModel qrCode);
    /**
     * Exposes loading as a stream of Boolean values, next to the one-shot setLoading.
     */
    Observable<Boolean> observeLoading();
    void showEmptyState();
    void showSendEmailDialog(String qrCodeId);
    /** Opens sign key selection. */
    void getTitle();
    void setEmptyListShown(boolean isEmpty);
    void showDialog(MerchantModel merchantModel);
    Uri saveFile(InputStream inputStream, String fileName);
    void showProgress(String text, PayerType payerType);
}
