/*
 * Saves a document and signs it with two transaction requests, producing the resulting OrderStatus
 * paired with the document id. buildObservable sends a save command and reads the id from the
 * response named SAVE_DOCUMENT. prepareSignForDocId then gets the bytes to sign for that id from
 * prepareDocumentToSignWithToken. storeAndSignPair sends the sign command, plus a delete command
 * when DELETE_DOCUMENT is requested, and parses statusCode from the SIGN_DOCUMENT response.
 * resolveDocId supplies the same trailing id argument to every command that is built.
 */
package app.docs.usecase2;

import app.util.HexCodec;

import app.document.DocumentRequests;

import app.ext.StringExtKt;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.document4.DocumentAction;
import app.document4.OrderStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import datasource.DocsRepository;

import app.request.TransactionRequest;
import app.request.TransactionRequestBody;

import app.employee4.TransactionResponse;

import scenario.ObservableScenario;

import sign.PrepareDocumentToSignWithToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 🔍 Summary: Подпись документа.
 * ⚙️️ Logic: Сохранение документа, подготовка хеша и отправка команды подписи.
 */
public final class SignDocumentUseCase extends ObservableScenario<Pair<OrderStatus, String>, SignDocumentUseCase.SignDocumentParam> {

    /**
     * Its transaction executor runs both requests: first the save, then the sign with its optional
     * delete.
     */
    @NotNull
    private final DocsRepository docsRepository;

    /**
     * Turns the saved id and key data into the bytes that buildSignRequests hex-encodes into the
     * sign command.
     */
    @NotNull
    private final PrepareDocumentToSignWithToken prepareDocumentToSignWithToken;

    public SignDocumentUseCase(@NotNull DocsRepository docsRepository,
                               @NotNull PrepareDocumentToSignWithToken prepareDocumentToSignWithToken) {
        this.docsRepository = docsRepository;
        this.prepareDocumentToSignWithToken = prepareDocumentToSignWithToken;
    }

    /**
     * Three dependent stages follow the save. Its response yields the id, the id yields an (id,
     * bytes) pair, and the pair yields the final status. The save command uses params.getDocId(),
     * but everything after it works with the id read back from the SAVE_DOCUMENT response.
     */
    @NotNull
    @Override
    protected av.y_2<Pair<OrderStatus, String>> buildObservable(@Nullable SignDocumentParam params) {
        // A null params ends the method here. It throws from throwMissingParams or, if that
        // returns, from the next line.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        // The save command receives the param's own docId, which may be null, and the postfix
        // argument from resolveDocId.
        TransactionRequestBody.Command saveDocument = DocumentRequests.INSTANCE.saveDocument(
                params.getDocType(),
                params.getDocId(),
                params.getDocContent(),
                params.getExtContent(),
                params.getAttachments(),
                params.getClientComment(),
                resolveDocId(params)
        );
        // A single-command transaction. mapSaveDocumentId searches its response list for the
        // SAVE_DOCUMENT entry.
        TransactionRequest saveRequest = new TransactionRequest(
                new TransactionRequestBody(CollectionsKt.listOf(saveDocument))
        );

        av.y_2 savedDocId = av.y_2.wrap(docsRepository.getTransactionExecuteDs()
                .execute(saveRequest))
                .B(response -> mapSaveDocumentId(this, (List) response));
        // The id read from the save response, not params.getDocId(), is what gets prepared and
        // signed.
        av.y_2 signDocument = savedDocId.s(docId -> prepareSignForDocId(this, params, (String) docId));

        // The pair holds the id and the prepared bytes. storeAndSignPair needs both to build and
        // run the second transaction.
        return signDocument.s(pair -> storeAndSignPair(this, params, (Pair<String, byte[]>) pair));
    }

