/*
 * Lets RxJava sources refuse work off the main thread. It returns true on the main looper;
 * otherwise it signals the observer and returns false.
 */
package threading;

import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;

import io.reactivex.rxjava3.core.Observer;

import ev.c_2;

public final class MainThreadChecker {
    public static final boolean checkMainThread(Observer<?> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // myLooper() is null on a thread with no looper, which never equals the main looper, so
        // such threads take the error path.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // The Observer contract requires onSubscribe before any other signal, so it is called
            // ahead of onError.
            observer.onSubscribe(c_2.b());
            Thread currentThread = Thread.currentThread();
            Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + currentThread.getName()));
            return false;
        }
        return true;
    }
}
