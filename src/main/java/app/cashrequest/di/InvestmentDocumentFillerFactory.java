/*
 * Dagger factory for InvestmentDocumentFiller, built from four providers for its constructor
 * arguments. Each get call pulls one value from every provider and passes them to newInstance, so
 * every call builds a new filler from what the providers return at that moment. create wraps the
 * providers in a factory, and newInstance can also be called directly with ready values.
 */
package app.cashrequest.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import transfer.TransferComponent;
import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetClientInvestmentListUseCase;

public final class InvestmentDocumentFillerFactory implements Factory<InvestmentDocumentFiller> {

    /**
     * Providers are held unresolved here and read only when get is called.
     */
    private final Provider<TransferComponent> modelHolderProvider;
    private final Provider<GetClientInfoUseCase> clientInfoProvider;
    private final Provider<GetClientInvestmentListUseCase> investmentsProvider;
    private final Provider<SystemProperties> systemPropertiesProvider;

    public InvestmentDocumentFillerFactory(Provider<TransferComponent> modelHolderProvider,
                                           Provider<GetClientInfoUseCase> clientInfoProvider,
                                           Provider<GetClientInvestmentListUseCase> investmentsProvider,
                                           Provider<SystemProperties> systemPropertiesProvider) {

        this.modelHolderProvider = modelHolderProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.investmentsProvider = investmentsProvider;
        this.systemPropertiesProvider = systemPropertiesProvider;
    }

    @Override
    public InvestmentDocumentFiller get() {
        return newInstance(
                modelHolderProvider.get(),
                clientInfoProvider.get(),
                investmentsProvider.get(),
                systemPropertiesProvider.get());
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved until get.
     */
    public static InvestmentDocumentFillerFactory create(
            Provider<TransferComponent> modelHolderProvider,
            Provider<GetClientInfoUseCase> clientInfoProvider,
            Provider<GetClientInvestmentListUseCase> investmentsProvider,
            Provider<SystemProperties> systemPropertiesProvider) {

        return new InvestmentDocumentFillerFactory(modelHolderProvider, clientInfoProvider, investmentsProvider, systemPropertiesProvider);
    }

    /**
     * Does no null checks of its own; the InvestmentDocumentFiller constructor rejects null
     * arguments through Intrinsics.
     */
    public static InvestmentDocumentFiller newInstance(TransferComponent modelHolder,
                                                       GetClientInfoUseCase clientInfoUseCase,
                                                       GetClientInvestmentListUseCase getClientInvestmentListUseCase,
                                                       SystemProperties systemProperties) {

        return new InvestmentDocumentFiller(modelHolder, clientInfoUseCase, getClientInvestmentListUseCase, systemProperties);
    }
}
