package app.data;

import app.contract.GatewayAll180;
import app.contract.GatewayAll49;
import app.contract.GatewayAll64;
import app.contract.GatewayAllV4;
import profile.GetProfileDs;
import profile.SaveProfileDs;
import Ev.a_2;
import dagger.internal.Factory;

/**
 * Builds a ClientDataHolder from six a_2 sources. The numbered constructor parameters map in order
 * to info, restrictions, balance, short info, get profile and save profile.
 */
public final class ClientDataFactory implements Factory<ClientDataHolder> {
    private final a_2<GatewayAllV4> clientInfoDsProvider;
    private final a_2<GatewayAll64> restrictionsDsProvider;
    private final a_2<GatewayAll180> clientBalanceDsProvider;
    private final a_2<GatewayAll49> clientShortInfoDsProvider;
    private final a_2<GetProfileDs> getProfileDsProvider;
    private final a_2<SaveProfileDs> saveProfileDsProvider;

    public ClientDataFactory(a_2<GatewayAllV4> provider, a_2<GatewayAll64> provider2, a_2<GatewayAll180> provider3, a_2<GatewayAll49> provider4, a_2<GetProfileDs> provider5, a_2<SaveProfileDs> provider6) {
        this.clientInfoDsProvider = provider;
        this.restrictionsDsProvider = provider2;
        this.clientBalanceDsProvider = provider3;
        this.clientShortInfoDsProvider = provider4;
        this.getProfileDsProvider = provider5;
        this.saveProfileDsProvider = provider6;
    }

    public static ClientDataFactory create(a_2<GatewayAllV4> provider, a_2<GatewayAll64> provider2, a_2<GatewayAll180> provider3, a_2<GatewayAll49> provider4, a_2<GetProfileDs> provider5, a_2<SaveProfileDs> provider6) {
        return new ClientDataFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order must match the ClientDataHolder constructor exactly. The holder assigns its
     * fields in a different order, but takes its arguments in this one.
     */
    public static ClientDataHolder newInstance(GatewayAllV4 clientInfoDs, GatewayAll64 restrictionsDs, GatewayAll180 clientBalanceDs, GatewayAll49 clientShortInfoDs, GetProfileDs getProfileDs, SaveProfileDs saveProfileDs) {
        return new ClientDataHolder(clientInfoDs, restrictionsDs, clientBalanceDs, clientShortInfoDs, getProfileDs, saveProfileDs);
    }

    @Override // dagger.internal.Factory
    public ClientDataHolder get() {
        // Each a_2 is read once per call, in constructor-parameter order, and every call returns a
        // new holder.
        return newInstance(this.clientInfoDsProvider.get(), this.restrictionsDsProvider.get(), this.clientBalanceDsProvider.get(), this.clientShortInfoDsProvider.get(), this.getProfileDsProvider.get(), this.saveProfileDsProvider.get());
    }
}
