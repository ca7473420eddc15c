/*
 * Exposes six numbered operations, Operation036 through Operation153, each through its own
 * parameterless accessor; declaration order does not follow the numbers.
 */
package datasource;

import app.contract.Operation036;
import app.contract.Operation059;
import app.contract.Operation130;
import app.contract.Operation141;
import app.contract.Operation149;
import app.contract.Operation153;

public interface ThesaurusRepository {

    Operation059 getOperation059();

    Operation036 getOperation036();

    Operation149 getOperation149();

    Operation153 getOperation153();

    Operation130 getOperation130();

    Operation141 getOperation141();

}
