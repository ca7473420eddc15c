/*
 * Keeps one FeatureComponent for the process, created lazily on the first getSession call. It is
 * wired with the application instance, the shared ApiClient and the preferences provider for that
 * application.
 */
package app.di2;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.melrinia.mobile.App;

import storage.AppPreferencesProvider;

import app.feature.component.FeatureComponent;

public final class SessionProvider {

    public static final SessionProvider INSTANCE = new SessionProvider();
    public static final int maxSize = 8;

    /**
     * Building the session calls ApiClientHolder.getClient, so the first getSession also forces
     * the ApiClient's lazy creation if nothing else has done so yet.
     */
    private static final Lazy session$delegate = LazyKt.lazy(() -> session$lambda$0());

    private SessionProvider() {
    }

    public final FeatureComponent getSession() {
        return (FeatureComponent) session$delegate.getValue();
    }

    private static final FeatureComponent session$lambda$0() {
        return FeatureComponent.Factory.createDefault(
                FeatureComponent.Companion,
                App.Companion.getInstance(),
                ApiClientHolder.INSTANCE.getClient(),
                AppPreferencesProvider.Companion.getInstance(App.Companion.getInstance()),
                null,
                8, null);
    }
}
