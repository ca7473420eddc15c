package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.AccountMapper;

import app.model3.ChatWebimVisitorModel;

import app.employee4.ChatWebimVisitorResponse;

/**
 * Adapts AccountMapper.map to Function1. invoke casts this.b to AccountMapper, so a receiver of any
 * other type throws ClassCastException.
 */
final class ChatVisitorMapper extends m_2 implements Function1<ChatWebimVisitorResponse, ChatWebimVisitorModel> {
    ChatVisitorMapper(Object obj) {
        super(1, obj, AccountMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ChatWebimVisitorResponse;)Lcom/melrinia/mobile/domain/model/ChatWebimVisitorModel;", 0);
    }

    @Override
    public final ChatWebimVisitorModel invoke(ChatWebimVisitorResponse p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return ((AccountMapper) this.b).map(p02);
    }
}
