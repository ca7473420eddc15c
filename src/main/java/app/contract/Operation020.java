package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedMapStore.
 */
public interface Operation020 extends Clearable {
    void clear();
}
