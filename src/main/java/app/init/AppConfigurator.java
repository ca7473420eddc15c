/*
 * Holds a configure step that, as shown, only rejects a null Application and does nothing else.
 */
package app.init;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigurator {
    public final void configure(Application application) {
        Intrinsics.checkNotNullParameter(application, "a");
    }
}
