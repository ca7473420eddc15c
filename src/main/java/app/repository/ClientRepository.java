package app.repository;

import app.contract.GatewayAll49;
import app.contract.GatewayAllV4;

/**
 * Repository of client; implemented by ClientDataHolder (through domain.ClientRepository).
 */
public interface ClientRepository {
    GatewayAllV4 getGateway();

    /** The short info of the user's clients (ClientDataHolder holds the source). */
    GatewayAll49 clientShortInfoDs();
}
