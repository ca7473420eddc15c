package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedDateLoader.
 */
public interface Operation145 {
    void clear();

    Object load(Object request);
}
