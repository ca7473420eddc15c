/*
 * Saves a document and signs it with a cloud key in one batched transaction, and can delete it in
 * the same batch. buildObservable turns a Param into an ordered command list through
 * buildRequests. It sends that list as a single TransactionRequest through the repository's
 * transaction data source and maps the returned list of TransactionResponse into a Pair of
 * OrderStatus and saved id. resolveDocId gives each command in the batch the same id. The result
 * extractors find their responses by command name, not by position in the list.
 */
package app.docs.usecase2;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.document.DocumentRequests;

import app.document4.DocumentAction;
import app.document4.OrderStatus;

import app.employee4.TransactionResponse;

import app.ext.StringExtKt;

import app.request.TransactionRequest;
import app.request.TransactionRequestBody;

import datasource.DocsRepository;

import av.Single;

import scenario.ObservableScenario;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Сценарий сохранения документа
 *
 * @property docRepository - репозиторий для документов
 * @param docId -  идентификатор документа
 * @param docType - тип документа
 * @param docContent - содержимое документа
 * @param extContent - расширенный документ (для подписания)
 * @param attachments - вложения
 * @param clientComment - комментарий
 * @param signKeyId - идентификатор подписи
 * @param signKeyPassword - пароль подписи или пин код токена
 */
public final class SaveDocumentBatch
    extends ObservableScenario<Pair<? extends OrderStatus, ? extends String>, SaveDocumentBatch.Param> {

    /**
     * Holds the inputs of one batch call in final fields. equals and hashCode compare all ten
     * fields by value, so two Params built from equal maps and lists are equal even if they are
     * different instances. docType, docContent, signKeyId and signKeyPassword must be non-null;
     * the other references may be null.
     */
    public static final class Param {

        private final String docType;
        /**
         * May be null; when the postfix flag is set, resolveDocId then falls back to an empty
         * string.
         */
        private final String docId;
        private final Map<String, Object> docContent;
        // extContent - Документ из которого формируется подписываемые данные (т.е. будет подписан, т.е. попадает в контейнер)
        private final Map<String, String> extContent;
        private final Map<String, Object> attachments;
        private final String clientComment;
        private final String signKeyId;
        private final String signKeyPassword;
        /**
         * Nullable; buildRequests only looks for DELETE_DOCUMENT in it, and any other action is
         * ignored.
         */
        private final List<DocumentAction> additionalCommands;
        /**
         * Chooses in resolveDocId between the caller's docId and the getEmptyText value.
         */
        private final boolean needPostfixId;

        /**
         * Конструктор параметров билдера
         *
         * @param docId             - id документа
         * @param docType           - тип документа
         * @param docContent        - содержимое документа
         * @param clientComment     - комментарий оператора
         * @param signKeyId         - идентификатор подписи, которым подписывается документ
         * @param signKeyPassword   - пароль подписи
         * @param additionalCommands - набор дополнительных инструкций для пакетного сохранения
         * @param isNeedPostfixId   - флаг присвоения постфикса для идентификатора документа
         */
        public Param(final String docType,
                     final String docId,
                     final Map<String, Object> docContent,
                     final Map<String, String> extContent,
                     final Map<String, Object> attachments,
                     final String clientComment,
                     final String signKeyId,
                     final String signKeyPassword,
                     final List<DocumentAction> additionalCommands,
                     final boolean isNeedPostfixId) {
            // Only these four are checked; a null in any of them fails at construction.
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docContent, "docContent");

            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");

            this.docType = docType;
            this.docId = docId;
            this.docContent = docContent;
            this.extContent = extContent;
            this.attachments = attachments;
            this.clientComment = clientComment;
            this.signKeyId = signKeyId;
            this.signKeyPassword = signKeyPassword;
            this.additionalCommands = additionalCommands;
            this.needPostfixId = isNeedPostfixId;
        }

        public final List<DocumentAction> getAdditionalCommands() {
            return additionalCommands;
        }

        public final Map<String, Object> getAttachments() {
            return attachments;
        }

        public final String getClientComment() {
            return clientComment;
        }

        public final Map<String, Object> getDocContent() {
            return docContent;
        }

        public final String getDocId() {
            return docId;
        }

        public final String getDocType() {
            return docType;
        }

        public final Map<String, String> getExtContent() {
            return extContent;
        }

        public final String getSignKeyId() {
            return signKeyId;
        }

        public final String getSignKeyPassword() {
            return signKeyPassword;
        }

        public final boolean isNeedPostfixId() {
            return needPostfixId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(docType, param.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(docId, param.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(docContent, param.docContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(extContent, param.extContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(attachments, param.attachments)) {
                return false;
            }
            if (!Intrinsics.areEqual(clientComment, param.clientComment)) {
                return false;
            }
            if (!Intrinsics.areEqual(signKeyId, param.signKeyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(signKeyPassword, param.signKeyPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(additionalCommands, param.additionalCommands)) {
                return false;
            }
            if (needPostfixId != param.needPostfixId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // docType, docContent, signKeyId and signKeyPassword are dereferenced directly because
            // the constructor rejects null for them, while each nullable field contributes 0 when
            // null.
            int result = docType.hashCode();
            result = 31 * result + (docId == null ? 0 : docId.hashCode());
            result = 31 * result + docContent.hashCode();
            result = 31 * result + (extContent == null ? 0 : extContent.hashCode());
            result = 31 * result + (attachments == null ? 0 : attachments.hashCode());
            result = 31 * result + (clientComment == null ? 0 : clientComment.hashCode());
            result = 31 * result + signKeyId.hashCode();
            result = 31 * result + signKeyPassword.hashCode();
            result = 31 * result + (additionalCommands == null ? 0 : additionalCommands.hashCode());
            result = 31 * result + Boolean.hashCode(needPostfixId);
            return result;
        }

        @Override
        public String toString() {
            return "Param(docType=" + docType + ", docId=" + docId + ", docContent=" + docContent + ", extContent=" + extContent + ", attachments=" + attachments + ", clientComment=" + clientComment + ", signKeyId=" + signKeyId + ", signKeyPassword=" + signKeyPassword + ", additionalCommands=" + additionalCommands + ", isNeedPostfixId=" + needPostfixId + ")";
        }
    }

    /**
     * Supplies the transaction data source that executes the whole command list as one request.
     */
    private final DocsRepository docRepository;

    public SaveDocumentBatch(DocsRepository docRepository) {
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        this.docRepository = docRepository;
    }

    // Результат: статус подписи и идентификатор сохранённого документа
    private static final Pair buildResult$lambda$1(SaveDocumentBatch this$0, List responses) {
        Intrinsics.checkNotNullParameter(responses, "responses");
        // fromCode$default follows Kotlin's default-argument convention: mask 126 sets bits 1
        // through 6 (2+4+8+16+32+64), so only the first argument, the parsed status code, is
        // passed and the six others take their defaults. A parse failure in extractSignStatusCode
        // propagates out of this lambda.
        return new Pair(OrderStatus.Companion.fromCode$default(OrderStatus.Companion, this$0.extractSignStatusCode(responses), null, null, null, null, null, null, 126, null), this$0.extractSaveDocumentId(responses));
    }

    /**
     * Adapter that lets the mapping function be passed to map; it rejects a null response list and
     * casts the function's result to Pair.
     */
    private static final Pair buildObservable$lambda$3(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) $tmp0.invoke(p0);
    }

    /**
     * Takes the first response whose command name is SAVE_DOCUMENT and reads its results entry
     * under "id". String.valueOf turns a missing response, missing results map or missing id into
     * the text "null" rather than a null reference, while a numeric id such as 42 becomes "42".
     */
    private final String extractSaveDocumentId(List<TransactionResponse> list) {
        TransactionResponse transactionResponse;
        Object aId;
        Iterator<TransactionResponse> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                transactionResponse = null;
                break;
            }
            transactionResponse = it.next();
            if (Intrinsics.areEqual(transactionResponse.getCommandName(), "SAVE_DOCUMENT")) {
                break;
            }
        }
        TransactionResponse saveResponse = transactionResponse;
        if (saveResponse != null) {
            HashMap<String, Object> results = saveResponse.getResults();
            aId = results != null ? results.get("id") : null;
        } else {
            aId = null;
        }
        return String.valueOf(aId);
    }

    /**
     * Finds the first SIGN_DOCUMENT response and reads "statusCode" from its results. The value
     * goes through String.valueOf and Integer.parseInt, so 0 or "0" gives 0, while a missing entry
     * becomes "null" and, like a non-integer text such as "1.0", makes parseInt throw
     * NumberFormatException.
     */
    private final int extractSignStatusCode(List<TransactionResponse> response) {
        TransactionResponse transactionResponse;
        Object aCode;
        Iterator<TransactionResponse> it = response.iterator();
        while (true) {
            if (!it.hasNext()) {
                transactionResponse = null;
                break;
            }
            transactionResponse = it.next();
            if (Intrinsics.areEqual(transactionResponse.getCommandName(), "SIGN_DOCUMENT")) {
                break;
            }
        }
        TransactionResponse signResponse = transactionResponse;
        if (signResponse != null) {
            HashMap<String, Object> results = signResponse.getResults();
            aCode = results != null ? results.get("statusCode") : null;
        } else {
            aCode = null;
        }
        return Integer.parseInt(String.valueOf(aCode));
    }

    /**
     * Builds the commands in a fixed order: save, cloud-key sign, then delete only when
     * DELETE_DOCUMENT is requested. Each command receives the same resolveDocId value, and
     * extContent goes to both the save and the sign command.
     */
    private final List<TransactionRequestBody.Command> buildRequests(Param param) {
        List<TransactionRequestBody.Command> requests = CollectionsKt.createListBuilder();
        DocumentRequests documentRequests = DocumentRequests.INSTANCE;
        requests.add(documentRequests.saveDocument(param.getDocType(), param.getDocId(), param.getDocContent(), param.getExtContent(), param.getAttachments(), param.getClientComment(), resolveDocId(param)));
        requests.add(documentRequests.signWithCloudKey(param.getSignKeyId(), param.getSignKeyPassword(), resolveDocId(param), param.getExtContent()));
        List<DocumentAction> additionalCommands = param.getAdditionalCommands();
        if (additionalCommands != null && additionalCommands.contains(DocumentAction.DELETE_DOCUMENT)) {
            // deleteDocumentDefault uses the Kotlin default-argument mask: 3 sets bits 0 and 1, so
            // the first two parameters take their defaults and only the resolved id is supplied.
            requests.add(DocumentRequests.deleteDocumentDefault(documentRequests, null, null, resolveDocId(param), 3, null));
        }
        // build finalises the list builder, so the returned command list is read-only.
        return CollectionsKt.build(requests);
    }

    /**
     * With needPostfixId true the result is docId, or "" when docId is null; with it false the
     * caller's docId is ignored and getEmptyText is returned instead. Example: docId "A1" with the
     * flag true gives "A1", and the same docId with the flag false gives the getEmptyText value.
     */
    private final String resolveDocId(Param param) {
        return param.isNeedPostfixId() ? param.getDocId() == null ? "" : param.getDocId() : StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
    }

    @Override // scenario.ObservableScenario
    protected Single<Pair<OrderStatus, String>> buildObservable(Param params) {
        // A null Param is rejected through throwMissingParams; the explicit throw after it ends
        // the branch, so buildRequests is never reached with null.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        TransactionRequest request = new TransactionRequest(new TransactionRequestBody(buildRequests(params)));
        // The whole command list goes out as one request, and the cast assumes the data source
        // emits a list of TransactionResponse.
        Single<List<TransactionResponse>> single = (Single) this.docRepository.getTransactionExecuteDs().execute(request);
        SaveDocumentBatch scenario = this;
        Function1<List, Pair> buildResult = responses -> buildResult$lambda$1(scenario, responses);
        // Inside map, buildResult turns the response list into the status and id pair.
        Single result = single.map(p0 -> buildObservable$lambda$3(buildResult, p0));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
