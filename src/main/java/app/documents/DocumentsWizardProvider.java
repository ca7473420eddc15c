/*
 * A Dagger factory that builds an AccountsFacadeImpl from seventeen injected providers. When get()
 * is called, it resolves every provider and passes the seventeen instances in a fixed order to
 * createBundle, which forwards them unchanged to the AccountsFacadeImpl constructor. The static
 * create method builds the factory from the same providers in the same order. The only state is
 * the providers themselves, which are held for the factory's lifetime and resolved again on each
 * get() call.
 */
package app.documents;

import javax.inject.Provider;

import dagger.internal.Factory;

import datasource.CreditRepository;
import datasource.InvestmentDataSourceSet;
import app.repository.AccountRepository;

import app.data.ClientDataHolder;

import app.session.SessionManager;

import app.usecase.GetClientInvestmentListUseCase;
import app.usecase.PaymentAccountsUseCase;
import app.usecase.AccountInfoUseCase;
import app.usecase.RaltaTiaUseCase;
import app.usecase.InvestmentInfoLoader;
import app.usecase.CreditInfoUseCase;
import app.usecase.CreditListLoader;
import app.usecase.TransferRightsUseCase;
import app.usecase.GetClientInfoUseCase;

import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentRightCheckUseCase;

import app.document.type.SystemProperties;

/**
 * Each provider field is named loosely. The generic type is what decides which constructor slot it
 * feeds; for example, tariffsProvider supplies the AccountAndDocumentRightUseCase.
 */
public final class DocumentsWizardProvider implements Factory<AccountsFacadeImpl> {
    /**
     * Provider fields are declared in a different order from the constructor parameters. Only the
     * constructor, create, get and createBundle order matters, and those four agree.
     */
    private final Provider<ClientDataHolder> clientInfoProvider;
    private final Provider<AccountAndDocumentRightUseCase> tariffsProvider;
    private final Provider<GetClientInfoUseCase> profileProvider;
    private final Provider<InvestmentInfoLoader> limitsProvider;
    private final Provider<SessionManager> contractorsProvider;
    private final Provider<GetClientInvestmentListUseCase> attachmentsProvider;
    private final Provider<CreditListLoader> paymentsProvider;
    private final Provider<InvestmentDataSourceSet> accountsProvider;
    private final Provider<AccountInfoUseCase> templatesProvider;
    private final Provider<RaltaTiaUseCase> signersProvider;
    private final Provider<AccountRepository> bankProvider;
    private final Provider<DocumentRightCheckUseCase> docsProvider;
    private final Provider<PaymentAccountsUseCase> operationsProvider;
    private final Provider<CreditRepository> linksProvider;
    private final Provider<SystemProperties> systemPropsProvider;
    private final Provider<CreditInfoUseCase> ratesProvider;
    private final Provider<TransferRightsUseCase> settingsProvider;

    /**
     * All seventeen provider types are distinct, so passing a provider to the wrong position fails
     * to compile instead of silently wiring the wrong dependency.
     */
    public DocumentsWizardProvider(
            Provider<ClientDataHolder> clientInfoProvider,
            Provider<DocumentRightCheckUseCase> docsProvider,
            Provider<SessionManager> contractorsProvider,
            Provider<PaymentAccountsUseCase> operationsProvider,
            Provider<CreditListLoader> paymentsProvider,
            Provider<GetClientInvestmentListUseCase> attachmentsProvider,
            Provider<RaltaTiaUseCase> signersProvider,
            Provider<SystemProperties> systemPropsProvider,
            Provider<InvestmentDataSourceSet> accountsProvider,
            Provider<CreditRepository> linksProvider,
            Provider<AccountRepository> bankProvider,
            Provider<CreditInfoUseCase> ratesProvider,
            Provider<AccountInfoUseCase> templatesProvider,
            Provider<InvestmentInfoLoader> limitsProvider,
            Provider<TransferRightsUseCase> settingsProvider,
            Provider<AccountAndDocumentRightUseCase> tariffsProvider,
            Provider<GetClientInfoUseCase> profileProvider
    ) {
        // The providers are stored without null checks, so a null provider surfaces only when
        // get() calls it.
        this.clientInfoProvider = clientInfoProvider;
        this.docsProvider = docsProvider;
        this.contractorsProvider = contractorsProvider;
        this.operationsProvider = operationsProvider;
        this.paymentsProvider = paymentsProvider;
        this.attachmentsProvider = attachmentsProvider;
        this.signersProvider = signersProvider;
        this.systemPropsProvider = systemPropsProvider;
        this.accountsProvider = accountsProvider;
        this.linksProvider = linksProvider;
        this.bankProvider = bankProvider;
        this.ratesProvider = ratesProvider;
        this.templatesProvider = templatesProvider;
        this.limitsProvider = limitsProvider;
        this.settingsProvider = settingsProvider;
        this.tariffsProvider = tariffsProvider;
        this.profileProvider = profileProvider;
    }

