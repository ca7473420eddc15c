/*
 * Adapts DocumentTreeConverter to a one-argument Kotlin function, so DeliveryChannelsUseCase can
 * turn a loaded DocumentListResponse into the SettingsHolder that lists the delivery channels.
 */
package app.usecase;

import Sv.m_2;

import kotlin.jvm.functions.Function1;

import app.channel.SettingsHolder;

import app.employee4.DocumentListResponse;

import converters.DocumentTreeConverter;

final class ChannelSettingsMapperFunction extends m_2 implements Function1<DocumentListResponse, SettingsHolder> {
    ChannelSettingsMapperFunction(Object obj) {
        super(1, obj, DocumentTreeConverter.class, "map", "map(Lcom/example/mobile/data/model/response/DocListResponse;)Lcom/example/mobile/domain/model/doc/channelsettings/ChannelSettingsListModel;", 0);
    }

    @Override
    public final SettingsHolder invoke(DocumentListResponse documentListResponse) {
        // This does not check the response for null, but its only caller here,
        // applyChannelSettingsMapper, checks it before calling.
        return ((DocumentTreeConverter) this.b).convert(documentListResponse);
    }
}
