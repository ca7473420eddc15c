package phonebinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import channel.ChannelType;
import channel.ChannelUiSettingsList;

import app.phonemask.CountryCode;

import notification.settings.channel.BaseChannelSettingsPresenter;
import notification.settings.channel.ChannelSettingsView;

import print.api.DocumentApi;

/**
 * SMS channel settings. Phone numbers travel through the base class's email-named methods, such as
 * findChannelByEmail and setSelectedEmail.
 */
public final class PhoneBindingPresenter extends BaseChannelSettingsPresenter<PhoneBindingView> {

    public PhoneBindingPresenter(Context context, DocumentApi documentApi) {
        super(context, documentApi);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(documentApi, "interactor");
    }

    public void attachView(PhoneBindingView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // The load is only requested after the view is attached.
        loadChannelSettings(false, false);
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.SMS;
    }

    public final void onNewPhoneSelected(String newPhoneNumber) {
        Intrinsics.checkNotNullParameter(newPhoneNumber, "newPhoneNumber");
        // When no channel matches the number, the view is left unchanged. Every view call in this
        // class is skipped while no view is attached.
        ChannelUiSettingsList.ChannelUiSettings channel = findChannelByEmail(newPhoneNumber);
        if (channel != null) {
            ChannelSettingsView view = (PhoneBindingView) getViewOrNull();
            if (view != null) {
                view.showSelectedChannel(channel, getWithDelivery());
            }
        }
    }

    public final void onPhoneConfirmed(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The number is stored as the selection before the screen is reset.
        setSelectedEmail(phoneNumber);
        ChannelSettingsView view = (PhoneBindingView) getViewOrNull();
        if (view != null) {
            view.resetScreen();
        }
    }

    public final void onPhoneNumberChanged(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        PhoneBindingView view = getViewOrNull();
        if (view != null) {
            view.showPhoneNumber(phoneNumber);
        }
    }

    public final void onCancelClicked() {
        PhoneBindingView view = getViewOrNull();
        if (view != null) {
            view.showCancelDialog();
        }
    }

    public final void submitPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // A '+' is always prepended to the normalized number before it becomes the settings key.
        setSettingsKey("+" + CountryCode.Companion.normalizeNumber(phone));
        ChannelSettingsView channelSettingsView = (PhoneBindingView) getViewOrNull();
        if (channelSettingsView != null) {
            channelSettingsView.showNoEmails();
        }
    }

    /** The screens' name for onCancelClicked: the add button asks for a new phone. */
    public final void onPhoneAddClick() {
        onCancelClicked();
    }

    /** The screens' name for submitPhone: the phone typed in the input dialog. */
    public final void onPhoneEntered(String phone) {
        submitPhone(phone);
    }

    /** The screens' name for onPhoneNumberChanged: the phone chosen for deletion is shown for confirmation. */
    public final void onDeletePhoneClick(String phone) {
        onPhoneNumberChanged(phone);
    }

    /** The screens' name for onPhoneConfirmed: the deletion of the phone was confirmed. */
    public final void onDeletePhoneConfirmed(String phone) {
        onPhoneConfirmed(phone);
    }

    /** The screens' name for onNewPhoneSelected: the phone on the shown page. */
    public final void verifyNewPhone(String phone) {
        onNewPhoneSelected(phone);
    }

    /** The screens' name for updateClickedCheckbox. */
    public final void onChannelChecked(ChannelUiSettingsList.CheckBoxItem checkBoxItem, boolean isChecked) {
        updateClickedCheckbox(checkBoxItem, isChecked);
    }

    /** The screens' name for updateClickedCheckbox. */
    public final void onCheckBoxChanged(ChannelUiSettingsList.CheckBoxItem checkBoxItem, boolean isChecked) {
        updateClickedCheckbox(checkBoxItem, isChecked);
    }
}
