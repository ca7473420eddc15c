package app.api2;

import app.document4.DocModel;
import app.model3.ClientInfo;
import app.model3.EmployeeCertIssueSettingsModel;
import app.documents.rights.DocumentAction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.employee4.ThesaurusResponse;
import app.service.ApiService;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Declares a loyalty API service covering files, rendered text and document info keyed by an id
 * and a name. It also has a rights check, branch and level lookups, a crypto type lookup and a
 * Completable document delete. isLoyaltyEnabled, hasLoyalty and isEditAllowed answer
 * synchronously.
 */
public interface LoyaltyService extends ApiService {
    boolean isLoyaltyEnabled();

    Single<File> getLoyaltyFile(String id, String name);

    Single<String> getLoyaltyText(String id, String name, Map<String, String> params);

    Single<Boolean> checkLoyalty(String id, DocumentAction action);

    boolean hasLoyalty(String id);

    Completable deleteDocument(String id, String name);

    Single<DocModel> getLoyaltyInfo(String id, String name);

    boolean isEditAllowed();

    Single<List<ClientInfo.Bank>> getBranches();

    Single<EmployeeCertIssueSettingsModel> listLoyaltyLevels(long id, Map<String, String> params);

    /**
     * Takes the same trailing type, amount, currency, date and note arguments as
     * DocumentService.getDocumentSize, in the same order, with amount as a boxed Long.
     */
    Single<Integer> countLoyalty(String id, String name, String type, Long amount, String currency, String date, String note);

    Single<app.employee4.IThesaurusResponse> getCryptoTypes();
}
