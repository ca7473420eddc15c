package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedTypedLoader.
 */
public interface Operation040 extends Clearable {
    void clear();

    Object load(Object request);
}
