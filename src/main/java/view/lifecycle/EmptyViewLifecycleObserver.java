/*
 * Implements seven ViewLifecycleObserver callbacks: six have empty bodies, and onViewAnyEvent only
 * checks its arguments. The class is not final, so a subclass can override just the callbacks it
 * needs.
 */
package view.lifecycle;

import Checks.NullChecks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class EmptyViewLifecycleObserver implements ViewLifecycleObserver {
    @Override // view.lifecycle.ViewLifecycleObserver
    public void onViewAnyEvent(LifecycleOwner source, Lifecycle.Event event) {
        NullChecks.checkParameterNotNull(source, "source");
        NullChecks.checkParameterNotNull(event, "event");
    }

    @Override // view.lifecycle.ViewLifecycleObserver
    public void onViewCreate() {
    }

    @Override // view.lifecycle.ViewLifecycleObserver
    public void onViewDestroy() {
    }

    @Override // view.lifecycle.ViewLifecycleObserver
    public void onViewPause() {
    }

    @Override // view.lifecycle.ViewLifecycleObserver
    public void onViewResume() {
    }

    @Override // view.lifecycle.ViewLifecycleObserver
    public void onViewStart() {
    }

    @Override // view.lifecycle.ViewLifecycleObserver
    public void onViewStop() {
    }
}
