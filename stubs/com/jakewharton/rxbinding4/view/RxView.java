package com.jakewharton.rxbinding4.view;

import android.view.View;

import av.Observable;

import kotlin.Unit;

/** Stands in for RxBinding 4's RxView (an AAR): the clicks of a view, while subscribed. */
public final class RxView {
    private RxView() {
    }

    public static Observable<Unit> clicks(View view) {
        return Observable.wrap(io.reactivex.rxjava3.core.Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(Unit.INSTANCE));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }));
    }
}
