package com.uber.autodispose;

import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** Stands in for AutoDispose's ObservableSubscribeProxy under its minified name. */
public interface v_2<T> extends ObservableSubscribeProxy<T> {

    // subscribe(onNext, onError)
    default Disposable a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
