/*
 * Holds two screenshot-related flags. One is a persisted boolean under the fixed key
 * key_developer_enable_screenshots that defaults to true, read and written through a Kotlin
 * delegate built once in the constructor from the provider's SharedPreferences. The other,
 * overridden, lives only in memory, starts as true on each new instance and is not saved. It
 * changes only through updateAllowed, which checks the caller's type, and allowAccessor is
 * shorthand for setting it to true.
 */
package app.preferences;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadWriteProperty;

import android.content.SharedPreferences;

import app.preferences2.PreferencesProvider;
import app.update2.UpdatePresenter;
import app.document.view.MorePresenter;
import app.settings3.SettingsFragment;
import app.storage.SecureCleaner;
import app.binding.delegate.PreferenceDelegates;

public final class ScreenshotSettings {
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScreenshotSettings.class, "isDeveloperScreenshotsEnable", "isDeveloperScreenshotsEnable()Z", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    private final PreferencesProvider preferencesProvider;
    private final SharedPreferences preferences;
    private final ReadWriteProperty developerScreenshotsProperty;
    /**
     * Not backed by preferences, so every new instance starts with this set to true by the
     * constructor, whatever an earlier instance held.
     */
    private boolean overridden;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ScreenshotSettings(PreferencesProvider preferencesProvider) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        this.overridden = true;
        this.preferencesProvider = preferencesProvider;
        this.preferences = preferencesProvider.provide();
        this.developerScreenshotsProperty = PreferenceDelegates.booleanPreference(this.preferences, true, "key_developer_enable_screenshots");
    }

    public final boolean getDeveloperScreenshotsEnable() {
        return ((Boolean) this.developerScreenshotsProperty.getValue(this, delegatedProperties[0])).booleanValue();
    }

    public final boolean getOverridden() {
        return this.overridden;
    }

    public final void allowAccessor(Object accessor) {
        Intrinsics.checkNotNullParameter(accessor, "accessor");
        updateAllowed(accessor, true);
    }

    public final void setDeveloperScreenshotsEnable(boolean value) {
        this.developerScreenshotsProperty.setValue(this, delegatedProperties[0], value);
    }

    /**
     * An accessor of any type outside the four listed leaves overridden unchanged without an
     * exception or return value, so a caller cannot tell whether the update took effect.
     */
    public final void updateAllowed(Object accessor, boolean allowed) {
        Intrinsics.checkNotNullParameter(accessor, "accessor");
        // Only these callers may change the flag; others are ignored.
        boolean isTrustedAccessor = (accessor instanceof SecureCleaner) || (accessor instanceof SettingsFragment) || (accessor instanceof MorePresenter) || (accessor instanceof UpdatePresenter);
        if (isTrustedAccessor) {
            this.overridden = allowed;
        }
    }
}
