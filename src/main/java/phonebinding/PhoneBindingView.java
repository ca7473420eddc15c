package phonebinding;

import notification.settings.channel.ChannelSettingsView;

/**
 * Adds phone display and cancel confirmation to the generic channel settings view.
 */
public interface PhoneBindingView extends ChannelSettingsView {
    void showPhoneNumber(String phoneNumber);

    void showCancelDialog();
}