    /**
     * Takes the first response whose command name is SIGN_DOCUMENT and parses
     * results["statusCode"] via String.valueOf and then Integer.parseInt. Example: Integer 3
     * becomes "3" and then 3. A Double 3.0 becomes "3.0", and a missing entry becomes "null";
     * parseInt rejects both with NumberFormatException.
     */
    private int parseSignStatusCode(List<TransactionResponse> response) {
        TransactionResponse responseSign = null;
        // Only the first matching response counts; any later SIGN_DOCUMENT entries are ignored.
        for (Object object : response) {
            if (Intrinsics.areEqual(((TransactionResponse) object).getCommandName(), "SIGN_DOCUMENT")) {
                responseSign = (TransactionResponse) object;
                break;
            }
        }

        HashMap<String, Object> results = responseSign != null ? responseSign.getResults() : null;
        Object statusCode = results != null ? results.get("statusCode") : null;

        return Integer.parseInt(String.valueOf(statusCode));
    }

    /**
     * The sign command always comes first. A delete command for the same id follows only when
     * additionalCommands contains DELETE_DOCUMENT, and any other action in that list adds nothing.
     * Both commands get the same resolveDocId argument, so their postfix matches the save's.
     */
    private List<TransactionRequestBody.Command> buildSignRequests(SignDocumentParam params, String replacedDocId, byte[] signedDocContentHash) {
        List<TransactionRequestBody.Command> requests = CollectionsKt.createListBuilder();
        String docType = params.getDocType();
        // The sign command carries the hex text of the prepared bytes, not the raw array.
        String hashHex = HexCodec.INSTANCE.toHex(signedDocContentHash);

        requests.add(
                DocumentRequests.INSTANCE.signDocumentWithKeyId(
                        params.getSignKeyExternalId(),
                        docType,
                        replacedDocId,
                        hashHex,
                        resolveDocId(params),
                        params.getExtContent()
                )
        );

        List<DocumentAction> extraCommands = params.getAdditionalCommands();
        // If additionalCommands is null, or has no DELETE_DOCUMENT entry, the request holds only
        // the sign command.
        if (extraCommands != null && extraCommands.contains(DocumentAction.DELETE_DOCUMENT)) {
            requests.add(
                    DocumentRequests.INSTANCE.deleteDocument(
                            params.getDocType(),
                            replacedDocId,
                            resolveDocId(params)
                    )
            );
        }

        // Returns the commands in insertion order: sign first, then the optional delete.
        return CollectionsKt.build(requests);
    }

    /**
     * With isNeedPostfixId true it returns the param's docId, or "" when that is null. With false
     * it returns StringExtKt.emptyText whatever docId holds. Example: docId "42" with the flag
     * true gives "42". The value always comes from the param's docId, never from the id the save
     * response returned.
     */
    @NotNull
    private String resolveDocId(SignDocumentParam param) {
        return param.isNeedPostfixId()
                ? (param.getDocId() != null ? param.getDocId() : "")
                : StringExtKt.emptyText(StringCompanionObject.INSTANCE);
    }

    /**
     * @see SaveAndSignDocumentUseCase.SaveAndSignDocumentParam
     */
    public static final class SignDocumentParam {
        @NotNull
        private final String docType;
        /**
         * Sent only in the save command and through resolveDocId. The prepare and sign steps use
         * the id from the save response instead.
         */
        @Nullable
        private final String docId;
        @NotNull
        private final Map<String, Object> docContent;
        @Nullable
        private final Map<String, String> extContent;
        /**
         * A map here, not a list of attachments, and passed only to the save command.
         */
        @Nullable
        private final Map<String, Object> attachments;
        @Nullable
        private final String clientComment;
        @NotNull
        private final String signKeyId;
        /**
         * A primitive long, so it cannot be null in this param. equals compares it with != and
         * hashCode uses Long.hashCode.
         */
        private final long signKeyExternalId;
        @NotNull
        private final String signKeyPassword;

        /**
         * Only DELETE_DOCUMENT has an effect, in buildSignRequests.
         */
        @Nullable
        private final List<DocumentAction> additionalCommands;

        /**
         * Read by resolveDocId for each command built: save, sign and delete.
         */
        private final boolean isNeedPostfixId;

