package autodisposeext;

import androidx.lifecycle.Lifecycle;

import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.core.Observable;

import rxext.AutoDisposeKt;

/** Stands in for AutoDispose's androidx-lifecycle Kotlin extensions (an AAR), see {@link AutoDisposeKt}. */
public final class AutoDisposeExtensions {
    private AutoDisposeExtensions() {
    }

    public static <T> ObservableSubscribeProxy<T> autoDispose(Observable<T> source, Lifecycle lifecycle, Lifecycle.Event untilEvent, int mask, Object marker) {
        return AutoDisposeKt.autoDispose$default(source, lifecycle, untilEvent, mask, marker);
    }
}
