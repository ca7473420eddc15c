package rxbinding;

import android.view.View;

import av.Observable;

import com.jakewharton.rxbinding4.view.RxView;

import kotlin.Unit;

/** Stands in for RxBinding's view clicks under the project's name (see {@link RxView}). */
public final class ViewClickObservables {
    private ViewClickObservables() {
    }

    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }
}
