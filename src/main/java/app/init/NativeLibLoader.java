/*
 * Loads a native library on each call to init. The library name comes from a static Lazy that is
 * computed once and shared by the single instance. maxAttempts is a public constant that init does
 * not read.
 */
package app.init;

import kotlin.collections.CollectionsKt;

import android.app.Application;

import app.ext.BundleUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import lazyinit.LazyFactory;

public final class NativeLibLoader {
    public static final NativeLibLoader instance = new NativeLibLoader();
    public static final int maxAttempts = 8;

    private NativeLibLoader() {
    }

    private static final String resolveLibraryName() {
        return (String) CollectionsKt.listOf("").get(0);
    }

    private final String getLibraryName() {
        return (String) libraryName.getValue();
    }

    /**
     * Computed on the first getValue call and reused after that; resolveLibraryName takes the
     * first element of a one-item list.
     */
    private static final Lazy<String> libraryName = LazyFactory.instance.lazy(() -> resolveLibraryName());

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        // Any Exception thrown by unwrap or loadLibrary is caught, and the catch branch only calls
        // BundleUtils.unwrap(this) again without rethrowing, so init then returns normally.
        try {
            BundleUtils.unwrap(this);
            System.loadLibrary(getLibraryName());
        } catch (Exception e) {
            BundleUtils.unwrap(this);
        }
    }
}
