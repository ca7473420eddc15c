package graphics.path;

import Sv.h_2;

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
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {}
    }
}
