package app.repository;

import app.contract.GatewayAll;

/**
 * Repository of chat: the chat visitor data, kept once loaded (CachedFetcher serves it).
 */
public interface ChatRepository {
    GatewayAll getVisitor();
}
