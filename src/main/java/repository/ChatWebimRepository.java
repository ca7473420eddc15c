package repository;

import app.contract.GatewayAll;

/**
 * Repository of chat webim: the chat visitor data, kept once loaded (CachedFetcher serves it).
 */
public interface ChatWebimRepository {
    GatewayAll getApi();
}
