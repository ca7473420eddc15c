/*
 * Dagger factory for DocumentUseCase. It holds one provider for each constructor dependency and
 * asks all five for a value on every get call, so each call builds a new DocumentUseCase from
 * whatever the providers return then. The static create method builds the factory from providers.
 * The static newInstance method builds the use case directly from ready dependencies in the
 * constructor's argument order.
 */
package app.wizard.document;

import javax.inject.Provider;

import app.document.type.SystemProperties;
import app.investment.PayerNameResolver;
import app.usecase.DocumentFieldsUseCase;
import app.usecase.GetClientInfoUseCase;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class DocumentUseCaseFactory implements Factory<DocumentUseCase> {
  /**
   * Supplies the holder whose model DocumentUseCase reads while post-processing and while checking
   * KPP.
   */
  private final Provider<TransferComponent> modelHolderProvider;

  private final Provider<PayerNameResolver> clientNameControllerProvider;

  private final Provider<DocumentFieldsUseCase> thirdPartyPostProcessUseCaseProvider;

  private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;

  /**
   * Supplies the system properties that DocumentUseCase passes to its superclass.
   */
  private final Provider<SystemProperties> clientPropertiesProvider;

  public DocumentUseCaseFactory(Provider<TransferComponent> modelHolderProvider,
      Provider<PayerNameResolver> clientNameControllerProvider,
      Provider<DocumentFieldsUseCase> thirdPartyPostProcessUseCaseProvider,
      Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
      Provider<SystemProperties> clientPropertiesProvider) {
    this.modelHolderProvider = modelHolderProvider;
    this.clientNameControllerProvider = clientNameControllerProvider;
    this.thirdPartyPostProcessUseCaseProvider = thirdPartyPostProcessUseCaseProvider;
    this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
    this.clientPropertiesProvider = clientPropertiesProvider;
  }

  @Override
  public DocumentUseCase get() {
    // The arguments follow newInstance's order: model holder, name resolver, post-processing use
    // case, client-info use case, properties. A null from any provider makes the DocumentUseCase
    // constructor's not-null checks fail during this call.
    return newInstance(modelHolderProvider.get(), clientNameControllerProvider.get(), thirdPartyPostProcessUseCaseProvider.get(), getClientInfoUseCaseProvider.get(), clientPropertiesProvider.get());
  }

  public static DocumentUseCaseFactory create(
      Provider<TransferComponent> modelHolderProvider,
      Provider<PayerNameResolver> clientNameControllerProvider,
      Provider<DocumentFieldsUseCase> thirdPartyPostProcessUseCaseProvider,
      Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
      Provider<SystemProperties> clientPropertiesProvider) {
    // Only wraps the providers; no dependency is requested until get is called.
    return new DocumentUseCaseFactory(modelHolderProvider, clientNameControllerProvider, thirdPartyPostProcessUseCaseProvider, getClientInfoUseCaseProvider, clientPropertiesProvider);
  }

  public static DocumentUseCase newInstance(TransferComponent modelHolder,
      PayerNameResolver clientNameController, DocumentFieldsUseCase thirdPartyPostProcessUseCase,
      GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
    // Performs the same construction as get without going through providers, which suits callers
    // that already hold the dependencies.
    return new DocumentUseCase(modelHolder, clientNameController, thirdPartyPostProcessUseCase, getClientInfoUseCase, clientProperties);
  }
}
