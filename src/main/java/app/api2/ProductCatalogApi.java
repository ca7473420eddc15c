/*
 * Two av.y_2 methods over ApiService: a RussianSwiftModel from a String, and an SbpCheckModel with
 * no argument.
 */
package app.api2;

import app.base.ApiService;
import app.model3.SbpCheckModel;
import thesaurus3.RussianSwiftModel;

public interface ProductCatalogApi extends ApiService {
    av.y_2<RussianSwiftModel> loadProduct(String path);

    av.y_2<SbpCheckModel> loadCategories();
}
