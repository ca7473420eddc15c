/*
 * View contract for the restrictions screen, adding the account label and the keyed list items to
 * PinScreenView.
 */
package app.payments.accountrestrictions;

import app.keys.KeyedInfo;
import app.mvp.presenter.PinScreenView;

import java.util.List;

public interface RestrictionsView extends PinScreenView {
    void showRestrictions(List<? extends KeyedInfo> restrictions);

    void showAccount(String account);
}
