package app.moduleinstall;

/**
 * Stands in for Google Play services' module install client under the name its calls use. Play
 * services are never on the device, so no install session is ever open to close.
 */
public class SessionLogout {
    /** Marks the class for the calls that read it. */
    public static final int CLASS_MARKER = 0;

    // doUnregisterEventListener(listenerKey, methodKey): no listener is ever registered
    public void startResolution(Object listenerKey, int methodKey) {
    }
}
