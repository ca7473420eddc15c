/*
 * Screen contract the client edit presenter drives: it fills customer fields, toggles saving,
 * confirms a save and shows the edited model.
 */
package app.client.edit;

import app.document.field.DocFieldMeta;
import app.merchant.model.MerchantCustomerItem;
import app.mvp.presenter.PinScreenView;

public interface ClientEditView extends PinScreenView {

    void showCustomer(DocFieldMeta id, DocFieldMeta name);

    void setSaveEnabled(boolean isEnabled);

    void showSaved();

    void showClientModel(MerchantCustomerItem clientModel);
}
