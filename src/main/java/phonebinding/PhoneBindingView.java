package phonebinding;

import notification.settings.channel.ChannelSettingsView;

/**
 * Adds phone display and cancel confirmation to the generic channel settings view.
 */
public interface PhoneBindingView extends ChannelSettingsView {
    void showPhoneNumber(String phoneNumber);

    /** Asks for a new phone; a screen overrides this or showCodeInput, its other name. */
    default void showCancelDialog() {
        showCodeInput();
    }

    default void showCodeInput() {
        showCancelDialog();
    }
}
