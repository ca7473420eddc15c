package app.usecase;

import Ev.a_2;
import dagger.internal.Factory;

/**
 * Each get() builds a new FilteredThesaurusQuery from whatever ThesaurusFilteredUseCase the
 * wrapped provider returns on that call.
 */
public final class SignDocumentUseCaseProvider implements Factory<FilteredThesaurusQuery> {
    private final a_2<ThesaurusFilteredUseCase> useCaseProvider;

    public SignDocumentUseCaseProvider(a_2<ThesaurusFilteredUseCase> provider) {
        this.useCaseProvider = provider;
    }

    public static SignDocumentUseCaseProvider create(a_2<ThesaurusFilteredUseCase> provider) {
        return new SignDocumentUseCaseProvider(provider);
    }

    public static FilteredThesaurusQuery newInstance(ThesaurusFilteredUseCase thesaurusFilteredUseCase) {
        return new FilteredThesaurusQuery(thesaurusFilteredUseCase);
    }

    @Override
    public FilteredThesaurusQuery get() {
        return newInstance(this.useCaseProvider.get());
    }
}
