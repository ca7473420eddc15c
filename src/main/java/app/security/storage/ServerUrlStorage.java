/*
 * Keeps the current server URL as a single string preference, read and written through a delegate
 * that PreferenceDelegates.stringPref builds over the preferences from the injected provider. The
 * delegate receives the single KProperty in properties, and the lazy preferences are forced inside
 * the constructor.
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

public final class ServerUrlStorage {

  static final KProperty<Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ServerUrlStorage.class, "currentUrl", "getCurrentUrl()Ljava/lang/String;", 0))};
  public static final Companion Companion = new Companion(null);
  public static final int STABLE = 8;
  private final PreferencesProvider preferencesProvider;
  private final ReadWriteProperty currentUrlStore;
  private final Lazy preferences = LazyKt.lazy(() -> providePreferences(ServerUrlStorage.this));

  public ServerUrlStorage(PreferencesProvider preferencesProvider) {
    Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
    // Must be set before the delegate line below, because getPreferences runs the lazy initializer
    // that reads this field.
    this.preferencesProvider = preferencesProvider;
    this.currentUrlStore = PreferenceDelegates.stringPref(getPreferences(), "https://online.bank.example", "IHaw51lsH52");
  }

  private final SharedPreferences getPreferences() {
    return (SharedPreferences) this.preferences.getValue();
  }

  private static final SharedPreferences providePreferences(ServerUrlStorage this$0) {
    return this$0.preferencesProvider.provide();
  }

  public final String getCurrentUrl2() {
    // Returns whatever the delegate yields for the currentUrl property, cast to String.
    return (String) this.currentUrlStore.getValue(this, properties[0]);
  }

  public final void setCurrentUrl(String str) {
    // Null is rejected here before it reaches the delegate, so this setter can only replace the
    // URL with another string.
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.currentUrlStore.setValue(this, properties[0], str);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }
  }
}
