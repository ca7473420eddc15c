/*
 * Extends the pin-screen view with showing a contact, setting a loading flag and hiding progress.
 */
package contacts;

import app.mvp.presenter.PinScreenView;
import drarozo.DraroZoScreenModel;

public interface ContactsView extends PinScreenView {
    void showContact(DraroZoScreenModel model);

    void setLoading(boolean show);

    void hideProgress();
}
