/*
 * Order-management contract over ApiService: isRunning and isValid answer directly, createTicket,
 * renameFile and removeItemByKey return av.b_2, and the other nine wrap results in av.y_2.
 * loadAddresses yields a flat ConstructorDocModel list, while loadGroups yields lists of that
 * type, each paired with a String.
 */
package app.api2;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.documents.rights.DocumentAction;
import app.base.ApiService;
import constructor.model.ConstructorDocModel;
import app.model4.KeyStorageType;
import app.model2.DocumentModel;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;

public interface OrderManagerApi extends ApiService {
    av.y_2<Boolean> isFlagSet(String key);

    /**
     * Takes nine arguments, among them a boxed Long and a KeyStorageType in seventh place. The
     * KeyStorageType parameter keeps its constant-style name as written.
     */
    av.b_2 createTicket(
            String keyId,
            String filename,
            String topicName,
            Long timestamp,
            String email,
            String userId,
            KeyStorageType KEY_STORAGE_TYPE_LOCAL,
            String keyAlias,
            String path
    );

    av.y_2<List<ConstructorDocModel>> loadAddresses();

    av.y_2<Boolean> checkAccess(String fieldId, DocumentAction fieldName);

    av.y_2<File> fetchFile(String targetRef, String mode);

    boolean isRunning();

    av.y_2<DocumentModel> loadPrice(String season, String value, DocViewMode version);

    av.y_2<DocValidateModel> loadConfig(String defaultValue, String paramName, Map<String, ?> phone);

    av.y_2<List<kotlin.Pair<String, List<ConstructorDocModel>>>> loadGroups();

    av.y_2<String> resolveName(String header, String value, Map<String, ?> message, String id);

    av.b_2 renameFile(String targetRef, String lang);

    av.b_2 removeItemByKey(String fieldId, String fieldName);

    /**
     * Shares six parameter names with createTicket, but keyAlias comes before email here and after
     * it there. Copying an argument list between the two calls therefore swaps those two Strings
     * without any compile error.
     */
    av.y_2<Integer> countTickets(
            String keyId,
            String defaultValue,
            String topicName,
            Long timestamp,
            String keyAlias,
            String email,
            String path
    );

    boolean isValid(String key);
}
