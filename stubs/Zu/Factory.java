package Zu;

/**
 * Stands in for Dagger's dagger.internal.Factory under another package name.
 */
public interface Factory<T> extends d_2<T> {
}
