package datasource;

import app.contract.Operation121;
import app.contract.Operation125;
import app.contract.Operation129;

/**
 * Three parameterless getters. Their order does not follow operation numbers and carries no
 * meaning.
 */
public interface ConstructorDocsRepository {

    Operation121 getOperation121();

    Operation129 getOperation129();

    Operation125 getOperation125();

}
