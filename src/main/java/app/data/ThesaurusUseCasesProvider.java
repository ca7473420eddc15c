package app.data;

import app.contract.CacheableFilteredThesaurusDs;
import app.contract.CacheableThesaurusDs;
import app.contract.CacheableThesaurusTopicDs;
import app.contract.DeleteThesaurusItemsDs;
import app.contract.RemoveThesaurusItemDs;
import app.contract.SaveThesaurusTopicDs;

/**
 * Builds ThesaurusUseCases from six dependency sources. The constructor stores them without
 * fetching anything.
 */
public final class ThesaurusUseCasesProvider implements dagger.internal.Factory<ThesaurusUseCases> {
  private final Ev.a_2<CacheableThesaurusDs> cacheableThesaurusDsProvider;

  private final Ev.a_2<CacheableFilteredThesaurusDs> cacheableFilteredThesaurusDsProvider;

  private final Ev.a_2<CacheableThesaurusTopicDs> cacheableThesaurusTopicDsProvider;

  private final Ev.a_2<SaveThesaurusTopicDs> saveThesaurusTopicDsProvider;

  private final Ev.a_2<RemoveThesaurusItemDs> removeThesaurusItemDsProvider;

  private final Ev.a_2<DeleteThesaurusItemsDs> deleteThesaurusItemsDsProvider;

  public ThesaurusUseCasesProvider(Ev.a_2<CacheableThesaurusDs> cacheableThesaurusDsProvider,
      Ev.a_2<CacheableFilteredThesaurusDs> cacheableFilteredThesaurusDsProvider,
      Ev.a_2<CacheableThesaurusTopicDs> cacheableThesaurusTopicDsProvider,
      Ev.a_2<SaveThesaurusTopicDs> saveThesaurusTopicDsProvider,
      Ev.a_2<RemoveThesaurusItemDs> removeThesaurusItemDsProvider,
      Ev.a_2<DeleteThesaurusItemsDs> deleteThesaurusItemsDsProvider) {
    this.cacheableThesaurusDsProvider = cacheableThesaurusDsProvider;
    this.cacheableFilteredThesaurusDsProvider = cacheableFilteredThesaurusDsProvider;
    this.cacheableThesaurusTopicDsProvider = cacheableThesaurusTopicDsProvider;
    this.saveThesaurusTopicDsProvider = saveThesaurusTopicDsProvider;
    this.removeThesaurusItemDsProvider = removeThesaurusItemDsProvider;
    this.deleteThesaurusItemsDsProvider = deleteThesaurusItemsDsProvider;
  }

  /**
   * Equivalent to the constructor. The arguments are forwarded in the same order.
   */
  public static ThesaurusUseCasesProvider create(
      Ev.a_2<CacheableThesaurusDs> cacheableThesaurusDsProvider,
      Ev.a_2<CacheableFilteredThesaurusDs> cacheableFilteredThesaurusDsProvider,
      Ev.a_2<CacheableThesaurusTopicDs> cacheableThesaurusTopicDsProvider,
      Ev.a_2<SaveThesaurusTopicDs> saveThesaurusTopicDsProvider,
      Ev.a_2<RemoveThesaurusItemDs> removeThesaurusItemDsProvider,
      Ev.a_2<DeleteThesaurusItemsDs> deleteThesaurusItemsDsProvider) {
    return new ThesaurusUseCasesProvider( cacheableThesaurusDsProvider,  cacheableFilteredThesaurusDsProvider,  cacheableThesaurusTopicDsProvider,  saveThesaurusTopicDsProvider,  removeThesaurusItemDsProvider,  deleteThesaurusItemsDsProvider);
  }

  /**
   * Skips the stored sources and wraps ready instances. The order is positional and must match the
   * ThesaurusUseCases constructor: thesaurus, filtered, topic, save topic, remove item, delete
   * items.
   */
  public static ThesaurusUseCases newInstance(CacheableThesaurusDs cacheableThesaurusDs,
      CacheableFilteredThesaurusDs cacheableFilteredThesaurusDs,
      CacheableThesaurusTopicDs cacheableThesaurusTopicDs,
      SaveThesaurusTopicDs saveThesaurusTopicDs,
      RemoveThesaurusItemDs removeThesaurusItemDs,
      DeleteThesaurusItemsDs deleteThesaurusItemsDs) {
    return new ThesaurusUseCases( cacheableThesaurusDs,  cacheableFilteredThesaurusDs,  cacheableThesaurusTopicDs,  saveThesaurusTopicDs,  removeThesaurusItemDs,  deleteThesaurusItemsDs);
  }

  /**
   * Each call fetches all six dependencies left to right and returns a new ThesaurusUseCases. This
   * class keeps no instance between calls.
   */
  @Override
  public ThesaurusUseCases get() {
    return newInstance(cacheableThesaurusDsProvider.get(), cacheableFilteredThesaurusDsProvider.get(), cacheableThesaurusTopicDsProvider.get(), saveThesaurusTopicDsProvider.get(), removeThesaurusItemDsProvider.get(), deleteThesaurusItemsDsProvider.get());
  }
}
