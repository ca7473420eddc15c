package app.letter.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import channel.ChannelUiSettingsList;

import notification.settings.channel.ChannelSettingsView;

/**
 * Adds close, channel selection, messages, submit state and progress to ChannelSettingsView.
 */
public interface LetterFormView extends ChannelSettingsView {

    void close();

    void showSelector(@NonNull ChannelUiSettingsList.ChannelUiSettings channelUiSettings);

    /**
     * The message may be null.
     */
    void showMessage12(@Nullable String message);

    void setSubmitEnabled(boolean enabled);

    void setProgressVisible(boolean visible);
}
