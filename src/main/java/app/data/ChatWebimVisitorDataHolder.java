/*
 * Wraps one GatewayAll as the ChatWebimVisitorDataRepository. It rejects a null argument at
 * construction and hands back the same stored reference on every call to chatWebimVisitorDataDs().
 */
package app.data;

import app.contract.GatewayAll;
import domain.ChatWebimVisitorDataRepository;

public final class ChatWebimVisitorDataHolder implements ChatWebimVisitorDataRepository {
    private final GatewayAll chatWebimVisitorDataDs;

    public ChatWebimVisitorDataHolder(GatewayAll chatWebimVisitorData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatWebimVisitorData, "chatWebimVisitorDataDs");
        this.chatWebimVisitorDataDs = chatWebimVisitorData;
    }

    @Override // domain.ChatWebimVisitorDataRepository
    public GatewayAll chatWebimVisitorDataDs() {
        return this.chatWebimVisitorDataDs;
    }
}
