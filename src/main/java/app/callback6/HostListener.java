package app.callback6;

/**
 * Listener that a {@link ListenerHost} registers and removes; the host decides when it is told.
 */
public interface HostListener {
}
