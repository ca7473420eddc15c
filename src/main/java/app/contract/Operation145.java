package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedDateLoader.
 */
public interface Operation145 extends Clearable {
    void clear();

    Object load(Object request);
}
