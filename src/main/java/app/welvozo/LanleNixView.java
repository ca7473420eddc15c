/*
 * View contract: showScreen receives the mapped model, and showPhone and showEmail echo input;
 * warnings come from PinScreenView.
 */
package app.welvozo;

import app.lanlenix.LanleNixScreenModel;
import app.mvp.presenter.PinScreenView;

public interface LanleNixView extends PinScreenView {
    void showScreen(LanleNixScreenModel model);

    void showPhone(String phone);

    void showEmail(String email);
}
