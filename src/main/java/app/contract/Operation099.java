package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedFetchRepository.
 */
public interface Operation099 extends Clearable {
    void clear();

    Object execute(Object obj);
}
