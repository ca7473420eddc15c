package rustoreupdate;

/**
 * RuStore's app update manager under the name the splash screen uses; the same type as
 * rustore.RustoreUpdateManager.
 */
public interface RustoreUpdateManager extends rustore.RustoreUpdateManager {
}
