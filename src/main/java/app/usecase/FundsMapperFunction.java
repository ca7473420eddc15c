/*
 * Adapts DocumentListConverter to a one-argument Kotlin function. loadFunds uses it to turn a
 * loaded DocumentListResponse into the ChannelOperation list for the funds channel.
 */
package app.usecase;

import Sv.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.channel.ChannelOperation;

import app.employee4.DocumentListResponse;

import converters.DocumentListConverter;

import java.util.List;

final class FundsMapperFunction extends m_2 implements Function1<DocumentListResponse, List<? extends ChannelOperation>> {
    FundsMapperFunction(Object obj) {
        super(1, obj, DocumentListConverter.class, "map", "map(Lcom/example/mobile/data/model/response/DocListResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ChannelOperation> invoke(DocumentListResponse documentListResponse) {
        // Unlike the other mapper functions in this package, this one rejects a null response
        // itself, with the parameter name p0, before converting.
        Intrinsics.checkNotNullParameter(documentListResponse, "p0");
        return ((DocumentListConverter) this.b).convert(documentListResponse);
    }
}
