/*
 * Stores, per session, which LoginPersistence mode applies when asking for a password. Values live
 * in SharedPreferences under a fixed base key followed by a backslash and the current session id.
 * setRequestPassword writes only that per-session key, while getRequestPassword falls back to the
 * bare base key and then to NEVER. The preferences are fetched once, in the constructor.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import app.model4.LoginPersistence;
import app.preferences2.PreferencesProvider;
import app.session.SessionManager;

public final class SessionPasswordStore {
  public static final Companion Companion = new Companion(null);
  public static final int SIZE = 8;
  private final SharedPreferences preferences;
  private final PreferencesProvider preferencesProvider;
  private final SessionManager sessionManager;

  public SessionPasswordStore(PreferencesProvider preferencesProvider, SessionManager sessionManager) {
    Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
    Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
    this.preferencesProvider = preferencesProvider;
    this.sessionManager = sessionManager;
    this.preferences = preferencesProvider.provide();
  }

  public final LoginPersistence getRequestPassword() {
    // The per-session value wins; otherwise the shared value is used
    String string = this.preferences.getString("G032M3x6y4QotHyAatHto8wm\\" + this.sessionManager.getSession().getId(), null);
    if (string == null) {
      String string2 = this.preferences.getString("G032M3x6y4QotHyAatHto8wm", "NEVER");
      if (string2 == null) {
        throw new IllegalStateException("Ошибка определения запроса пароля от ЭП");
      }
      string = string2;
    }
    LoginPersistence fromString = LoginPersistence.Companion.findByName(string);
    // A stored name that matches no constant also maps to NEVER.
    return fromString == null ? LoginPersistence.NEVER : fromString;
  }

  public final void setRequestPassword(LoginPersistence requestPassword) {
    Intrinsics.checkNotNullParameter(requestPassword, "requestPassword");
    // Stores the enum's name, which findByName reads back.
    this.preferences.edit().putString("G032M3x6y4QotHyAatHto8wm\\" + this.sessionManager.getSession().getId(), requestPassword.name()).apply();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
