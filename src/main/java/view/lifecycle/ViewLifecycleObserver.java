package view.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Observer of a view's lifecycle: one handler per event, each bound to its event, so an
 * implementation added to a Lifecycle hears the view's create, start, resume, pause, stop and destroy.
 */
public interface ViewLifecycleObserver extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onViewAnyEvent(LifecycleOwner source, Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onViewCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onViewDestroy();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onViewPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onViewResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onViewStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onViewStop();
}
