/*
 * Works as the dagger.internal.Factory for ThesaurusUseCases and holds a javax.inject.Provider for
 * each of its six data sources. get() resolves them and forwards the values to newInstance, which
 * calls the ThesaurusUseCases constructor; create and the constructor merely store the providers.
 * Parameter order is the same in every member and matches the ThesaurusUseCases constructor. Since
 * the six types all differ, a reordering in one place breaks compilation rather than swapping
 * sources.
 */
package app.data;

import app.contract.CacheableFilteredThesaurusDs;
import app.contract.CacheableThesaurusDs;
import app.contract.CacheableThesaurusTopicDs;
import app.contract.DeleteThesaurusItemsDs;
import app.contract.RemoveThesaurusItemDs;
import app.contract.SaveThesaurusTopicDs;

public final class ThesaurusUseCasesProvider implements dagger.internal.Factory<ThesaurusUseCases> {
  private final javax.inject.Provider<CacheableThesaurusDs> cacheableThesaurusDsProvider;

  private final javax.inject.Provider<CacheableFilteredThesaurusDs> cacheableFilteredThesaurusDsProvider;

  private final javax.inject.Provider<CacheableThesaurusTopicDs> cacheableThesaurusTopicDsProvider;

  private final javax.inject.Provider<SaveThesaurusTopicDs> saveThesaurusTopicDsProvider;

  private final javax.inject.Provider<RemoveThesaurusItemDs> removeThesaurusItemDsProvider;

  private final javax.inject.Provider<DeleteThesaurusItemsDs> deleteThesaurusItemsDsProvider;

  /**
   * The providers are kept, not resolved, so the data sources are only created when get() runs.
   */
  public ThesaurusUseCasesProvider(javax.inject.Provider<CacheableThesaurusDs> cacheableThesaurusDsProvider,
      javax.inject.Provider<CacheableFilteredThesaurusDs> cacheableFilteredThesaurusDsProvider,
      javax.inject.Provider<CacheableThesaurusTopicDs> cacheableThesaurusTopicDsProvider,
      javax.inject.Provider<SaveThesaurusTopicDs> saveThesaurusTopicDsProvider,
      javax.inject.Provider<RemoveThesaurusItemDs> removeThesaurusItemDsProvider,
      javax.inject.Provider<DeleteThesaurusItemsDs> deleteThesaurusItemsDsProvider) {
    // No null check is made on the providers, so a null Provider would fail in get(), not here.
    this.cacheableThesaurusDsProvider = cacheableThesaurusDsProvider;
    this.cacheableFilteredThesaurusDsProvider = cacheableFilteredThesaurusDsProvider;
    this.cacheableThesaurusTopicDsProvider = cacheableThesaurusTopicDsProvider;
    this.saveThesaurusTopicDsProvider = saveThesaurusTopicDsProvider;
    this.removeThesaurusItemDsProvider = removeThesaurusItemDsProvider;
    this.deleteThesaurusItemsDsProvider = deleteThesaurusItemsDsProvider;
  }

  /**
   * The static equivalent of the constructor, taking the same six providers.
   */
  public static ThesaurusUseCasesProvider create(
      javax.inject.Provider<CacheableThesaurusDs> cacheableThesaurusDsProvider,
      javax.inject.Provider<CacheableFilteredThesaurusDs> cacheableFilteredThesaurusDsProvider,
      javax.inject.Provider<CacheableThesaurusTopicDs> cacheableThesaurusTopicDsProvider,
      javax.inject.Provider<SaveThesaurusTopicDs> saveThesaurusTopicDsProvider,
      javax.inject.Provider<RemoveThesaurusItemDs> removeThesaurusItemDsProvider,
      javax.inject.Provider<DeleteThesaurusItemsDs> deleteThesaurusItemsDsProvider) {
    return new ThesaurusUseCasesProvider( cacheableThesaurusDsProvider,  cacheableFilteredThesaurusDsProvider,  cacheableThesaurusTopicDsProvider,  saveThesaurusTopicDsProvider,  removeThesaurusItemDsProvider,  deleteThesaurusItemsDsProvider);
  }

  /**
   * Builds ThesaurusUseCases from values already resolved. Null checks happen in the
   * ThesaurusUseCases constructor.
   */
  public static ThesaurusUseCases newInstance(CacheableThesaurusDs cacheableThesaurusDs,
      CacheableFilteredThesaurusDs cacheableFilteredThesaurusDs,
      CacheableThesaurusTopicDs cacheableThesaurusTopicDs,
      SaveThesaurusTopicDs saveThesaurusTopicDs,
      RemoveThesaurusItemDs removeThesaurusItemDs,
      DeleteThesaurusItemsDs deleteThesaurusItemsDs) {
    return new ThesaurusUseCases( cacheableThesaurusDs,  cacheableFilteredThesaurusDs,  cacheableThesaurusTopicDs,  saveThesaurusTopicDs,  removeThesaurusItemDs,  deleteThesaurusItemsDs);
  }

  @Override
  public ThesaurusUseCases get() {
    // Resolution runs from the full-thesaurus reader to the multi-item delete source. A throwing
    // provider stops the sequence and nothing is built. Each call returns a new ThesaurusUseCases.
    return newInstance(cacheableThesaurusDsProvider.get(), cacheableFilteredThesaurusDsProvider.get(), cacheableThesaurusTopicDsProvider.get(), saveThesaurusTopicDsProvider.get(), removeThesaurusItemDsProvider.get(), deleteThesaurusItemsDsProvider.get());
  }
}
