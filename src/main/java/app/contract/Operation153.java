package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by MapCachedRepository.
 */
public interface Operation153 extends CacheableThesaurusTopicDs, Clearable {
    void clear();

    Object execute(Object obj);
}
