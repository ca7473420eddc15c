/*
 * Wraps a ComponentImpl built from a context, an ApiFacade, a PreferenceProvider and a logger, and
 * hands out the repositories, storage, transformers and settings that this component provides.
 * Callers go through Factory.create, or through createDefault when the logger may be left out. The
 * constructor builds the component once, and every getter except getPreferences asks that same
 * component object. The PreferenceProvider is given to the builder and also kept in its own field
 * for getPreferences.
 */
package app.feature.component;

import app.data.notifications.NotificationsRepositoryImpl;
import app.data.notifications.SenderRepositoryImpl;
import app.keypair.KeyPairRepository;
import app.logging.Logger2;
import app.logging.NoOpLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import apiconfig.ApiFacade;

import session.ClientIdStorage;
import preferences.PreferenceProvider;

import app.sign.action.ApiComponent;
import app.sign.action.ComponentBuilder;
import app.sign.action.ComponentImpl;

public final class FeatureComponent {
    public static final Factory Companion = new Factory(null);
    private final ComponentImpl component;
    private final PreferenceProvider preferences;

    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Follows the Kotlin default-argument convention: bit 8 of mask marks the fourth argument,
         * the logger, as not supplied. So mask 8 replaces it with a NoOpLogger, while mask 0 keeps
         * the logger passed in; other bits change nothing and marker is not read.
         */
        public static FeatureComponent createDefault(Factory factory, Context context, ApiFacade apiFacade, PreferenceProvider preferenceProvider, Logger2 logger, int mask, Object marker) {
            if ((mask & 8) != 0) {
                logger = new NoOpLogger();
            }
            return factory.create(context, apiFacade, preferenceProvider, logger);
        }

        /**
         * Each argument goes through the Kotlin intrinsic null check before any building starts.
         */
        public final FeatureComponent create(Context ctx, ApiFacade apiFacade, PreferenceProvider preferenceProvider, Logger2 logger) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
            Intrinsics.checkNotNullParameter(preferenceProvider, "preferenceProvider");
            Intrinsics.checkNotNullParameter(logger, "fl");
            return new FeatureComponent(ctx, apiFacade, preferenceProvider, logger, null);
        }
    }

    /**
     * The marker argument is ignored; create passes null.
     */
    public FeatureComponent(Context ctx, ApiFacade apiFacade, PreferenceProvider preferenceProvider, Logger2 logger, DefaultConstructorMarker marker) {
        this(ctx, apiFacade, preferenceProvider, logger);
    }

    private FeatureComponent(Context ctx, ApiFacade apiFacade, PreferenceProvider preferenceProvider, Logger2 logger) {
        this.preferences = preferenceProvider;
        this.component = ComponentBuilder.builder()
                .context(ctx)
                .apiFacade(apiFacade)
                .preferenceProvider(preferenceProvider)
                .logger(logger)
                .build();
    }

    public final ClientIdStorage getClientIdStorage() {
        return component.clientIdStorage();
    }

    public final PreferenceProvider getPreferences() {
        return preferences;
    }

    public final KeyPairRepository getKeyPairRepository() {
        return component.keyPairRepository();
    }

    public final NotificationsRepositoryImpl getNotificationsRepository() {
        return component.notificationsRepository();
    }

    public final SenderRepositoryImpl getSenderRepository() {
        return component.senderRepository();
    }

    public final ApiComponent getComponent() {
        return component;
    }

    public final FeatureTransformers getTransformers() {
        return component.transformers();
    }

    public final FeatureSettings getSettings() {
        return component.settings();
    }
}
