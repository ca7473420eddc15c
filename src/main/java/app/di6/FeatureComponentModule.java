/*
 * Returns whatever SessionProvider.INSTANCE.getSession() gives at call time, with no caching or
 * null check of its own.
 */
package app.di6;

import app.di2.SessionProvider;
import app.feature.component.FeatureComponent;

public final class FeatureComponentModule {
    public FeatureComponentModule() {
    }

    public FeatureComponent provideInstance() {
        FeatureComponent session = SessionProvider.INSTANCE.getSession();
        return session;
    }
}
