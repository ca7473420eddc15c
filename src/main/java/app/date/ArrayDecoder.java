package app.date;

/**
 * Decoder of the app's hidden strings (serialized string arrays). The app's hidden strings are not decoded
 * in this build: every member always refuses with {@link UnsupportedOperationException}, like a licence-server
 * stand-in that always refuses.
 */
public final class ArrayDecoder {

    private ArrayDecoder() {
    }

    /** Always refuses: the app's hidden strings are not decoded in this build. */
    public static String[] decode(byte[] data) {
        throw new UnsupportedOperationException("The app's hidden strings are not decoded in this build");
    }

    /** Always refuses: the app's hidden strings are not decoded in this build. */
    public static Object[] a(byte[] data) {
        throw new UnsupportedOperationException("The app's hidden strings are not decoded in this build");
    }
}
