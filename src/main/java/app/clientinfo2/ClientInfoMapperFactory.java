/*
 * Dagger factory for ClientInfoMapper. get asks the injected provider for a GetClientInfoUseCase
 * on every call and hands it to newInstance, so each get constructs a new mapper. create and
 * newInstance let callers build the factory or a mapper without going through get.
 */
package app.clientinfo2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.usecase.GetClientInfoUseCase;

public final class ClientInfoMapperFactory implements Factory<ClientInfoMapper> {
  private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;

  public ClientInfoMapperFactory(Provider<GetClientInfoUseCase> clientInfoUseCaseProvider) {
    this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
  }

  @Override
  public ClientInfoMapper get() {
    return newInstance(clientInfoUseCaseProvider.get());
  }

  public static ClientInfoMapperFactory create(
      Provider<GetClientInfoUseCase> clientInfoUseCaseProvider) {
    return new ClientInfoMapperFactory(clientInfoUseCaseProvider);
  }

  public static ClientInfoMapper newInstance(GetClientInfoUseCase getClientInfoUseCase) {
    return new ClientInfoMapper(getClientInfoUseCase);
  }
}
