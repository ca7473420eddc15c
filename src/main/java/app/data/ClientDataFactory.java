/*
 * Dagger factory that turns six Providers into a ClientDataHolder. The Providers are stored at
 * construction, either directly or through create(). Each get() pulls one value from every
 * Provider and passes them through newInstance() into the holder's constructor, which rejects null
 * values. newInstance() also builds a holder straight from plain values, with no Provider
 * involved.
 */
package app.data;

import app.contract.GatewayAll180;
import app.contract.GatewayAll49;
import app.contract.GatewayAll64;
import app.contract.GatewayAllV4;
import profile.GetProfileDs;
import profile.SaveProfileDs;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a ClientDataHolder from six Provider sources. The numbered constructor parameters map in order
 * to info, restrictions, balance, short info, get profile and save profile.
 */
public final class ClientDataFactory implements Factory<ClientDataHolder> {
    /**
     * Providers are kept unresolved here, and no value is fetched until get() runs.
     */
    private final Provider<GatewayAllV4> clientInfoDsProvider;
    private final Provider<GatewayAll64> restrictionsDsProvider;
    private final Provider<GatewayAll180> clientBalanceDsProvider;
    private final Provider<GatewayAll49> clientShortInfoDsProvider;
    private final Provider<GetProfileDs> getProfileDsProvider;
    private final Provider<SaveProfileDs> saveProfileDsProvider;

    public ClientDataFactory(Provider<GatewayAllV4> provider, Provider<GatewayAll64> provider2, Provider<GatewayAll180> provider3, Provider<GatewayAll49> provider4, Provider<GetProfileDs> provider5, Provider<SaveProfileDs> provider6) {
        this.clientInfoDsProvider = provider;
        this.restrictionsDsProvider = provider2;
        this.clientBalanceDsProvider = provider3;
        this.clientShortInfoDsProvider = provider4;
        this.getProfileDsProvider = provider5;
        this.saveProfileDsProvider = provider6;
    }

    /**
     * Forwards to the constructor with no checks, so a null Provider only surfaces as a
     * NullPointerException inside get().
     */
    public static ClientDataFactory create(Provider<GatewayAllV4> provider, Provider<GatewayAll64> provider2, Provider<GatewayAll180> provider3, Provider<GatewayAll49> provider4, Provider<GetProfileDs> provider5, Provider<SaveProfileDs> provider6) {
        return new ClientDataFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes plain values in the ClientDataHolder constructor's order. All six types differ, so the
     * compiler rejects a misordered call.
     */
    public static ClientDataHolder newInstance(GatewayAllV4 clientInfoDs, GatewayAll64 restrictionsDs, GatewayAll180 clientBalanceDs, GatewayAll49 clientShortInfoDs, GetProfileDs getProfileDs, SaveProfileDs saveProfileDs) {
        return new ClientDataHolder(clientInfoDs, restrictionsDs, clientBalanceDs, clientShortInfoDs, getProfileDs, saveProfileDs);
    }

    @Override // dagger.internal.Factory
    public ClientDataHolder get() {
        // Each Provider is read once per call, in constructor-parameter order, and every call returns a
        // new holder.
        return newInstance(this.clientInfoDsProvider.get(), this.restrictionsDsProvider.get(), this.clientBalanceDsProvider.get(), this.clientShortInfoDsProvider.get(), this.getProfileDsProvider.get(), this.saveProfileDsProvider.get());
    }
}
