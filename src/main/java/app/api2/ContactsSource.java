/*
 * Declares two list lookups with the same signatures as listCategories and listTags in
 * MetadataProvider.
 */
package app.api2;

import java.util.List;

import app.model3.NdflRate;
import app.model3.SalaryPayMethodModel;
import mapToStatusPair.ApiService;

public interface ContactsSource extends ApiService {

    av.y_2<List<NdflRate>> listCategories();

    av.y_2<List<SalaryPayMethodModel>> listTags();

}
