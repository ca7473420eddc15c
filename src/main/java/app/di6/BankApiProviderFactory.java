package app.di6;

import app.api.BankApi;
import app.di.ServiceComponent;

/**
 * Supplies the BankApi that every ApiModule factory here depends on, read from the
 * ServiceComponent.
 */
public final class BankApiProviderFactory implements dagger.internal.Factory<BankApi> {
    private final NetworkModule module;
    private final Ev.a_2<ServiceComponent> provider;

    public BankApiProviderFactory(NetworkModule module, Ev.a_2<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BankApiProviderFactory create(NetworkModule module, Ev.a_2<ServiceComponent> provider) {
        return new BankApiProviderFactory(module, provider);
    }

    public static BankApi provideBankApi(NetworkModule module, ServiceComponent serviceComponent) {
        return Zu.f_2.d(module.provideBankApi(serviceComponent));
    }

    @Override
    public BankApi get() {
        return provideBankApi(this.module, this.provider.get());
    }
}
