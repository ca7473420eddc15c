package phonebinding;

import Sv.p_2;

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
        p_2.f(context, "context");
        p_2.f(documentApi, "interactor");
    }

    public void bindView(PhoneBindingView view) {
        p_2.f(view, "view");
        super.attachView(view);
        // The load is only requested after the view is attached.
        loadChannelSettings(false, false);
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.SMS;
    }

    public final void onNewPhoneSelected(String newPhoneNumber) {
        p_2.f(newPhoneNumber, "newPhoneNumber");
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
        p_2.f(phoneNumber, "phoneNumber");
        // The number is stored as the selection before the screen is reset.
        setSelectedEmail(phoneNumber);
        ChannelSettingsView view = (PhoneBindingView) getViewOrNull();
        if (view != null) {
            view.resetScreen();
        }
    }

    public final void onPhoneNumberChanged(String phoneNumber) {
        p_2.f(phoneNumber, "phoneNumber");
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
        p_2.f(phone, "phone");
        // A '+' is always prepended to the normalized number before it becomes the settings key.
        setSettingsKey("+" + CountryCode.Companion.normalizePhone(phone));
        ChannelSettingsView channelSettingsView = (PhoneBindingView) getViewOrNull();
        if (channelSettingsView != null) {
            channelSettingsView.showNoEmails();
        }
    }
}