    /**
     * Each call asks every provider for an instance. Whether the instances are shared or new
     * depends on how each provider is scoped. They are resolved in constructor parameter order,
     * which matches createBundle's signature.
     */
    @Override
    public AccountsFacadeImpl get() {
        return createBundle(
                clientInfoProvider.get(),
                docsProvider.get(),
                contractorsProvider.get(),
                operationsProvider.get(),
                paymentsProvider.get(),
                attachmentsProvider.get(),
                signersProvider.get(),
                systemPropsProvider.get(),
                accountsProvider.get(),
                linksProvider.get(),
                bankProvider.get(),
                ratesProvider.get(),
                templatesProvider.get(),
                limitsProvider.get(),
                settingsProvider.get(),
                tariffsProvider.get(),
                profileProvider.get()
        );
    }

    /**
     * A static entry point that mirrors the constructor one-to-one, keeping the same parameter
     * order.
     */
    public static DocumentsWizardProvider create(
            Provider<ClientDataHolder> clientInfoProvider,
            Provider<DocumentRightCheckUseCase> docsProvider,
            Provider<SessionManager> contractorsProvider,
            Provider<PaymentAccountsUseCase> operationsProvider,
            Provider<CreditListLoader> paymentsProvider,
            Provider<GetClientInvestmentListUseCase> attachmentsProvider,
            Provider<RaltaTiaUseCase> signersProvider,
            Provider<SystemProperties> systemPropsProvider,
            Provider<InvestmentDataSourceSet> accountsProvider,
            Provider<CreditRepository> linksProvider,
            Provider<AccountRepository> bankProvider,
            Provider<CreditInfoUseCase> ratesProvider,
            Provider<AccountInfoUseCase> templatesProvider,
            Provider<InvestmentInfoLoader> limitsProvider,
            Provider<TransferRightsUseCase> settingsProvider,
            Provider<AccountAndDocumentRightUseCase> tariffsProvider,
            Provider<GetClientInfoUseCase> profileProvider
    ) {
        return new DocumentsWizardProvider(
                clientInfoProvider,
                docsProvider,
                contractorsProvider,
                operationsProvider,
                paymentsProvider,
                attachmentsProvider,
                signersProvider,
                systemPropsProvider,
                accountsProvider,
                linksProvider,
                bankProvider,
                ratesProvider,
                templatesProvider,
                limitsProvider,
                settingsProvider,
                tariffsProvider,
                profileProvider
        );
    }

    /**
     * Builds the facade directly from already-resolved instances, with no providers involved.
     * get() routes through here, so this is the single place where the argument order reaching
     * AccountsFacadeImpl is defined.
     */
    public static AccountsFacadeImpl createBundle(
            ClientDataHolder clientInfo,
            DocumentRightCheckUseCase documentRightCheckUseCase,
            SessionManager sessionManager,
            PaymentAccountsUseCase paymentAccountsUseCase,
            CreditListLoader creditListLoader,
            GetClientInvestmentListUseCase attachmentsUseCase,
            RaltaTiaUseCase raltaTiaUseCase,
            SystemProperties systemProperties,
            InvestmentDataSourceSet investmentDataSource,
            CreditRepository creditRepository,
            AccountRepository bankRepository,
            CreditInfoUseCase creditInfoUseCase,
            AccountInfoUseCase accountInfoUseCase,
            InvestmentInfoLoader investmentInfoLoader,
            TransferRightsUseCase transferRightsUseCase,
            AccountAndDocumentRightUseCase accountAndDocumentRightUseCase,
            GetClientInfoUseCase getClientInfoUseCase
    ) {
        // Arguments are forwarded in exactly the order received. The parameter names here, not the
        // field names, describe what each slot carries.
        return new AccountsFacadeImpl(
                clientInfo,
                documentRightCheckUseCase,
                sessionManager,
                paymentAccountsUseCase,
                creditListLoader,
                attachmentsUseCase,
                raltaTiaUseCase,
                systemProperties,
                investmentDataSource,
                creditRepository,
                bankRepository,
                creditInfoUseCase,
                accountInfoUseCase,
                investmentInfoLoader,
                transferRightsUseCase,
                accountAndDocumentRightUseCase,
                getClientInfoUseCase
        );
    }
}
