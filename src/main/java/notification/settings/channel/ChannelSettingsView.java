/*
 * Screen callbacks that BaseChannelSettingsPresenter calls through getViewOrNull; messages,
 * warnings, progress and button state come from PinScreenView.
 */
package notification.settings.channel;

import app.model.signkey.SignKeyParam;

import app.mvp.presenter.PinScreenView;

import channel.ChannelUiSettingsList;

import java.util.List;

public interface ChannelSettingsView extends PinScreenView {
    void setSaveButtonEnabled(boolean enable);

    /**
     * Receives the addresses in settings order and the permission result.
     */
    void showEmails(List<String> items, boolean clearAll);

    void showSelectedChannel(ChannelUiSettingsList.ChannelUiSettings setting, boolean resetMessage);

    void showSignKey(SignKeyParam key);

    void setControlsEnabled(boolean clear);

    void refreshScreen();

    void showNoEmails();

    void resetScreen();

    void dismissSignDialog();

}
