package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedListRepository3.
 */
public interface Operation048 {
    void clear();

    Object refresh(Object request);
}
