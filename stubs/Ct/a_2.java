package Ct;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stands in for Guava's ListenableFuture under its minified name: a Future that runs listeners when done. */
public interface a_2<V> extends Future<V> {
    /** addListener. */
    void a(Runnable listener, Executor executor);
}
