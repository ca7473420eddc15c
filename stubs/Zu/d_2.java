package Zu;

/**
 * Stands in for Dagger's dagger.internal.Factory under its minified name: an unscoped provider that
 * Dagger's generated factories implement, usable wherever the tree asks for a provider under any
 * of its names.
 */
public interface d_2<T> extends dagger.internal.Factory<T>, Ev.a_2<T>, Ev.Provider<T>, inject.Provider<T> {
}
