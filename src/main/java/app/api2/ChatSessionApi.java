/*
 * Chat-session contract over ApiService: isCached and isOnline answer directly, and deleteSession
 * returns av.b_2. The other five wrap typed results in av.y_2, with both loadChatInfo and
 * uploadMessage yielding DocModel.
 */
package app.api2;

import java.util.Map;

import app.documents.rights.DocumentAction;
import app.base.ApiService;
import app.document.field.DocFieldMeta;
import app.document4.DocModel;

public interface ChatSessionApi extends ApiService {
    /**
     * The wildcard value type lets a map with any value type be passed without first copying it
     * into a Map<String, Object>.
     */
    av.y_2<kotlin.Pair<app.document4.DocValidateModel, Map<String, Object>>> submitForm(
            Map<String, ?> file,
            boolean key
    );

    av.y_2<DocModel> loadChatInfo(
            String phone,
            String code
    );

    boolean isCached(String chatId);

    av.b_2 deleteSession(String token);

    boolean isOnline();

    av.y_2<Boolean> checkAccess(
            String phone,
            DocumentAction code
    );

    /**
     * expectedStreamId is the only boxed Long among six Strings and a map, so arguments must be
     * matched by position.
     */
    av.y_2<DocModel> uploadMessage(
            String message,
            Map<String, ?> metadata,
            String id,
            Long expectedStreamId,
            String markdown,
            String delta,
            String documentId
    );

    av.y_2<Map<String, DocFieldMeta>> loadTemplates(
            String content
    );
}
