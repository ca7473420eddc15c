/*
 * Collects six thesaurus data sources behind ThesaurusRepository. Three are cacheable readers, for
 * the full thesaurus, a filtered view and a topic. The other three are writers, for saving a
 * topic, removing one item and deleting several items. The constructor checks them for null and
 * keeps them in final fields, and each accessor hands back one field unchanged.
 */
package app.data;

import app.contract.CacheableFilteredThesaurusDs;
import app.contract.CacheableThesaurusDs;
import app.contract.CacheableThesaurusTopicDs;
import app.contract.DeleteThesaurusItemsDs;
import app.contract.RemoveThesaurusItemDs;
import app.contract.SaveThesaurusTopicDs;
import app.scope.ThesaurusRepository;

public final class ThesaurusUseCases implements ThesaurusRepository {
  private final CacheableThesaurusDs cacheableThesaurusDs;

  private final CacheableFilteredThesaurusDs cacheableFilteredThesaurusDs;

  private final CacheableThesaurusTopicDs cacheableThesaurusTopicDs;

  private final SaveThesaurusTopicDs saveThesaurusTopicDs;

  private final RemoveThesaurusItemDs removeThesaurusItemDs;

  private final DeleteThesaurusItemsDs deleteThesaurusItemsDs;

  public ThesaurusUseCases(CacheableThesaurusDs cacheableThesaurusDs,
      CacheableFilteredThesaurusDs cacheableFilteredThesaurusDs,
      CacheableThesaurusTopicDs cacheableThesaurusTopicDs,
      SaveThesaurusTopicDs saveThesaurusTopicDs,
      RemoveThesaurusItemDs removeThesaurusItemDs,
      DeleteThesaurusItemsDs deleteThesaurusItemsDs) {
    // Every argument goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, with its parameter name as a literal tag, before any
    // field is set. Update the tag if a parameter is renamed.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheableThesaurusDs, "cacheableThesaurusDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheableFilteredThesaurusDs, "cacheableFilteredThesaurusDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheableThesaurusTopicDs, "cacheableThesaurusTopicDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveThesaurusTopicDs, "saveThesaurusTopicDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeThesaurusItemDs, "removeThesaurusItemDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteThesaurusItemsDs, "deleteThesaurusItemsDs");
    // Reached only after all six checks pass, so every accessor returns a non-null reference.
    this.cacheableThesaurusDs = cacheableThesaurusDs;
    this.cacheableFilteredThesaurusDs = cacheableFilteredThesaurusDs;
    this.cacheableThesaurusTopicDs = cacheableThesaurusTopicDs;
    this.saveThesaurusTopicDs = saveThesaurusTopicDs;
    this.removeThesaurusItemDs = removeThesaurusItemDs;
    this.deleteThesaurusItemsDs = deleteThesaurusItemsDs;
  }

  @Override
  public SaveThesaurusTopicDs saveThesaurusTopicDs() {
    return saveThesaurusTopicDs;
  }

  /**
   * removeThesaurusItemDs and deleteThesaurusItemsDs are separate sources, one named for a single
   * item and one for several. Keep them distinct when rewiring.
   */
  @Override
  public RemoveThesaurusItemDs removeThesaurusItemDs() {
    return removeThesaurusItemDs;
  }

  /**
   * The three cacheable readers are independent objects, and this class does not share a cache
   * between them.
   */
  @Override
  public CacheableThesaurusDs cacheableThesaurusDs() {
    return cacheableThesaurusDs;
  }

  @Override
  public CacheableThesaurusTopicDs cacheableThesaurusTopicDs() {
    return cacheableThesaurusTopicDs;
  }

  @Override
  public DeleteThesaurusItemsDs deleteThesaurusItemsDs() {
    return deleteThesaurusItemsDs;
  }

  /**
   * cacheableFilteredThesaurusDs is returned last but was the second constructor argument, so
   * accessor order has no link to construction order.
   */
  @Override
  public CacheableFilteredThesaurusDs cacheableFilteredThesaurusDs() {
    return cacheableFilteredThesaurusDs;
  }
}
