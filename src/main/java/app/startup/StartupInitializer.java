/*
 * A startup step that builds a T from a Context and names the initializer classes it depends on.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface StartupInitializer<T> {
    T create(Context context);

    List<Class<? extends StartupInitializer<?>>> getDependencies();
}
