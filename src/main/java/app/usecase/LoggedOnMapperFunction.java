/*
 * Adapts DocumentShortListConverter to a one-argument Kotlin function. loadLoggedOn uses it to
 * turn a DocumentListResponse into the logged-on channel's ChannelSummary list.
 */
package app.usecase;

import Sv.m_2;

import kotlin.jvm.functions.Function1;

import app.channel.ChannelSummary;

import app.employee4.DocumentListResponse;

import converters.DocumentShortListConverter;

import java.util.List;

final class LoggedOnMapperFunction extends m_2 implements Function1<DocumentListResponse, List<? extends ChannelSummary>> {
    LoggedOnMapperFunction(Object obj) {
        super(1, obj, DocumentShortListConverter.class, "map", "map(Lcom/example/mobile/data/model/response/DocListResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ChannelSummary> invoke(DocumentListResponse documentListResponse) {
        // No null check here; the response passes straight to the converter's convert method.
        return ((DocumentShortListConverter) this.b).convert(documentListResponse);
    }
}
