package Zu;

import dagger.internal.Preconditions;

/**
 * Stands in for Dagger's dagger.internal.Preconditions under its minified name.
 */
public final class f_2 {

    private f_2() {
    }

    /** Returns the value a provides method gave, failing if it is null. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
