package rxext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.TestObserver;

/**
 * Stands in for AutoDispose's androidx-lifecycle Kotlin extensions (an AAR): the subscription ends
 * at the lifecycle event that closes the current state (or at the given event).
 */
public final class AutoDisposeKt {
    private AutoDisposeKt() {
    }

    public static <T> ObservableSubscribeProxy<T> autoDispose$default(Observable<T> source, Lifecycle lifecycle, Lifecycle.Event untilEvent, int mask, Object marker) {
        Lifecycle.Event end = untilEvent != null ? untilEvent : endOf(lifecycle.getCurrentState());
        Completable scope = Completable.create(emitter -> {
            LifecycleEventObserver observer = (owner, event) -> {
                if (event == end) {
                    emitter.onComplete();
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
        ObservableSubscribeProxy<T> proxy = source.to(AutoDispose.autoDisposable(scope));
        return new ObservableSubscribeProxy<T>() {
            @Override
            public Disposable subscribe() {
                return proxy.subscribe();
            }

            @Override
            public Disposable subscribe(Consumer<? super T> onNext) {
                return proxy.subscribe(onNext);
            }

            @Override
            public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
                return proxy.subscribe(onNext, onError);
            }

            @Override
            public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
                return proxy.subscribe(onNext, onError, onComplete);
            }

            @Override
            public void subscribe(Observer<? super T> observer) {
                proxy.subscribe(observer);
            }

            @Override
            public <E extends Observer<? super T>> E subscribeWith(E observer) {
                return proxy.subscribeWith(observer);
            }

            @Override
            public TestObserver<T> test() {
                return proxy.test();
            }

            @Override
            public TestObserver<T> test(boolean dispose) {
                return proxy.test(dispose);
            }
        };
    }

    private static Lifecycle.Event endOf(Lifecycle.State state) {
        switch (state) {
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            // A DESTROYED lifecycle also gets ON_DESTROY here, an event that never comes again, so
            // the subscription runs on in this stub, unlike AutoDispose, which ends it at once
            // with a LifecycleEndedException.
            default:
                return Lifecycle.Event.ON_DESTROY;
        }
    }
}
