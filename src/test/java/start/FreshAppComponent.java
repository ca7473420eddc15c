package start;

import android.app.Application;

import app.di5.AppComponent;
import app.sign.action.DaggerAppComponent;

import com.melrinia.mobile.App;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric keeps a class's static fields from one test to the next, so App's component, built
 * once per process on a device, would outlive the test's application (its preferences, server
 * address and session). Under this shadow each application gets its own component, made on first
 * use as App makes it.
 */
@Implements(App.class)
public class FreshAppComponent extends org.robolectric.shadows.ShadowApplication {
    private static Application application;
    private static kotlin.Lazy<AppComponent> component;

    @Implementation
    protected static synchronized kotlin.Lazy<AppComponent> getComponentLazy() {
        Application current = RuntimeEnvironment.getApplication();
        if (current != application) {
            application = current;
            component = kotlin.LazyKt.lazy(() -> DaggerAppComponent.builder().application(App.getInstance()).build());
        }
        return component;
    }
}
