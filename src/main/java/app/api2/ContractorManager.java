/*
 * Declares, as an ApiService, contractor calls that take a name, a string key or address,
 * string-keyed field maps, a DocViewMode and attachment and id lists. They yield a validation
 * pair, a status pair, a string or a DocumentLoader.Result. Several calls share their leading
 * parameters and differ only in trailing extras. It also carries thesaurus loading and saving,
 * code generation and the access and settings checks common to this package, and its one default
 * overload fills the saved ids with null.
 */
package app.api2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.attachment.AttachmentItemModel;
import app.document.field.DocFieldMeta;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.usecase.DocumentLoader;
import mapToStatusPair.ApiService;

public interface ContractorManager extends ApiService {

    /**
     * Same signature as fetchAccount in AccountRepository, LimitProvider and ReportBuilder, so one
     * method can satisfy all of them.
     */
    av.y_2<DocModel> fetchAccount(String key, String value);

    boolean isContractorValid(String contractorName);

    av.y_2<Boolean> checkFieldValues(Map<String, ?> fields, String contractorName);

    /**
     * Takes the same parameters as registerContractor plus the confirm flag after the account, in
     * this exact order; both yield a String.
     */
    av.y_2<String> submitContractorRequest(String name,
                                           String key,
                                           Map<String, ?> optionalFields,
                                           HashMap<String, String> extra,
                                           DocViewMode docViewMode,
                                           String account,
                                           boolean confirm,
                                           List<AttachmentItemModel> descriptions,
                                           List<Long> ids,
                                           boolean verify);

    av.y_2<Boolean> hasContractor(String name, String key);

    /**
     * Returns the DocValidateModel and map pair also returned by AccountRepository.fetchDetails
     * and ReportBuilder.fetchReportDetails.
     */
    av.y_2<kotlin.Pair<DocValidateModel, Map<String, Object>>> updateContractorBalance(
            String name,
            String address,
            Map<String, ?> metadata,
            DocViewMode docViewMode,
            boolean activeOnly,
            boolean confirm
    );

    av.y_2<OrderStatus> findContractor(String contractor, String account);

    /**
     * Parameter order matches submitContractorRequest minus its confirm flag, so the two calls can
     * be fed from the same values.
     */
    av.y_2<String> registerContractor(String name,
                                      String address,
                                      Map<String, ?> metadata,
                                      HashMap<String, String> docContent,
                                      DocViewMode docViewMode,
                                      String account,
                                      List<AttachmentItemModel> descriptions,
                                      List<Long> ids,
                                      boolean verify);

    /**
     * Same signature as verifyAccess elsewhere in this package.
     */
    av.y_2<Boolean> verifyAccess(String docId, DocumentAction action);

    av.y_2<ClientInfo> getSettings();

    av.y_2<DocumentLoader.Result> saveContractor(String name,
                                                          String address,
                                                          HashMap<String, String> docContent,
                                                          DocViewMode docViewMode);

    /**
     * Takes fourteen positional arguments; the first five have registerContractor's types, and six
     * more values, including a boxed Long, come before the shared descriptions, ids and verify
     * tail.
     */
    av.y_2<kotlin.Pair<OrderStatus, String>> createContractor(String name,
                                                       String description,
                                                       Map<String, ?> attributes,
                                                       HashMap<String, String> docContent,
                                                       DocViewMode docViewMode,
                                                       String phone,
                                                       String key,
                                                       Long ttl,
                                                       String checksum,
                                                       String account,
                                                       String note,
                                                       List<AttachmentItemModel> descriptions,
                                                       List<Long> ids,
                                                       boolean verify);

    /**
     * Returns the same triple type as ReportBuilder.fetchProperties.
     */
    av.y_2<kotlin.Triple<Map<String, DocFieldMeta>, Boolean, String>> loadThesaurus(String thesaurus);

    /**
     * Сохранить запись справочника
     */
    av.b_2 saveContractorInThesaurusIfNeeded(String key, Map<String, ?> attributes, List<String> ids);

    default av.b_2 saveContractorInThesaurusIfNeeded( String key, Map<String, ?> attributes) {
        // The ids list is null here, leaving the three-argument form to decide what no ids means.
        return saveContractorInThesaurusIfNeeded(key, attributes, null);
    }

    boolean isContractorNeeded(String documentType);

    av.y_2<String> generateContractorCode(Map<String, ?> fields);
}
