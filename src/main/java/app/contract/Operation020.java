package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedMapStore.
 */
public interface Operation020 {
    void clear();
}
