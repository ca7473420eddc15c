/*
 * Exposes a single boolean stored in the SharedPreferences returned by the injected
 * PreferencesProvider, read and written through a Kotlin read-write delegate. The constructor
 * fetches the preferences once. It builds the delegate with a default of false and a key read from
 * the app's string resources. The getter and setter both forward to that delegate with the same
 * property reference.
 */
package app.preferences;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadWriteProperty;

import android.content.Context;
import android.content.SharedPreferences;

import app.preferences2.PreferencesProvider;
import app.res2.ResourceIds2;
import app.binding.delegate.PreferenceDelegates;

public final class FingerprintSettings {
    /**
     * Property metadata passed to the delegate on every read and write; index 0 is the only entry
     * and describes the boolean flag.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(FingerprintSettings.class, "isUseFingerprint", "isUseFingerprint()Z", 0))};
    public static final int STABILITY = 8;
    private final PreferencesProvider preferencesProvider;
    private final SharedPreferences preferences;
    private final ReadWriteProperty useFingerprintProperty;

    public FingerprintSettings(PreferencesProvider preferencesProvider, Context context) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.preferencesProvider = preferencesProvider;
        this.preferences = this.preferencesProvider.provide();
        this.useFingerprintProperty = PreferenceDelegates.booleanPreference(this.preferences, false, context.getString(ResourceIds2.en));
    }

    public final boolean getUseFingerprint() {
        return ((Boolean) this.useFingerprintProperty.getValue(this, delegatedProperties[0])).booleanValue();
    }

    public final void setUseFingerprint(boolean value) {
        this.useFingerprintProperty.setValue(this, delegatedProperties[0], value);
    }
}
