package app.ext;

import android.os.Bundle;

/**
 * Reads of a screen's arguments that may be missing.
 */
public final class BundleExtensionsKt {
    private BundleExtensionsKt() {
    }

    /** The flag under key, false when there are no arguments or no such flag. */
    public static final boolean getBooleanFlag(Bundle bundle, String key) {
        return bundle != null && bundle.getBoolean(key, false);
    }

    /** The string under key, empty when there are no arguments or no such string. */
    public static final String getString(Bundle bundle, String key) {
        String value = bundle != null ? bundle.getString(key) : null;
        return value != null ? value : "";
    }
}
