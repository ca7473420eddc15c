/*
 * A Dagger factory that, on each get, takes a ThesaurusFilteredUseCase from the stored provider
 * and wraps it in a FilteredThesaurusQuery through newInstance; create only calls the constructor.
 */
package app.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SignDocumentUseCaseProvider implements Factory<FilteredThesaurusQuery> {
    private final Provider<ThesaurusFilteredUseCase> useCaseProvider;

    public SignDocumentUseCaseProvider(Provider<ThesaurusFilteredUseCase> provider) {
        this.useCaseProvider = provider;
    }

    public static SignDocumentUseCaseProvider create(Provider<ThesaurusFilteredUseCase> provider) {
        return new SignDocumentUseCaseProvider(provider);
    }

    public static FilteredThesaurusQuery newInstance(ThesaurusFilteredUseCase thesaurusFilteredUseCase) {
        return new FilteredThesaurusQuery(thesaurusFilteredUseCase);
    }

    @Override
    public FilteredThesaurusQuery get() {
        // The provider is asked again on every call and a new query object is returned each time;
        // nothing is cached here.
        return newInstance(this.useCaseProvider.get());
    }
}