        /**
         * @param docType тип документа
         * @param docId уникальный идентификатор сохраняемого документа
         * @param docContent тело документа
         * @param extContent дополнительные данные документа
         * @param attachments вложения к документу
         * @param clientComment любой коммент пользователя, которое он оставил при подписи
         * @param signKeyId Id сертификата или пин-код
         * @param signKeyExternalId внешний Id сертификата подписи. Используется для подписи.
         * @param signKeyPassword пароль для сертификата
         * @param additionalCommands доп. действие после подписания документа
         * @param isNeedPostfixId флаг который указывает нужно ли подставлять docId в запросы сохранения и подписания
         */
        public SignDocumentParam(
                @NotNull String docType,
                @Nullable String docId,
                @NotNull Map<String, ? extends Object> docContent,
                @Nullable Map<String, String> extContent,
                @Nullable Map<String, ? extends Object> attachments,
                @Nullable String clientComment,
                @NotNull String signKeyId,
                long signKeyExternalId,
                @NotNull String signKeyPassword,
                @Nullable List<? extends DocumentAction> additionalCommands,
                boolean isNeedPostfixId
        ) {
            // Stores every argument by reference. The wildcard maps and list are narrowed by
            // unchecked casts.
            this.docType = docType;
            this.docId = docId;
            this.docContent = (Map<String, Object>) docContent;
            this.extContent = extContent;
            this.attachments = (Map<String, Object>) attachments;
            this.clientComment = clientComment;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.additionalCommands = (List<DocumentAction>) additionalCommands;
            this.isNeedPostfixId = isNeedPostfixId;
        }

        @Nullable
        public final List<DocumentAction> getAdditionalCommands() {
            return this.additionalCommands;
        }

        @Nullable
        public final Map<String, Object> getAttachments() {
            return this.attachments;
        }

        @Nullable
        public final String getClientComment() {
            return this.clientComment;
        }

        @NotNull
        public final Map<String, Object> getDocContent() {
            return this.docContent;
        }

        @Nullable
        public final String getDocId() {
            return this.docId;
        }

        @NotNull
        public final String getDocType() {
            return this.docType;
        }

        @Nullable
        public final Map<String, String> getExtContent() {
            return this.extContent;
        }

        public final long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        @NotNull
        public final String getSignKeyId() {
            return this.signKeyId;
        }

        @NotNull
        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public final boolean isNeedPostfixId() {
            return this.isNeedPostfixId;
        }

        /**
         * Compares all eleven fields and returns at the first mismatch. signKeyExternalId and
         * isNeedPostfixId are compared as primitives, the rest through Intrinsics.areEqual.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof SignDocumentParam)) return false;

            SignDocumentParam otherParam = (SignDocumentParam) other;
            if (!Intrinsics.areEqual(this.docType, otherParam.docType)) return false;
            if (!Intrinsics.areEqual(this.docId, otherParam.docId)) return false;
            if (!Intrinsics.areEqual(this.docContent, otherParam.docContent)) return false;
            if (!Intrinsics.areEqual(this.extContent, otherParam.extContent)) return false;
            if (!Intrinsics.areEqual(this.attachments, otherParam.attachments)) return false;
            if (!Intrinsics.areEqual(this.clientComment, otherParam.clientComment)) return false;
            if (!Intrinsics.areEqual(this.signKeyId, otherParam.signKeyId)) return false;
            if (this.signKeyExternalId != otherParam.signKeyExternalId) return false;
            if (!Intrinsics.areEqual(this.signKeyPassword, otherParam.signKeyPassword)) return false;
            if (!Intrinsics.areEqual(this.additionalCommands, otherParam.additionalCommands)) return false;

            return this.isNeedPostfixId == otherParam.isNeedPostfixId;
        }

        /**
         * Folds the same eleven fields as equals with the multiplier 31, counting each null as 0,
         * so equal params hash alike.
         */
        @Override
        public int hashCode() {
            int hash = this.docType.hashCode();
            hash = 31 * hash + (this.docId != null ? this.docId.hashCode() : 0);
            hash = 31 * hash + this.docContent.hashCode();
            hash = 31 * hash + (this.extContent != null ? this.extContent.hashCode() : 0);
            hash = 31 * hash + (this.attachments != null ? this.attachments.hashCode() : 0);
            hash = 31 * hash + (this.clientComment != null ? this.clientComment.hashCode() : 0);
            hash = 31 * hash + this.signKeyId.hashCode();
            hash = 31 * hash + Long.hashCode(this.signKeyExternalId);
            hash = 31 * hash + this.signKeyPassword.hashCode();
            hash = 31 * hash + (this.additionalCommands != null ? this.additionalCommands.hashCode() : 0);
            hash = 31 * hash + Boolean.hashCode(this.isNeedPostfixId);
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", docContent=" + this.docContent + ", extContent=" + this.extContent + ", attachments=" + this.attachments + ", clientComment=" + this.clientComment + ", signKeyId=" + this.signKeyId + ", signKeyExternalId=" + this.signKeyExternalId + ", signKeyPassword=" + this.signKeyPassword + ", additionalCommands=" + this.additionalCommands + ", isNeedPostfixId=" + this.isNeedPostfixId + ")";
        }
    }

