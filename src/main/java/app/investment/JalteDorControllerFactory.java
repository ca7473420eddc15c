/*
 * Dagger factory for JalteDorPresenter. The instance constructor only stores the four providers,
 * and create is a static wrapper around it. newInstance calls the presenter constructor directly
 * with dependencies that are already resolved. get() resolves the providers in order (holder,
 * system properties, string resources, rate use case) and passes the results to newInstance.
 */
package app.investment;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.appinfo.StringResources;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

import app.usecase.InvestmentRateUseCase;

/**
 * Provider that builds a new JalteDorPresenter on every get() from four injected providers.
 */
public final class JalteDorControllerFactory implements Factory<JalteDorPresenter> {

    private final Provider<TransferComponent> modelHolder;
    private final Provider<SystemProperties> systemProperties;
    private final Provider<StringResources> repository;
    private final Provider<InvestmentRateUseCase> paymentSettings;

    public JalteDorControllerFactory(
            Provider<TransferComponent> modelHolder,
            Provider<SystemProperties> systemProperties,
            Provider<StringResources> repository,
            Provider<InvestmentRateUseCase> paymentSettings) {

        this.modelHolder = modelHolder;
        this.systemProperties = systemProperties;
        this.repository = repository;
        this.paymentSettings = paymentSettings;
    }

    public static JalteDorControllerFactory create(
            Provider<TransferComponent> modelHolder,
            Provider<SystemProperties> systemProperties,
            Provider<StringResources> repository,
            Provider<InvestmentRateUseCase> paymentSettings) {

        return new JalteDorControllerFactory(
            modelHolder, systemProperties, repository, paymentSettings);
    }

    /**
     * Lets a caller that already holds all four dependencies build a presenter without providers.
     * get() also goes through here, so both paths construct the presenter the same way.
     */
    public static JalteDorPresenter newInstance(
            TransferComponent modelHolder,
            SystemProperties systemProperties,
            StringResources repository,
            InvestmentRateUseCase paymentSettings) {

        return new JalteDorPresenter(
            modelHolder, systemProperties, repository, paymentSettings);
    }

    @Override
    public JalteDorPresenter get() {
        // Argument order has to match the presenter constructor's parameter order. Swapping the
        // two Provider-typed values of different types would not compile, but the order still
        // matters if the types ever match.
        return newInstance(
                modelHolder.get(), systemProperties.get(), repository.get(), paymentSettings.get());
    }
}
