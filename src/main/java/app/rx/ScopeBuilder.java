package app.rx;

import android.view.View;

import autodispose2.AutoDispose;
import autodispose2.MaybeSubscribeProxy;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Ties a subscription to a view: it is disposed when the view is detached from its window, so a
 * recycled or removed row gets no late result.
 */
public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    /** The source's subscription, ended when the view is detached; a Maybe never emits null. */
    public static <T> MaybeSubscribeProxy<@NonNull T> forView(Maybe<T> source, View view) {
        return source.to(AutoDispose.autoDisposable(detachOf(view)));
    }

    /** Completes when the view is detached from its window. */
    private static Completable detachOf(View view) {
        return Completable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    emitter.onComplete();
                }
            };
            view.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> view.removeOnAttachStateChangeListener(listener));
        });
    }
}
