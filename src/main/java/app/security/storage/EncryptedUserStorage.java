/*
 * Keeps a username and a push password as nullable string entries in preferences from the injected
 * provider, through property delegates under two fixed keys. Each delegate call is handed the
 * matching KProperty from properties, and clear2 empties the whole preference file at once.
 */
package app.security.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import android.content.SharedPreferences;
import app.preferences2.PreferencesProvider;
import app.prefs.PreferenceDelegates;

public final class EncryptedUserStorage {

  /**
   * Index 0 describes username and index 1 pushPassword; the accessors pick them by index, so this
   * order must stay in step with them.
   */
  static final KProperty<Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(EncryptedUserStorage.class, "username", "getUsername()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(EncryptedUserStorage.class, "pushPassword", "getPushPassword()Ljava/lang/String;", 0))};
  public static final Companion Companion = new Companion(null);
  public static final int STABLE = 8;
  private final PreferencesProvider preferencesProvider;
  private final ReadWriteProperty usernameStore;
  private final ReadWriteProperty pushPasswordStore;
  /**
   * Synchronized lazy holder, but the constructor reads it right away, so the provider is called
   * during construction.
   */
  private final Lazy preferences = LazyKt.lazy(() -> providePreferences(EncryptedUserStorage.this));

  public EncryptedUserStorage(PreferencesProvider preferencesProvider) {
    Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
    // Must be assigned before either delegate is built, because building them forces the lazy
    // preferences, which read this field.
    this.preferencesProvider = preferencesProvider;
    this.usernameStore = PreferenceDelegates.nullableStringPref(getPreferences(), "USERNAME_KEY");
    this.pushPasswordStore = PreferenceDelegates.nullableStringPref(getPreferences(), "PUSH_PASSWORD_KEY");
  }

  private final SharedPreferences getPreferences() {
    return (SharedPreferences) this.preferences.getValue();
  }

  private static final SharedPreferences providePreferences(EncryptedUserStorage this$0) {
    return this$0.preferencesProvider.provide();
  }

  public final String getPushPassword2() {
    return (String) this.pushPasswordStore.getValue(this, properties[1]);
  }

  /**
   * Accepts null as well as a value, since the delegate is a nullable string preference.
   */
  public final void setPushPassword(String str) {
    this.pushPasswordStore.setValue(this, properties[1], str);
  }

  public final void setUsername(String str) {
    this.usernameStore.setValue(this, properties[0], str);
  }

  /**
   * Removes every entry in the preference file, not only the two keys above; apply writes to disk
   * asynchronously.
   */
  public final void clear2() {
    getPreferences().edit().clear().apply();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }
  }
}
