package app.repository;

import app.contract.GatewayAllV4;

/**
 * Repository of client; implemented where the program creates it.
 */
public interface ClientRepository {
    GatewayAllV4 getGateway();
}
