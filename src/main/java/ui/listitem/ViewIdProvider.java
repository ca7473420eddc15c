package ui.listitem;

/**
 * Provides view id; implemented where the program creates it.
 */
public interface ViewIdProvider<T> {
    int getViewId();
}
