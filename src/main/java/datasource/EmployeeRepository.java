/*
 * Hands out twelve employee sources: the signing-keys source, ten numbered operations and an
 * AccountRequest. Every accessor takes no arguments, so each implementation decides how its
 * instances are created or shared.
 */
package datasource;

import app.contract.AccountRequest;
import app.contract.EmployeeKeysDataSource;
import app.contract.Operation011;
import app.contract.Operation029;
import app.contract.Operation035;
import app.contract.Operation038;
import app.contract.Operation041;
import app.contract.Operation045;
import app.contract.Operation055;
import app.contract.Operation057;
import app.contract.Operation113;
import app.contract.Operation122;

public interface EmployeeRepository {

    /** The signing keys of an employee (EmployeeDependencies holds the source). */
    EmployeeKeysDataSource getEmployeeKeysDs();

    Operation113 getOperation113();

    Operation011 getOperation011();

    Operation038 getOperation038();

    Operation055 getOperation055();

    Operation035 getOperation035();

    Operation041 getOperation041();

    Operation029 getOperation029();

    Operation045 getOperation045();

    Operation057 getOperation057();

    /**
     * The only accessor here typed as a request rather than a numbered operation or data source.
     */
    AccountRequest getAccountRequest();

    Operation122 getOperation122();

}
