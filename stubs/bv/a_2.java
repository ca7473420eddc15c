package bv;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for RxAndroid's MainThreadDisposable under its minified name: an RxJava 3 Disposable
 * whose {@code d()} (onDispose) runs once, on the main thread.
 */
public abstract class a_2 implements Disposable {
    private final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                d();
            } else {
                new Handler(Looper.getMainLooper()).post(this::d);
            }
        }
    }

    /** onDispose: releases what the subscription holds. */
    protected abstract void d();
}
