package app.di6;

import app.api.BankApi;
import app.contract.Operation074;

/**
 * Builds Operation074 from ApiModule and a BankApi; nothing is cached here.
 */
public final class Operation074ProviderFactory implements dagger.internal.Factory<Operation074> {
    private final ApiModule module;
    private final Ev.a_2<BankApi> provider;

    public Operation074ProviderFactory(ApiModule module, Ev.a_2<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation074 provideOperation074(ApiModule module, BankApi bankApi) {
        return Zu.f_2.d(module.provideOperation074(bankApi));
    }

    public static Operation074ProviderFactory create(ApiModule module, Ev.a_2<BankApi> provider) {
        return new Operation074ProviderFactory(module, provider);
    }

    @Override
    public Operation074 get() {
        return provideOperation074(this.module, this.provider.get());
    }
}
