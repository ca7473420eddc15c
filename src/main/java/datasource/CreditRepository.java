package datasource;

import app.contract.Operation030;
import app.contract.Operation061;
import app.contract.Operation066;
import app.contract.Operation069;
import app.contract.Operation072;
import app.contract.Operation075;
import app.contract.Operation078;
import app.contract.Operation081;

/**
 * Eight getters in no numeric order. Any added member must be supplied by every implementation or
 * carry a default body.
 */
public interface CreditRepository {

    Operation030 getOperation030();

    Operation066 getOperation066();

    Operation072 getOperation072();

    Operation061 getOperation061();

    Operation081 getOperation081();

    Operation069 getOperation069();

    Operation078 getOperation078();

    Operation075 getOperation075();

}
