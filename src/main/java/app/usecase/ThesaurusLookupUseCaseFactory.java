/*
 * Dagger factory for ThesaurusLookupUseCase. get pulls a ThesaurusFilteredUseCase from the
 * provider on each call and builds a new use case from it.
 */
package app.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThesaurusLookupUseCaseFactory implements Factory<ThesaurusLookupUseCase> {

    private final Provider<ThesaurusFilteredUseCase> provider;

    public ThesaurusLookupUseCaseFactory(Provider<ThesaurusFilteredUseCase> provider) {
        this.provider = provider;
    }

    public static ThesaurusLookupUseCaseFactory create(Provider<ThesaurusFilteredUseCase> provider) {
        return new ThesaurusLookupUseCaseFactory(provider);
    }

    /**
     * Builds the use case directly from a ThesaurusFilteredUseCase, with no Provider involved.
     */
    public static ThesaurusLookupUseCase newInstance(ThesaurusFilteredUseCase thesaurusFilteredUseCase) {
        return new ThesaurusLookupUseCase(thesaurusFilteredUseCase);
    }

    @Override
    public ThesaurusLookupUseCase get() {
        return newInstance(this.provider.get());
    }
}
