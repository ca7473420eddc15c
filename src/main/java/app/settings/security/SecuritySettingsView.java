/*
 * Declares what SecuritySettingsPresenter drives on the screen: switch states, label texts, counts
 * and mode displays. It builds on PinScreenView, through which the presenter also reaches
 * setButtonEnabled and showProgress.
 */
package app.settings.security;

import app.model4.AuthMode;

import app.mvp.presenter.PinScreenView;

import vsk.model.VskRegistrationStateModel;

public interface SecuritySettingsView extends PinScreenView {
    /**
     * The presenter sets this false when device credentials are needed or the session load fails.
     */
    void setClientDataEnabled(boolean isEnabled);

    void setVersion(String version);

    /**
     * Set from two places in the presenter: the client data flag loaded on the STD branch, and the
     * result of setVskMode, including the revert when it fails.
     */
    void setSwitchChecked(boolean isChecked);

    void setVskModeEnabled(boolean isEnabled);

    void setContractorText(String contractor);

    void setModeTitle(String saveMode);

    void hideVskWarning();

    void setChannelsChecked(boolean isChecked);

    void showNotificationsCount(int notificationsCount);

    void showVskState(VskRegistrationStateModel state);

    void showAuthMode(AuthMode mode);

    void showStdMode();

    void showSettingsScreen();

    void showScreenshotSwitch();
}
