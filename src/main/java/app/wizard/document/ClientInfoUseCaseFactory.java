/*
 * Dagger factory for ClientInfoPresenterStep. get asks both providers for a value on every call
 * and passes the values to newInstance, so each call builds a new step. The static create and
 * newInstance methods let generated code or tests build the factory or the step directly.
 */
package app.wizard.document;

import javax.inject.Provider;

import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;

import dagger.internal.Factory;

public final class ClientInfoUseCaseFactory implements Factory<ClientInfoPresenterStep> {
  private final Provider<SystemProperties> clientPropertiesProvider;

  private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;

  public ClientInfoUseCaseFactory(Provider<SystemProperties> clientPropertiesProvider,
      Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
    this.clientPropertiesProvider = clientPropertiesProvider;
    this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
  }

  @Override
  public ClientInfoPresenterStep get() {
    return newInstance(clientPropertiesProvider.get(), getClientInfoUseCaseProvider.get());
  }

  public static ClientInfoUseCaseFactory create(
      Provider<SystemProperties> clientPropertiesProvider,
      Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
    return new ClientInfoUseCaseFactory(clientPropertiesProvider, getClientInfoUseCaseProvider);
  }

  public static ClientInfoPresenterStep newInstance(SystemProperties clientProperties,
      GetClientInfoUseCase getClientInfoUseCase) {
    // The step's constructor rejects null arguments, so a provider that yields null makes get fail
    // here.
    return new ClientInfoPresenterStep(clientProperties, getClientInfoUseCase);
  }
}
