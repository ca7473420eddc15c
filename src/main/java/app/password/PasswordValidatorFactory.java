/*
 * Dagger factory that builds a new PasswordValidator on every get call, so each instance reads the
 * password properties again at that moment. newInstance does the same from a given
 * SystemProperties.
 */
package app.password;

import javax.inject.Provider;

import app.document.type.SystemProperties;

public final class PasswordValidatorFactory implements dagger.internal.Factory<PasswordValidator> {

  private final Provider<SystemProperties> provider;

  public PasswordValidatorFactory(Provider<SystemProperties> provider) {
    this.provider = provider;
  }

  public static PasswordValidatorFactory create(Provider<SystemProperties> provider) {
    return new PasswordValidatorFactory(provider);
  }

  public static PasswordValidator newInstance(SystemProperties systemProperties) {
    return new PasswordValidator(systemProperties);
  }

  @Override public PasswordValidator get() {
    return newInstance(provider.get());
  }
}
