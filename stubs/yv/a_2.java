package yv;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stands in for RxJava 3's RxJavaPlugins under its minified name.
 */
public final class a_2 {
    private a_2() {
    }

    /** RxJavaPlugins.setErrorHandler. */
    public static void A(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
