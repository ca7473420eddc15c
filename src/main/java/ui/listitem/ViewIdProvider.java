package ui.listitem;

import common.callback.ResultCallback;

/**
 * Provides view id; implemented where the program creates it.
 */
public interface ViewIdProvider<T> extends ResultCallback<T> {
    int getViewId();
}
