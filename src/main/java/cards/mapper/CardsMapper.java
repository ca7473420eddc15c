/*
 * Converts a CheckBoxSettings payload into a ChannelUiSettingsList that holds one
 * ChannelUiSettings per CheckBoxSetting, in the same order. For each setting it copies the
 * descriptive fields and rebuilds the four delivery checkbox models as CheckBoxItem objects inside
 * a CheckBoxStatus. Every CheckBoxItem takes the same seven values from its model: docId,
 * channelId, docType, title, checked flag, operType and canChange. The mapper keeps no state and
 * is used through one shared instance.
 */
package cards.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.model3.CheckBoxSettings;

import channel.ChannelUiSettingsList;

import java.util.ArrayList;
import java.util.Collection;

import mapping3.BaseMapper;

public final class CardsMapper extends BaseMapper<CheckBoxSettings, ChannelUiSettingsList> {
    /**
     * Shared instance; the private constructor stops any other instance from being created.
     */
    public static final CardsMapper INSTANCE = new CardsMapper();

    private CardsMapper() {
    }

    @Override
    public ChannelUiSettingsList map(CheckBoxSettings from) {
        Intrinsics.checkNotNullParameter(from, "from");
        CheckBoxSettings.CheckBoxSetting[] settings = from.getSettings();
        // Sized to the settings array; an empty array yields an empty list and so a result with no
        // entries.
        Collection<ChannelUiSettingsList.ChannelUiSettings> items = new ArrayList<>(settings.length);
        for (CheckBoxSettings.CheckBoxSetting setting : settings) {
            // CheckBoxStatus takes its four items by position, so the order of these four getters
            // decides which slot each model fills.
            CheckBoxSettings.CheckBoxModel sms = setting.getCheckBoxStatus().getDeliveryLoggedOn();
            CheckBoxSettings.CheckBoxModel push = setting.getCheckBoxStatus().getDeliveryFundsDebt();
            CheckBoxSettings.CheckBoxModel email = setting.getCheckBoxStatus().getDeliveryFundsCredit();
            CheckBoxSettings.CheckBoxModel inApp = setting.getCheckBoxStatus().getDeliveryIncoming();
            // 1024 marks the last constructor parameter as taking its default value
            ChannelUiSettingsList.ChannelUiSettings item = new ChannelUiSettingsList.ChannelUiSettings(setting.getCommon(), setting.getDocId(), setting.getChannelId(), setting.getDocType(), setting.getTitle(), setting.getOperType(), setting.getDescription(), setting.getNote(),
                    new ChannelUiSettingsList.CheckBoxStatus(
                            new ChannelUiSettingsList.CheckBoxItem(sms.getDocId(), sms.getChannelId(), sms.getDocType(), sms.getTitle(), sms.isChecked(), sms.getOperType(), sms.isCanChange()),
                            new ChannelUiSettingsList.CheckBoxItem(push.getDocId(), push.getChannelId(), push.getDocType(), push.getTitle(), push.isChecked(), push.getOperType(), push.isCanChange()),
                            new ChannelUiSettingsList.CheckBoxItem(email.getDocId(), email.getChannelId(), email.getDocType(), email.getTitle(), email.isChecked(), email.getOperType(), email.isCanChange()),
                            new ChannelUiSettingsList.CheckBoxItem(inApp.getDocId(), inApp.getChannelId(), inApp.getDocType(), inApp.getTitle(), inApp.isChecked(), inApp.getOperType(), inApp.isCanChange())),
                    setting.isRequired(), null, 1024, null);
            items.add(item);
        }
        // Passing a zero-length array lets toArray allocate a ChannelUiSettings array of the right
        // size.
        ChannelUiSettingsList.ChannelUiSettings[] uiSettings = items.toArray(new ChannelUiSettingsList.ChannelUiSettings[0]);
        return new ChannelUiSettingsList(uiSettings);
    }
}
