package ui.base;

/**
 * Loading start and finish hooks for a context owner; both default to doing nothing.
 */
public interface LoadingCallbacks extends ContextOwner {

    default void onLoadingStarted() {

    }

    default void onLoadingFinished() {

    }
}
