package app.storage;

/**
 * Offers callers two separate operations, wipe and reset.
 */
public interface SecureCleaner {
  void wipe();

  void reset();
}
