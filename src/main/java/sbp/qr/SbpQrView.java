/*
 * Screen contract driven by SbpQrPresenter, extending PinScreenView with calls for view-side
 * signing, bank field metadata keyed by string, error text, purchase details and success.
 */
package sbp.qr;

import app.document.field.DocFieldMeta;

import app.document4.DocModel;

import app.model.signkey.SignKeyParam;

import app.model3.TelleZo;

import app.mvp.presenter.PinScreenView;

import java.util.Map;

public interface SbpQrView extends PinScreenView {
    void onSignRequired(SignKeyParam signKeyParam, DocModel docModel);

    void showBanks(Map<String, DocFieldMeta> map);

    void showError(String str);

    void showPurchaseInfo(TelleZo telleZo);

    void showSuccess();
}
