/*
 * A fluent builder that collects four dependencies through chainable setters and passes them to
 * ComponentImpl's package-private constructor in build. Each setter overwrites any earlier value
 * and returns the same builder. build does not require any setter to have been called; an unset
 * value reaches ComponentImpl as null, and only the logger has a fallback there (NoOpLogger).
 */
package app.sign.action;

import android.content.Context;

import apiconfig.ApiFacade;
import app.logging.Logger2;
import preferences.PreferenceProvider;

/**
 * Builds the notification service's component from the context, the API, the preferences and the
 * logger it is given.
 */
public final class ComponentBuilder {
    private Context context;
    private ApiFacade apiFacade;
    private PreferenceProvider preferenceProvider;
    private Logger2 logger;

    /**
     * Private, so instances come only from builder().
     */
    private ComponentBuilder() {
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    public ComponentBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public ComponentBuilder apiFacade(ApiFacade apiFacade) {
        this.apiFacade = apiFacade;
        return this;
    }

    public ComponentBuilder preferenceProvider(PreferenceProvider preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
        return this;
    }

    public ComponentBuilder logger(Logger2 logger) {
        this.logger = logger;
        return this;
    }

    /**
     * Each call makes a new ComponentImpl, so repositories cached in one built component are not
     * shared with another.
     */
    public ComponentImpl build() {
        return new ComponentImpl(context, apiFacade, preferenceProvider, logger);
    }
}
