/*
 * Wraps a mapping call as a one-argument Kotlin function, so a loaded CheckBoxSettings value can
 * become a ChannelUiSettingsList inside a reactive step. invoke rejects a null model, then casts a
 * stored object to CardsMapper and calls its map.
 */
package app.letter.form;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model3.CheckBoxSettings;

import cards.mapper.CardsMapper;

import channel.ChannelUiSettingsList;

final class ChannelSettingsMapperRef extends m_2 implements Function1<CheckBoxSettings, ChannelUiSettingsList> {
    ChannelSettingsMapperRef(Object receiver) {
        super(1, receiver, CardsMapper.class, "map",
                "map(Lcom/example/mobile/domain/model/ChannelSettingsModel;)Lcom/example/mobile/presentation/feature/notification/settings/model/ChannelSettingsScreenModel;",
                0);
    }

    @Override
    public final ChannelUiSettingsList invoke(CheckBoxSettings model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        return ((CardsMapper) b).map(model);
    }
}
