/*
 * View contract for a letter form built on channel settings. Through it a presenter drives
 * closing, channel selection and email-change confirmation, and sets the state of the submit
 * button and the progress indicator.
 */
package app.letter.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import channel.ChannelUiSettingsList;

import notification.settings.channel.ChannelSettingsView;

public interface LetterFormView extends ChannelSettingsView {

    void close();

    void showSelector(@NonNull ChannelUiSettingsList.ChannelUiSettings channelUiSettings);

    void showEmailChangeConfirmation(@NonNull String email);

    /** Asks whether to switch to the chosen address: the same as showEmailChangeConfirmation. */
    default void showEmailDetails(@NonNull String email) {
        showEmailChangeConfirmation(email);
    }

    void setSubmitEnabled(boolean enabled);

    void setProgressVisible(boolean visible);
}
