/*
 * Wraps the visitor conversion as a one-argument Kotlin function, so WebimChatRepository's session
 * start can turn a ChatWebimVisitorResponse into a ChatWebimVisitorModel inside its chain before
 * that model is serialized to JSON.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ChatWebimVisitorResponse;

import app.mapping.AccountMapper;

import app.model3.ChatWebimVisitorModel;

// Function reference to the mapper's map method.
final class VisitorMapFunction extends FunctionReferenceImpl implements Function1<ChatWebimVisitorResponse, ChatWebimVisitorModel> {
    VisitorMapFunction(Object obj) {
        super(1, obj, AccountMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ChatWebimVisitorResponse;)Lcom/melrinia/mobile/domain/model/ChatWebimVisitorModel;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ChatWebimVisitorModel invoke(ChatWebimVisitorResponse chatWebimVisitorResponse) {
        // A null response throws here instead of reaching AccountMapper.convert.
        Intrinsics.checkNotNullParameter(chatWebimVisitorResponse, "p0");
        return ((AccountMapper) this.b).convert(chatWebimVisitorResponse);
    }
}
