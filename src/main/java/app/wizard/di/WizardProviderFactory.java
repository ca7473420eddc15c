/*
 * Dagger factory that builds a JalteDorInteractor from seven providers. Each get call asks every
 * provider once and hands the values to createWizard in the interactor's constructor order. The
 * static create and createWizard let generated code build the factory or the interactor directly.
 * Fields are paired to parameters by their types, not by their names, so match by type when
 * editing.
 */
package app.wizard.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.appinfo.StringResources;
import app.document.type.SystemProperties;
import app.investment.JalteDorPresenter;
import app.usecase.AgreementLoader;
import app.usecase.DepositReferenceUseCase;
import app.usecase.FilteredThesaurusQuery;
import app.usecase.GetClientInfoUseCase;

public final class WizardProviderFactory implements Factory<JalteDorInteractor> {
    private final Provider<FilteredThesaurusQuery> cardProvider;
    private final Provider<GetClientInfoUseCase> sessionProvider;
    private final Provider<JalteDorPresenter> configProvider;
    private final Provider<AgreementLoader> accountProvider;
    private final Provider<DepositReferenceUseCase> profileProvider;
    private final Provider<SystemProperties> productProvider;
    private final Provider<StringResources> settingsProvider;

    /**
     * Parameter order fixes the mapping: GetClientInfoUseCase, DepositReferenceUseCase,
     * JalteDorPresenter, SystemProperties, FilteredThesaurusQuery, AgreementLoader,
     * StringResources. No provider is null-checked.
     */
    public WizardProviderFactory(Provider<GetClientInfoUseCase> provider, Provider<DepositReferenceUseCase> provider2, Provider<JalteDorPresenter> provider3, Provider<SystemProperties> provider4, Provider<FilteredThesaurusQuery> provider5, Provider<AgreementLoader> provider6, Provider<StringResources> provider7) {
        this.sessionProvider = provider;
        this.profileProvider = provider2;
        this.configProvider = provider3;
        this.productProvider = provider4;
        this.cardProvider = provider5;
        this.accountProvider = provider6;
        this.settingsProvider = provider7;
    }

    @Override
    public JalteDorInteractor get() {
        // Argument order must equal createWizard's parameter order. Whether values are shared
        // between calls depends on each provider's scope.
        return WizardProviderFactory.createWizard(this.sessionProvider.get(), this.profileProvider.get(), this.configProvider.get(), this.productProvider.get(), this.cardProvider.get(), this.accountProvider.get(), this.settingsProvider.get());
    }

    public static WizardProviderFactory create(Provider<GetClientInfoUseCase> provider, Provider<DepositReferenceUseCase> provider2, Provider<JalteDorPresenter> provider3, Provider<SystemProperties> provider4, Provider<FilteredThesaurusQuery> provider5, Provider<AgreementLoader> provider6, Provider<StringResources> provider7) {
        return new WizardProviderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static JalteDorInteractor createWizard(GetClientInfoUseCase getClientInfoUseCase, DepositReferenceUseCase depositReferenceUseCase, JalteDorPresenter jalteDorPresenter, SystemProperties systemProperties, FilteredThesaurusQuery filteredThesaurusQuery, AgreementLoader agreementLoader, StringResources stringResources) {
        return new JalteDorInteractor(getClientInfoUseCase, depositReferenceUseCase, jalteDorPresenter, systemProperties, filteredThesaurusQuery, agreementLoader, stringResources);
    }
}
