package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedDetailRepository2.
 */
public interface Operation097 {
    void clear();

    Object refresh(Object request);
}
