/*
 * Base for presenters that hold a view weakly, an interactor fixed at construction and one
 * CompositeDisposable for their Rx work. attachView stores the view, registers the presenter on
 * the view's Lifecycle and disposes earlier work. detachView removes that registration, drops the
 * view and disposes again. While the presenter is registered, each Lifecycle event reaches an
 * annotated onView method, which passes it to an EmptyViewLifecycleObserver delegate.
 */
package app.mvp.presenter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import view.lifecycle.EmptyViewLifecycleObserver;
import view.lifecycle.ViewLifecycleObserver;

import mapToStatusPair.ApiService;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends PinScreenView, I extends ApiService> implements LifecycleObserver, ViewLifecycleObserver {
    private final EmptyViewLifecycleObserver lifecycleDelegate = new EmptyViewLifecycleObserver();
    private final I interactor;
    private final CompositeDisposable disposables;
    /**
     * Weak, so the presenter does not keep the view alive; get() returns null once the reference
     * is cleared or the view is collected.
     */
    private WeakReference<V> viewRef;

    public BasePresenter(I i) {
        Intrinsics.checkNotNullParameter(i, "interactor");
        this.interactor = i;
        // Starts with an empty reference rather than null, so getViewOrNull returns null before
        // attachView instead of throwing.
        this.viewRef = new WeakReference<>(null);
        this.disposables = new CompositeDisposable();
    }

    // Static access to the attached view of a presenter, or null.
    public static final PinScreenView getViewOf(BasePresenter presenter) {
        return presenter.getViewOrNull();
    }

    protected final boolean addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        // Clearing the container never closes it, so adds keep succeeding after attachView or
        // detachView.
        return this.disposables.add(disposable);
    }

    /** addDisposable under the name some presenters use: disposed together with the presenter's other work. */
    protected final boolean autodispose(Disposable disposable) {
        return addDisposable(disposable);
    }

    protected final I getInteractor() {
        return this.interactor;
    }

    /** The attached view, or null: getViewOrNull under the name that some presenters call. */
    protected final V getView() {
        return getViewOrNull();
    }

    protected final V getViewOrNull() {
        return this.viewRef.get();
    }

    public void attachView(V view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewRef = new WeakReference<>(view);
        view.getLifecycle().addObserver(this);
        // Disposes subscriptions left from an earlier view, so they do not run on against the new
        // one.
        this.disposables.clear();
    }

    public void detachView() {
        // The view is read before the reference is cleared because removing the observer needs its
        // Lifecycle; if the view is gone, only the clearing steps run.
        LifecycleOwner viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            Lifecycle lifecycle = viewOrNull.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.viewRef.clear();
        this.disposables.clear();
    }

    protected final V requireView() {
        V viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            return viewOrNull;
        }
        // Thrown when no view is attached or it was collected; the message names the concrete
        // presenter subclass.
        throw new IllegalStateException(("View не привязано к " + getClass().getSimpleName()).toString());
    }

    @Override // ViewLifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onViewAnyEvent(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        this.lifecycleDelegate.onViewAnyEvent(source, event);
    }

    @Override // ViewLifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onViewCreate() {
        this.lifecycleDelegate.onViewCreate();
    }

    @Override // ViewLifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onViewDestroy() {
        this.lifecycleDelegate.onViewDestroy();
    }

    @Override // ViewLifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onViewPause() {
        this.lifecycleDelegate.onViewPause();
    }

    @Override // ViewLifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onViewResume() {
        this.lifecycleDelegate.onViewResume();
    }

    @Override // ViewLifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onViewStart() {
        this.lifecycleDelegate.onViewStart();
    }

    @Override // ViewLifecycleObserver
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onViewStop() {
        this.lifecycleDelegate.onViewStop();
    }
}
