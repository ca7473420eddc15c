/*
 * Exposes Operation047, Operation111 and a StatementRequest through three parameterless accessors.
 */
package datasource;

import app.contract.Operation047;
import app.contract.Operation111;
import app.contract.StatementRequest;

public interface KeyDataSourceSet {

    Operation047 getOperation047();

    StatementRequest getStatementRequest();

    Operation111 getOperation111();

}
