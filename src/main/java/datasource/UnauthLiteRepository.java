/*
 * Exposes an environment-info operation, a DocumentRequest and a client-list operation as three
 * accessors.
 */
package datasource;

import app.contract.DocumentRequest;
import app.contract.Operation034;
import app.contract.Operation044;

public interface UnauthLiteRepository {

    Operation044 getEnvironmentInfoDs();

    DocumentRequest getDocumentRequest();

    Operation034 getClientListDs();

}
