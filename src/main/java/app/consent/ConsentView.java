/*
 * Screen contract for the consent step: checkbox events come in, and consent state and navigation
 * go out.
 */
package app.consent;

import app.mvp.presenter.PinScreenView;
import av.Observable;

public interface ConsentView extends PinScreenView {

    Observable<Boolean> observeCheckboxChanges();

    void setConsentChecked(boolean isChecked);

    void navigateNext();
}
