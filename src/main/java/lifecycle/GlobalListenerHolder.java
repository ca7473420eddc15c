/*
 * Exposes a static listener that starts as a DefaultListener built with a null token. The field is
 * volatile, so reads see the latest write.
 */
package lifecycle;

public final class GlobalListenerHolder {

    private static final Listener defaultListener = new DefaultListener(null);

    private static volatile Listener listener = defaultListener;

    public static Listener getListener() {
        return listener;
    }
}
