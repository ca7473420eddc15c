/*
 * Guards subscription to the main thread and wraps a Preference's clicks in
 * PreferenceClickObservable. When called off the main looper, requireMainThread fails the observer
 * and returns false, so the caller can stop subscribing.
 */
package app.util2;

import kotlin.Unit;

import android.os.Looper;

import androidx.preference.Preference;

import av.p_2;
import io.reactivex.rxjava3.core.Observer;

import ev.c_2;

public final class PreferenceUtilsKt {

    public static final boolean requireMainThread(Observer<?> observer) {
        if (!checkOnMainThread(observer)) {
            return false;
        }
        return true;
    }

    private static final boolean checkOnMainThread(Observer<?> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // onSubscribe is called before onError, as the RxJava Observer contract requires.
            observer.onSubscribe(c_2.b());
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }

    public static final p_2<Unit> preferenceClicks(Preference preference) {
        return new PreferenceClickObservable(preference);
    }
}
