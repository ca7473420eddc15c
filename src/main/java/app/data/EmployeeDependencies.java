/*
 * Holds twelve employee data sources for EmployeeRepository and returns each from a getter without
 * building, caching or checking anything. Each field reaches interface callers through one
 * overriding getter. Three of them, the weblite list, employee info and ID-card sources, also have
 * their own public getter, and the overriding method delegates to it, so both paths return the
 * same reference. All fields are final and set once in the constructor, so the object does not
 * change after it is built and calls may come in any order.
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

import datasource.EmployeeRepository;

/**
 * EmployeeDependenciesFactory creates this class by passing values in constructor order. When a
 * source is added, that order must be kept the same in both places.
 */
public final class EmployeeDependencies implements EmployeeRepository {

    private final WebliteEmployeeListDataSource webliteEmployeeListDs;
    private final CorporateEmployeeListDataSource corporateEmployeeListDs;
    private final DeleteEmployeeSalaryDataSource deleteEmployeeSalaryDs;
    private final EmployeeKeysDataSource employeeKeysDs;
    /**
     * Typed by an app.network interface rather than app.contract, like saveEmployeeSalaryDs. It is
     * exposed through getOperation029.
     */
    private final EmployeeCertIssueSettingsDataSource employeeCertIssueSettingsDs;
    private final EmployeeIdCardDataSource employeeIdCardDs;
    private final EmployeeInfoDataSource employeeInfoDs;
    private final SaveEmployeeSalaryDataSource saveEmployeeSalaryDs;
    private final BlockedAccessEmployeeDataSource blockedAccessEmployeeDs;
    /**
     * Field and getter names differ: this AccountRequest is the tenth constructor argument and is
     * returned by getAccountRequest.
     */
    private final AccountRequest checkEmployeeLoginDs;
    private final EmployeeLoginAuthSendEmailDataSource employeeLoginAuthSendEmailDs;
    private final ResponsibleEmployeeDataSource responsibleEmployeeDs;

    /**
     * Parameters have distinct declared types, so a swapped pair does not compile unless one type
     * is assignable to the other. Null values are stored as given.
     */
    public EmployeeDependencies(WebliteEmployeeListDataSource webliteEmployeeListDs,
                                CorporateEmployeeListDataSource corporateEmployeeListDs,
                                DeleteEmployeeSalaryDataSource deleteEmployeeSalaryDs,
                                EmployeeKeysDataSource employeeKeysDs,
                                EmployeeCertIssueSettingsDataSource employeeCertIssueSettingsDs,
                                EmployeeIdCardDataSource employeeIdCardDs, EmployeeInfoDataSource employeeInfoDs,
                                SaveEmployeeSalaryDataSource saveEmployeeSalaryDs,
                                BlockedAccessEmployeeDataSource blockedAccessEmployeeDs,
                                AccountRequest checkEmployeeLoginDs,
                                EmployeeLoginAuthSendEmailDataSource employeeLoginAuthSendEmailDs,
                                ResponsibleEmployeeDataSource responsibleEmployeeDs) {
        this.webliteEmployeeListDs = webliteEmployeeListDs;
        this.corporateEmployeeListDs = corporateEmployeeListDs;
        this.deleteEmployeeSalaryDs = deleteEmployeeSalaryDs;
        this.employeeKeysDs = employeeKeysDs;
        this.employeeCertIssueSettingsDs = employeeCertIssueSettingsDs;
        this.employeeIdCardDs = employeeIdCardDs;
        this.employeeInfoDs = employeeInfoDs;
        this.saveEmployeeSalaryDs = saveEmployeeSalaryDs;
        this.blockedAccessEmployeeDs = blockedAccessEmployeeDs;
        this.checkEmployeeLoginDs = checkEmployeeLoginDs;
        this.employeeLoginAuthSendEmailDs = employeeLoginAuthSendEmailDs;
        this.responsibleEmployeeDs = responsibleEmployeeDs;
    }

    /**
     * Returns the ninth constructor argument.
     */
    @Override // datasource.EmployeeRepository
    public BlockedAccessEmployeeDataSource getOperation041() {
        return this.blockedAccessEmployeeDs;
    }

    /**
     * Public but not declared by EmployeeRepository. getOperation011 calls it, so changing what it
     * returns also changes what interface callers receive.
     */
    public WebliteEmployeeListDataSource getWebliteEmployeeListDs() {
        return this.webliteEmployeeListDs;
    }

    /**
     * Delegates instead of reading the field, so this getter and getWebliteEmployeeListDs return
     * the same reference.
     */
    @Override // datasource.EmployeeRepository
    public WebliteEmployeeListDataSource getOperation011() {
        return getWebliteEmployeeListDs();
    }

    @Override // datasource.EmployeeRepository
    public EmployeeKeysDataSource getEmployeeKeysDs() {
        return this.employeeKeysDs;
    }

    @Override // datasource.EmployeeRepository
    public CorporateEmployeeListDataSource getOperation055() {
        return this.corporateEmployeeListDs;
    }

    /**
     * Same pattern as the weblite list getter: getOperation035 delegates here.
     */
    public EmployeeInfoDataSource getEmployeeInfoDs() {
        return this.employeeInfoDs;
    }

    @Override // datasource.EmployeeRepository
    public EmployeeInfoDataSource getOperation035() {
        return getEmployeeInfoDs();
    }

    @Override // datasource.EmployeeRepository
    public EmployeeLoginAuthSendEmailDataSource getOperation045() {
        return this.employeeLoginAuthSendEmailDs;
    }

    @Override // datasource.EmployeeRepository
    public ResponsibleEmployeeDataSource getOperation057() {
        return this.responsibleEmployeeDs;
    }

    /**
     * Returns the tenth constructor argument, the field named checkEmployeeLoginDs.
     */
    @Override // datasource.EmployeeRepository
    public AccountRequest getAccountRequest() {
        return this.checkEmployeeLoginDs;
    }

    /**
     * Returns the third constructor argument. The SaveEmployeeSalaryDataSource is the eighth
     * argument and comes from getOperation038.
     */
    @Override // datasource.EmployeeRepository
    public DeleteEmployeeSalaryDataSource getOperation122() {
        return this.deleteEmployeeSalaryDs;
    }

    @Override // datasource.EmployeeRepository
    public EmployeeCertIssueSettingsDataSource getOperation029() {
        return this.employeeCertIssueSettingsDs;
    }

    /**
     * The third delegate target, read by getOperation113.
     */
    public EmployeeIdCardDataSource getEmployeeIdCardDs() {
        return this.employeeIdCardDs;
    }

    @Override // datasource.EmployeeRepository
    public EmployeeIdCardDataSource getOperation113() {
        return getEmployeeIdCardDs();
    }

    @Override // datasource.EmployeeRepository
    public SaveEmployeeSalaryDataSource getOperation038() {
        return this.saveEmployeeSalaryDs;
    }
}
