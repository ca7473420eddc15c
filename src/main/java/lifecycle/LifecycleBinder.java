package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleComposeKt;

import av.p_2;

import io.reactivex.rxjava3.core.ObservableSource;

/** Binds a stream to an owner's lifecycle, so it ends when the owner is destroyed. */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static <T> p_2<T> bind(ObservableSource<T> source, LifecycleOwner owner) {
        return LifecycleComposeKt.bindLifecycle(p_2.wrap(source), owner);
    }
}
