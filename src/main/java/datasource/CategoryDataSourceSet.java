/*
 * Gives access to a CategoryListRequest and two numbered operations, Operation004 and
 * Operation126, through one interface.
 */
package datasource;

import app.contract.CategoryListRequest;
import app.contract.Operation004;
import app.contract.Operation126;

public interface CategoryDataSourceSet {

    CategoryListRequest getCategoryListRequest();

    Operation004 getOperation004();

    Operation126 getOperation126();

}
