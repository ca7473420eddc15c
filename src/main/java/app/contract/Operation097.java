package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedDetailRepository2.
 */
public interface Operation097 extends Clearable {
    void clear();

    Object refresh(Object request);
}