    /**
     * Returns results["id"] of the first SAVE_DOCUMENT response as text. Example: 42L becomes
     * "42". A missing response, results map or key becomes the four-letter string "null" rather
     * than a null, and that string then serves as the id for the later steps.
     */
    private String findSaveDocumentId(List<TransactionResponse> saveResponses) {
        TransactionResponse saveResponse = null;
        for (Object response : saveResponses) {
            if (Intrinsics.areEqual(((TransactionResponse) response).getCommandName(), "SAVE_DOCUMENT")) {
                saveResponse = (TransactionResponse) response;
                break;
            }
        }

        HashMap<String, Object> results = saveResponse != null ? saveResponse.getResults() : null;
        Object idObj = results != null ? results.get("id") : null;

        return String.valueOf(idObj);
    }

    /**
     * A static bridge that lets the lambda in buildObservable reach the instance method. It adds
     * no logic.
     */
    private static final String mapSaveDocumentId(SignDocumentUseCase useCase, List response) {
        return useCase.findSaveDocumentId(response);
    }

    /**
     * Requests the bytes to sign for the saved id, passing docType and the key fields. It does not
     * pass docContent, so the bytes are derived from the stored document id, not from the
     * in-memory content.
     */
    private static final io.reactivex.rxjava3.core.SingleSource prepareSignForDocId(
            SignDocumentUseCase useCase,
            SignDocumentParam params,
            String docId
    ) {
        av.y_2 signedDocHash = useCase.prepareDocumentToSignWithToken.observe(
                new PrepareDocumentToSignWithToken.Param(
                        params.getDocType(),
                        docId,
                        params.getSignKeyId(),
                        params.getSignKeyExternalId(),
                        params.getSignKeyPassword()
                )
        );

        // The id travels inside the pair because storeAndSignPair needs both the id and the bytes.
        return signedDocHash.B(signedDocContentHash -> {
            return TuplesKt.to(docId, signedDocContentHash);
        });
    }

    /**
     * Unpacks (id, bytes), builds the sign request with its optional delete, and runs it through
     * the same transaction executor as the save. The status from the SIGN_DOCUMENT response
     * becomes the OrderStatus, paired with the same id.
     */
    private static final io.reactivex.rxjava3.core.SingleSource storeAndSignPair(
            SignDocumentUseCase useCase,
            SignDocumentParam params,
            Pair<String, byte[]> pair
    ) {
        // component1 is the id read from the save response. It is used in the sign and delete
        // commands and again as the second element of the returned pair.
        String replacedDocId = (String) pair.component1();
        byte[] signedDocContentHash = (byte[]) pair.component2();

        List<TransactionRequestBody.Command> signRequests = useCase.buildSignRequests(
                params,
                replacedDocId,
                signedDocContentHash
        );
        TransactionRequest signRequest = new TransactionRequest(
                new TransactionRequestBody(signRequests)
        );
        av.y_2 storeAndSign = av.y_2.wrap(useCase.docsRepository.getTransactionExecuteDs()
                .execute(signRequest))
                .B(storeResponse -> {
                    // A missing or non-numeric statusCode throws here, before any OrderStatus
                    // is built.
                    int signStatusCode = useCase.parseSignStatusCode((List) storeResponse);
                    // 126: остальные параметры статуса берутся по умолчанию
                    return TuplesKt.to(
                            OrderStatus.Companion.fromCode$default(OrderStatus.Companion, signStatusCode, null, null, null, null, null, null, 126, null),
                            replacedDocId
                    );
                });

        return storeAndSign;
    }

}
