package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedListRepository3.
 */
public interface Operation048 extends Clearable {
    void clear();

    Object refresh(Object request);
}
