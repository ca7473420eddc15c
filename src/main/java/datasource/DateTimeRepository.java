package datasource;

import app.contract.FlagRequest;
import app.contract.Operation015;
import app.contract.Operation094;
import app.contract.Operation145;

/**
 * Four getters mixing FlagRequest with three numbered operations. Their order carries no meaning.
 */
public interface DateTimeRepository {

    Operation094 getOperation094();

    Operation145 getOperation145();

    FlagRequest getFlagRequest();

    Operation015 getOperation015();

}
