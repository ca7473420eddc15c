package app.wizard.document;

import Ev.a_2;

import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;

import dagger.internal.Factory;

/**
 * Dagger factory for ClientInfoPresenterStep. Every get() creates a new step from the current
 * provider values.
 */
public final class ClientInfoUseCaseFactory implements Factory<ClientInfoPresenterStep> {
  private final a_2<SystemProperties> clientPropertiesProvider;

  private final a_2<GetClientInfoUseCase> getClientInfoUseCaseProvider;

  public ClientInfoUseCaseFactory(a_2<SystemProperties> clientPropertiesProvider,
      a_2<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
    this.clientPropertiesProvider = clientPropertiesProvider;
    this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
  }

  @Override
  public ClientInfoPresenterStep get() {
    return newInstance(clientPropertiesProvider.get(), getClientInfoUseCaseProvider.get());
  }

  public static ClientInfoUseCaseFactory create(
      a_2<SystemProperties> clientPropertiesProvider,
      a_2<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
    return new ClientInfoUseCaseFactory(clientPropertiesProvider, getClientInfoUseCaseProvider);
  }

  /**
   * Arguments follow constructor order: properties first, then the client info use case.
   */
  public static ClientInfoPresenterStep newInstance(SystemProperties clientProperties,
      GetClientInfoUseCase getClientInfoUseCase) {
    return new ClientInfoPresenterStep(clientProperties, getClientInfoUseCase);
  }
}
