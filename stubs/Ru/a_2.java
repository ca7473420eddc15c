package Ru;

import android.view.View;

import av.Observable;

import com.jakewharton.rxbinding4.view.RxView;

import kotlin.Unit;

/** Stands in for RxBinding 4's RxView under its minified name: the clicks of a view. */
public final class a_2 {
    private a_2() {
    }

    // clicks
    public static Observable<Unit> a(View view) {
        return RxView.clicks(view);
    }
}
