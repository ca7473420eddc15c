/*
 * Supplies ThesaurusFilteredUseCase to the Dagger graph. get() pulls a repository and a mapper
 * from the providers on every call and passes them to newInstance, so each get builds a new use
 * case. create and newInstance are static entry points that wrap the constructors.
 */
package app.usecase;

import app.employee4.ThesaurusFilteredResponse;
import dagger.internal.Factory;
import javax.inject.Provider;
import mapping3.Mapper;
import datasource.ThesaurusRepository;
import thesaurus3.ThesaurusModel;

public final class ThesaurusFilteredUseCaseFactory implements Factory<ThesaurusFilteredUseCase> {

  private final Provider<ThesaurusRepository> repositoryProvider;

  private final Provider<Mapper<ThesaurusFilteredResponse, ThesaurusModel>> mapperProvider;

  public ThesaurusFilteredUseCaseFactory(
      Provider<ThesaurusRepository> repositoryProvider,
      Provider<Mapper<ThesaurusFilteredResponse, ThesaurusModel>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ThesaurusFilteredUseCaseFactory create(Provider<ThesaurusRepository> repositoryProvider,
      Provider<Mapper<ThesaurusFilteredResponse, ThesaurusModel>> mapperProvider) {
    return new ThesaurusFilteredUseCaseFactory(repositoryProvider, mapperProvider);
  }

  public static ThesaurusFilteredUseCase newInstance(ThesaurusRepository thesaurusRepository,
      Mapper<ThesaurusFilteredResponse, ThesaurusModel> thesaurusFilteredMapper) {
    return new ThesaurusFilteredUseCase(thesaurusRepository, thesaurusFilteredMapper);
  }

  @Override
  public ThesaurusFilteredUseCase get() {
    // The providers are asked at each get rather than at construction, so their own scoping
    // decides whether dependencies are shared between instances.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }
}
