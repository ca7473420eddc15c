package domain;

import app.contract.GatewayAll;

/**
 * Repository of chat webim visitor data; implemented by ChatWebimVisitorDataHolder.
 */
public interface ChatWebimVisitorDataRepository {
    GatewayAll chatWebimVisitorDataDs();
}
