/*
 * Produces EmployeeDependencies instances under Dagger's Factory contract from twelve javax.inject
 * providers, one per constructor argument. The constructor and create only store the providers.
 * get() asks each provider for a value and hands the twelve results to newInstance, which calls
 * the EmployeeDependencies constructor in the same order. Every get() call builds a new
 * EmployeeDependencies, and the providers decide whether the sources inside are new or shared. The
 * argument order must match across all these methods and the EmployeeDependencies constructor.
 */
package app.data;

import app.network.EmployeeCertIssueSettingsDataSource;
import app.network.SaveEmployeeSalaryDataSource;

import app.contract.AccountRequest;
import app.contract.BlockedAccessEmployeeDataSource;
import app.contract.CorporateEmployeeListDataSource;
import app.contract.DeleteEmployeeSalaryDataSource;
import app.contract.WebliteEmployeeListDataSource;
import app.contract.EmployeeIdCardDataSource;
import app.contract.EmployeeInfoDataSource;
import app.contract.EmployeeKeysDataSource;
import app.contract.EmployeeLoginAuthSendEmailDataSource;
import app.contract.ResponsibleEmployeeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeDependenciesFactory implements Factory<EmployeeDependencies> {

    /**
     * Each provider is read only inside get(), so no source is requested until a caller asks for
     * an EmployeeDependencies.
     */
    private final Provider<WebliteEmployeeListDataSource> webliteEmployeeListDsProvider;
    private final Provider<CorporateEmployeeListDataSource> corporateEmployeeListDsProvider;
    private final Provider<DeleteEmployeeSalaryDataSource> deleteEmployeeSalaryDsProvider;
    private final Provider<EmployeeKeysDataSource> employeeKeysDsProvider;
    private final Provider<EmployeeCertIssueSettingsDataSource> employeeCertIssueSettingsDsProvider;
    private final Provider<EmployeeIdCardDataSource> employeeIdCardDsProvider;
    private final Provider<EmployeeInfoDataSource> employeeInfoDsProvider;
    private final Provider<SaveEmployeeSalaryDataSource> saveEmployeeSalaryDsProvider;
    private final Provider<BlockedAccessEmployeeDataSource> blockedAccessEmployeeDsProvider;
    private final Provider<AccountRequest> checkEmployeeLoginDsProvider;
    private final Provider<EmployeeLoginAuthSendEmailDataSource> employeeLoginAuthSendEmailDsProvider;
    private final Provider<ResponsibleEmployeeDataSource> responsibleEmployeeDsProvider;

    /**
     * Providers are stored by position, and their declared types fix which field each fills.
     */
    public EmployeeDependenciesFactory(
            Provider<WebliteEmployeeListDataSource> provider,
            Provider<CorporateEmployeeListDataSource> provider2,
            Provider<DeleteEmployeeSalaryDataSource> provider3,
            Provider<EmployeeKeysDataSource> provider4,
            Provider<EmployeeCertIssueSettingsDataSource> provider5,
            Provider<EmployeeIdCardDataSource> provider6,
            Provider<EmployeeInfoDataSource> provider7,
            Provider<SaveEmployeeSalaryDataSource> provider8,
            Provider<BlockedAccessEmployeeDataSource> provider9,
            Provider<AccountRequest> provider10,
            Provider<EmployeeLoginAuthSendEmailDataSource> provider11,
            Provider<ResponsibleEmployeeDataSource> provider12) {
        // For example, provider10, a Provider<AccountRequest>, becomes
        // checkEmployeeLoginDsProvider. provider5 and provider8 carry the two app.network types.
        // No provider is called here.
        this.webliteEmployeeListDsProvider = provider;
        this.corporateEmployeeListDsProvider = provider2;
        this.deleteEmployeeSalaryDsProvider = provider3;
        this.employeeKeysDsProvider = provider4;
        this.employeeCertIssueSettingsDsProvider = provider5;
        this.employeeIdCardDsProvider = provider6;
        this.employeeInfoDsProvider = provider7;
        this.saveEmployeeSalaryDsProvider = provider8;
        this.blockedAccessEmployeeDsProvider = provider9;
        this.checkEmployeeLoginDsProvider = provider10;
        this.employeeLoginAuthSendEmailDsProvider = provider11;
        this.responsibleEmployeeDsProvider = provider12;
    }

    /**
     * Forwards its twelve providers to the constructor unchanged, returning a new factory on each
     * call.
     */
    public static EmployeeDependenciesFactory create(
            Provider<WebliteEmployeeListDataSource> provider,
            Provider<CorporateEmployeeListDataSource> provider2,
            Provider<DeleteEmployeeSalaryDataSource> provider3,
            Provider<EmployeeKeysDataSource> provider4,
            Provider<EmployeeCertIssueSettingsDataSource> provider5,
            Provider<EmployeeIdCardDataSource> provider6,
            Provider<EmployeeInfoDataSource> provider7,
            Provider<SaveEmployeeSalaryDataSource> provider8,
            Provider<BlockedAccessEmployeeDataSource> provider9,
            Provider<AccountRequest> provider10,
            Provider<EmployeeLoginAuthSendEmailDataSource> provider11,
            Provider<ResponsibleEmployeeDataSource> provider12) {
        return new EmployeeDependenciesFactory(
                provider, provider2, provider3, provider4, provider5, provider6,
                provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Takes ready values instead of providers. The tenth parameter is named accountRequest here
     * but fills the checkEmployeeLoginDs field, because only position decides where a value lands.
     */
    public static EmployeeDependencies newInstance(
            WebliteEmployeeListDataSource webliteEmployeeListDs,
            CorporateEmployeeListDataSource corporateEmployeeListDs,
            DeleteEmployeeSalaryDataSource deleteEmployeeSalaryDs,
            EmployeeKeysDataSource employeeKeysDs,
            EmployeeCertIssueSettingsDataSource employeeCertIssueSettingsDs,
            EmployeeIdCardDataSource employeeIdCardDs,
            EmployeeInfoDataSource employeeInfoDs,
            SaveEmployeeSalaryDataSource saveEmployeeSalaryDs,
            BlockedAccessEmployeeDataSource blockedAccessEmployeeDs,
            AccountRequest accountRequest,
            EmployeeLoginAuthSendEmailDataSource employeeLoginAuthSendEmailDs,
            ResponsibleEmployeeDataSource responsibleEmployeeDs) {
        // Creates a new EmployeeDependencies on every call, and this factory caches nothing.
        return new EmployeeDependencies(
                webliteEmployeeListDs, corporateEmployeeListDs, deleteEmployeeSalaryDs, employeeKeysDs,
                employeeCertIssueSettingsDs, employeeIdCardDs, employeeInfoDs, saveEmployeeSalaryDs,
                blockedAccessEmployeeDs, accountRequest, employeeLoginAuthSendEmailDs, responsibleEmployeeDs);
    }

    /**
     * Trace: provider10's value is fetched through checkEmployeeLoginDsProvider, passed tenth to
     * newInstance as accountRequest, stored as checkEmployeeLoginDs, and returned later by
     * getAccountRequest.
     */
    @Override
    public EmployeeDependencies get() {
        // Arguments are evaluated left to right, so providers are queried in declared order. An
        // exception from one stops the rest, and no instance is built.
        return newInstance(
                webliteEmployeeListDsProvider.get(),
                corporateEmployeeListDsProvider.get(),
                deleteEmployeeSalaryDsProvider.get(),
                employeeKeysDsProvider.get(),
                employeeCertIssueSettingsDsProvider.get(),
                employeeIdCardDsProvider.get(),
                employeeInfoDsProvider.get(),
                saveEmployeeSalaryDsProvider.get(),
                blockedAccessEmployeeDsProvider.get(),
                checkEmployeeLoginDsProvider.get(),
                employeeLoginAuthSendEmailDsProvider.get(),
                responsibleEmployeeDsProvider.get());
    }
}
