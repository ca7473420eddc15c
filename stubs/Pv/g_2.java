package Pv;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for Kotlin's kotlin.io.FilesKt under its minified name. */
public final class g_2 {
    private g_2() {
    }

    /** FilesKt.deleteRecursively. */
    public static boolean j(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
