/*
 * Dagger factory that builds a SessionPasswordStore from a PreferencesProvider and a
 * SessionManager. get() resolves both providers on every call and returns a new store each time.
 * Because the store reads its preferences in its constructor, each get() also calls provide()
 * once.
 */
package app.storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;
import app.session.SessionManager;

public final class SessionPasswordStoreFactory implements Factory<SessionPasswordStore> {
  private final Provider<PreferencesProvider> preferencesProvider;
  private final Provider<SessionManager> sessionManager;

  public SessionPasswordStoreFactory(Provider<PreferencesProvider> preferencesProvider, Provider<SessionManager> sessionManager) {
    this.preferencesProvider = preferencesProvider;
    this.sessionManager = sessionManager;
  }

  public static SessionPasswordStoreFactory create(Provider<PreferencesProvider> preferencesProvider, Provider<SessionManager> sessionManager) {
    return new SessionPasswordStoreFactory(preferencesProvider, sessionManager);
  }

  public static SessionPasswordStore newInstance(PreferencesProvider preferencesProvider, SessionManager sessionManager) {
    return new SessionPasswordStore(preferencesProvider, sessionManager);
  }

  @Override
  public SessionPasswordStore get() {
    // Both providers are resolved before construction, in the order they are passed.
    return newInstance(preferencesProvider.get(), sessionManager.get());
  }
}
