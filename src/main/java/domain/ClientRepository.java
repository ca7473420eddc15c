package domain;

import app.contract.GatewayAll180;
import app.contract.GatewayAll49;
import app.contract.GatewayAllV4;

import profile.GetProfileDs;
import profile.SaveProfileDs;

/**
 * Repository of client; implemented by ClientDataHolder.
 */
public interface ClientRepository {
    GatewayAll180 clientBalanceDs();

    GatewayAllV4 clientInfoDs();

    GatewayAll49 clientShortInfoDs();

    GetProfileDs getProfileDs();

    SaveProfileDs saveProfileDs();
}
