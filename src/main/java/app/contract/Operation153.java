package app.contract;

/**
 * One data-source operation of the bank API; implemented by MapCachedRepository.
 */
public interface Operation153 extends CacheableThesaurusTopicDs {
    void clear();

    Object execute(Object obj);
}
