package domain;

import app.contract.GatewayAll180;
import app.contract.GatewayAll49;
import app.contract.GatewayAllV4;

import profile.GetProfileDs;
import profile.SaveProfileDs;

/**
 * Repository of client; implemented by ClientDataHolder. Its client info source is the gateway of
 * app.repository.ClientRepository.
 */
public interface ClientRepository extends app.repository.ClientRepository {
    GatewayAll180 clientBalanceDs();

    GatewayAllV4 clientInfoDs();

    GatewayAll49 clientShortInfoDs();

    @Override
    default GatewayAllV4 getGateway() {
        return clientInfoDs();
    }

    GetProfileDs getProfileDs();

    SaveProfileDs saveProfileDs();
}
