package install;

/**
 * Whether push through RuStore can be used: not needed (pushes come through another provider),
 * ready (the RuStore app is on the device), or the app has to be installed first.
 */
public enum InstallState {
    NO_NEED,
    READY,
    NO_INSTALL
}
