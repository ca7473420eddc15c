package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedTypedLoader.
 */
public interface Operation040 {
    void clear();

    Object load(Object request);
}
