/*
 * Adapts CardsMapper.map to a one-argument Kotlin function, so loadChannelSettings can turn each
 * loaded CheckBoxSettings into a ChannelUiSettingsList inside an Rx map step.
 */
package notification.settings.channel;

import Checks.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.model3.CheckBoxSettings;

import cards.mapper.CardsMapper;

import channel.ChannelUiSettingsList;

final /* synthetic */ class ChannelSettingsMapFunction extends FunctionReferenceImpl implements Function1<CheckBoxSettings, ChannelUiSettingsList> {
    ChannelSettingsMapFunction(CardsMapper cardsMapper) {
        // Binds the given mapper as the receiver that invoke calls map on.
        super(1, cardsMapper, CardsMapper.class, "map",
                "map(Lcom/melrinia/mobile/domain/model/ChannelSettingsModel;)Lcom/melrinia/mobile/presentation/feature/notification/settings/model/ChannelSettingsScreenModel;",
                0);
    }

    @Override
    public final ChannelUiSettingsList invoke(CheckBoxSettings checkBoxSettings) {
        return ((CardsMapper) this.receiver).map(checkBoxSettings);
    }
}
