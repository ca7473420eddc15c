package cards.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.model3.CheckBoxSettings;

import channel.ChannelUiSettingsList;

import java.util.ArrayList;
import java.util.Collection;

import mapping3.BaseMapper;

/**
 * Singleton. Maps each checkbox setting to a UI setting carrying four channel states in the fixed
 * order sms, push, email, in-app.
 */
public final class CardsMapper extends BaseMapper<CheckBoxSettings, ChannelUiSettingsList> {
    public static final CardsMapper INSTANCE = new CardsMapper();

    private CardsMapper() {
    }

    @Override
    public ChannelUiSettingsList map(CheckBoxSettings from) {
        Intrinsics.checkNotNullParameter(from, "from");
        CheckBoxSettings.CheckBoxSetting[] settings = from.getSettings();
        // Presized to the setting count. Output keeps input order, and an empty settings array
        // gives an empty list.
        Collection<ChannelUiSettingsList.ChannelUiSettings> items = new ArrayList<>(settings.length);
        for (CheckBoxSettings.CheckBoxSetting setting : settings) {
            // All four channels are dereferenced unconditionally, so every setting needs each of
            // them.
            CheckBoxSettings.ChannelSetting sms = setting.getChannels().getSms();
            CheckBoxSettings.ChannelSetting push = setting.getChannels().getPush();
            CheckBoxSettings.ChannelSetting email = setting.getChannels().getEmail();
            CheckBoxSettings.ChannelSetting inApp = setting.getChannels().getInApp();
            // 1024 marks the last constructor parameter as taking its default value
            ChannelUiSettingsList.ChannelUiSettings item = new ChannelUiSettingsList.ChannelUiSettings(setting.getId(), setting.getTitle(), setting.getDescription(), setting.getGroupId(), setting.getGroupTitle(), setting.getHint(), setting.getCode(), setting.getDefaultValue(),
                    new ChannelUiSettingsList.ChannelStates(
                            new ChannelUiSettingsList.ChannelState(sms.getTitle(), sms.getSubtitle(), sms.getState(), sms.getHint(), sms.getValue(), sms.getType(), sms.getCode()),
                            new ChannelUiSettingsList.ChannelState(push.getTitle(), push.getSubtitle(), push.getState(), push.getHint(), push.getValue(), push.getType(), push.getCode()),
                            new ChannelUiSettingsList.ChannelState(email.getTitle(), email.getSubtitle(), email.getState(), email.getHint(), email.getValue(), email.getType(), email.getCode()),
                            new ChannelUiSettingsList.ChannelState(inApp.getTitle(), inApp.getSubtitle(), inApp.getState(), inApp.getHint(), inApp.getValue(), inApp.getType(), inApp.getCode())),
                    setting.getPosition(), null, 1024, null);
            items.add(item);
        }
        // A zero-length array lets toArray allocate a typed array of the right size.
        ChannelUiSettingsList.ChannelUiSettings[] uiSettings = items.toArray(new ChannelUiSettingsList.ChannelUiSettings[0]);
        return new ChannelUiSettingsList(uiSettings);
    }
}
