/*
 * Declares tag, category and item list lookups, a string metadata getter, removal and
 * status-update calls keyed by a long, and a completion flag; listTags and listCategories match
 * ContactsSource's signatures.
 */
package app.api2;

import java.util.List;

import app.model3.EmployeeInfoModel;
import app.model3.NdflRate;
import app.model3.SalaryPayMethodModel;
import app.usecase.BankInfo;
import mapToStatusPair.ApiService;

public interface MetadataProvider extends ApiService {

    av.y_2<List<SalaryPayMethodModel>> listTags();

    av.y_2<List<BankInfo>> listItemsOf(String documentId);

    av.y_2<String> getMetadata(String documentId);

    boolean isCompleted();

    av.b_2 removeItemById(long sqlUpdatedRowCount);

    av.b_2 updateStatus(long sqlUpdatedRowCount, EmployeeInfoModel.SalaryProject model);

    av.y_2<List<NdflRate>> listCategories();
}
