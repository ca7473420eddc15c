/*
 * Adapts DocumentBriefListConverter to a one-argument Kotlin function. loadIncoming uses it to
 * turn a DocumentListResponse into the incoming channel's ChannelStateInfo list.
 */
package app.usecase;

import Sv.m_2;

import kotlin.jvm.functions.Function1;

import app.channel.ChannelStateInfo;

import app.employee4.DocumentListResponse;

import converters.DocumentBriefListConverter;

import java.util.List;

final class IncomingMapperFunction extends m_2 implements Function1<DocumentListResponse, List<? extends ChannelStateInfo>> {
    IncomingMapperFunction(Object obj) {
        super(1, obj, DocumentBriefListConverter.class, "map", "map(Lcom/example/mobile/data/model/response/DocListResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ChannelStateInfo> invoke(DocumentListResponse documentListResponse) {
        // No null check here; the response passes straight to the converter's convert method.
        return ((DocumentBriefListConverter) this.b).convert(documentListResponse);
    }
}
