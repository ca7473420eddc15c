/*
 * Exposes three numbered operations, Operation089, Operation093 and Operation096, as one set of
 * accessors.
 */
package datasource;

import app.contract.Operation089;
import app.contract.Operation093;
import app.contract.Operation096;

public interface ClientDataSourceSet {

    Operation089 getOperation089();

    Operation093 getOperation093();

    Operation096 getOperation096();

}
