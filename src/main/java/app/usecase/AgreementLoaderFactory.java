/*
 * Dagger factory that builds an AgreementLoader from a thesaurus provider and a date-time
 * provider.
 */
package app.usecase;

import app.data.ThesaurusUseCases;
import datasource.DateTimeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgreementLoaderFactory implements Factory<AgreementLoader> {

    private final Provider<ThesaurusUseCases> thesaurusRepositoryProvider;
    private final Provider<DateTimeRepository> dateTimeRepositoryProvider;

    public AgreementLoaderFactory(Provider<ThesaurusUseCases> thesaurusRepositoryProvider, Provider<DateTimeRepository> dateTimeRepositoryProvider) {
        this.thesaurusRepositoryProvider = thesaurusRepositoryProvider;
        this.dateTimeRepositoryProvider = dateTimeRepositoryProvider;
    }

    @Override
    public AgreementLoader get() {
        // Each call asks both providers again and constructs a new AgreementLoader, so whether
        // dependencies are shared depends on how the providers are scoped.
        return newInstance(
                this.thesaurusRepositoryProvider.get(),
                this.dateTimeRepositoryProvider.get()
        );
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static AgreementLoaderFactory create(Provider<ThesaurusUseCases> thesaurusRepositoryProvider, Provider<DateTimeRepository> dateTimeRepositoryProvider) {
        return new AgreementLoaderFactory(thesaurusRepositoryProvider, dateTimeRepositoryProvider);
    }

    /**
     * Direct construction path that bypasses the providers, for callers that already hold the
     * dependencies.
     */
    public static AgreementLoader newInstance(ThesaurusUseCases thesaurusRepository, DateTimeRepository dateTimeRepository) {
        return new AgreementLoader(thesaurusRepository, dateTimeRepository);
    }
}
