package graphics.path;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A subclass gets the library loaded before its own static code runs, because Java initializes the
 * superclass first.
 */
public abstract class PathNativeLoader {
    private static final Companion Companion = new Companion(null);

    // Loads the native path library when the class is initialized.
    static {
        System.loadLibrary("androidx.graphics.path");
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
