/*
 * Dagger factory that builds a CreditInfoUseCase from a provided CreditRepository. get asks the
 * provider for a repository on every call and returns a new use case each time. create wraps a
 * provider, and newInstance builds the use case directly from a repository.
 */
package app.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;
import datasource.CreditRepository;

public final class CreditInfoUseCaseFactory implements Factory<CreditInfoUseCase> {
    private final Provider<CreditRepository> creditRepositoryProvider;

    public CreditInfoUseCaseFactory(Provider<CreditRepository> provider) {
        this.creditRepositoryProvider = provider;
    }

    @Override
    public CreditInfoUseCase get() {
        return newInstance(this.creditRepositoryProvider.get());
    }

    public static CreditInfoUseCaseFactory create(Provider<CreditRepository> provider) {
        return new CreditInfoUseCaseFactory(provider);
    }

    public static CreditInfoUseCase newInstance(CreditRepository creditRepository) {
        return new CreditInfoUseCase(creditRepository);
    }
}
