/*
 * Saves a document, then signs it under the id the save step produced, and yields the sign status
 * as an OrderStatus paired with that id. buildObservable feeds the param's content fields to the
 * save use case and passes the emitted id to signAndCheckStatus. signAndCheckStatus calls the sign
 * use case with the key fields, maps its Integer result through pairWithDocStatus, and routes a
 * sign error to onSignError. applyStoreSignPassword then attaches a callback that stores the key
 * password when the key needs one. SaveAndSignDocumentParam carries the fifteen inputs as final
 * fields, with two mask-driven helpers for defaults and copies.
 */
package app.docs.usecase2;

import app.docs.usecase.DocByIdUseCase;

import app.documents.SelectSignKeyInteractor;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;
import app.document4.DocumentAction;
import app.document4.OrderStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DocumentCreateRequest;

import rx.RxWrappers;

import app.usecase.SaveDocumentUseCase;

import scenario.ObservableScenario;

import sign.SignDocumentUseCase;

import app.model4.KeyStorageType;

import java.util.List;
import java.util.Map;

/**
 * 🔍 Summary: Сохранение и подпись нового или уже существующего документа.
 * ⚙️️ Logic: Если документ новый (без docId) и подпись завершилась ошибкой, сохраненный документ удаляется.
 */
public final class SaveAndSignDocumentUseCase extends ObservableScenario<Pair<OrderStatus, String>, SaveAndSignDocumentUseCase.SaveAndSignDocumentParam> {

    /**
     * Used only by applyStoreSignPassword, to ask whether signKeyId needs a password and, if it
     * does, to store signKeyPassword for that key.
     */
    @NotNull
    private final SelectSignKeyInteractor selectSignKeyInteractor;

    /**
     * First stage of buildObservable. Its result must carry the document id, because the next
     * stage casts it to String and signs under it.
     */
    @NotNull
    private final SaveDocumentUseCase docSaveUseCase;

    /**
     * Used only in signAndCheckStatus. Its result is cast to Integer before it becomes an
     * OrderStatus, so that step expects a numeric status.
     */
    @NotNull
    private final SignDocumentUseCase docSignUseCase;

    /**
     * Used in this class only by deleteDocument, which gives it a DocIdParam built from docType
     * and the id that was saved.
     */
    @NotNull
    private final DocByIdUseCase docDeleteUseCase;

    public SaveAndSignDocumentUseCase(
            @NotNull SelectSignKeyInteractor selectSignKeyInteractor,
            @NotNull SaveDocumentUseCase docSaveUseCase,
            @NotNull SignDocumentUseCase docSignUseCase,
            @NotNull DocByIdUseCase docDeleteUseCase
    ) {
        this.selectSignKeyInteractor = selectSignKeyInteractor;
        this.docSaveUseCase = docSaveUseCase;
        this.docSignUseCase = docSignUseCase;
        this.docDeleteUseCase = docDeleteUseCase;
    }

    /**
     * Chains three stages, and each depends on the one before: save, then sign on the emitted id,
     * then the password callback. The second element of the returned pair is the id from the save
     * stage, not params.getDocId(), so a caller creating a new document learns the id from this
     * result.
     */
    @NotNull
    @Override
    protected av.y_2<Pair<OrderStatus, String>> buildObservable(@Nullable SaveAndSignDocumentParam params) {
        // A null params ends the method here. It throws from throwMissingParams or, if that
        // returns, from the next line, so no save is ever attempted without parameters.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        // The save receives the content fields, namely docType, docContent, clientComment, docId,
        // attachmentsContent, extContent, attachments and initialAttachmentIds. It gets none of
        // the signing fields: signKeyId, signKeyPassword, signKeyStorageType, signMode and
        // signKeyExternalId reach only signAndCheckStatus and applyStoreSignPassword.
        av.y_2 savedDocument = this.docSaveUseCase.observe(
                new SaveDocumentUseCase.Param(
                        params.getDocType(),
                        params.getDocContent(),
                        null,
                        null,
                        null,
                        params.getClientComment(),
                        params.getDocId(),
                        null,
                        params.getAttachmentsContent(),
                        params.getExtContent(),
                        params.getAttachments(),
                        params.getInitialAttachmentIds(),
                        156,
                        null
                )
        );

        // Signing uses the id emitted by the save stage rather than params.getDocId(), which stays
        // null for a new document. onSignError relies on that null in params, not on the emitted
        // id, to decide whether to delete.
        av.y_2 signedDocument = savedDocument.s((savedDocId) -> {
            return SaveAndSignDocumentUseCase.signAndCheckStatus(this, params, (String) savedDocId);
        });

        // The password callback is attached to the signing result rather than to the save. The
        // value it sees is the pair built by pairWithDocStatus, and the callback does not read it.
        return applyStoreSignPassword(signedDocument, params);
    }

    /**
     * Turns the raw sign status into an OrderStatus and puts it first in the pair, with the
     * document id second. Example: status 5 for document "42" gives Pair(OrderStatus for code 5,
     * "42"). The other status attributes come from the defaults selected by the 126 mask.
     */
    @NotNull
    private static final Pair<OrderStatus, String> pairWithDocStatus(String docId, Integer docStatus) {
        // 126: остальные параметры статуса берутся по умолчанию
        return TuplesKt.to(
                OrderStatus.Companion.fromCode$default(OrderStatus.Companion, docStatus, null, null, null, null, null, null, 126, null),
                docId
        );
    }

    /**
     * Receives the original params, the id the save stage emitted and the sign error. The error
     * itself is not examined; the only decision is whether to delete. It returns Unit so that the
     * error lambda in signAndCheckStatus has a value to return.
     */
    private static final Unit onSignError(
            SaveAndSignDocumentParam params,
            SaveAndSignDocumentUseCase useCase,
            String savedDocId,
            Throwable error
    ) {
        // Deletion happens only when the caller supplied no docId, so a document the caller
        // already identified by id is left untouched on a sign failure. Mask 32765 is
        // 0b111111111111101: every field bit from 1 to 16384 is set except 2. copyWithDefaults
        // therefore keeps each field of params and takes only docId from its arguments, which here
        // is savedDocId.
        if (params.getDocId() == null) {
            // 32765: копия параметров, в которой заменен только docId
            useCase.deleteDocument(
                    SaveAndSignDocumentParam.copyWithDefaults(
                            params,
                            null,
                            savedDocId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            32765,
                            null
                    )
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a delete for docType and the param's docId through docDeleteUseCase, using "" when
     * docId is null. Nothing is returned: the request is wrapped with RxWrappers.wrap and z() is
     * called on it inside this method, so onSignError does not receive a result from the delete.
     */
    private void deleteDocument(SaveAndSignDocumentParam params) {
        RxWrappers.wrap(
                this.docDeleteUseCase.execute(
                        new DocByIdUseCase.DocIdParam(
                                params.getDocType(),
                                params.getDocId() != null ? params.getDocId() : ""
                        )
                )
        ).z();
    }

    /**
     * Returns documents with a callback attached through p. The callback ignores the emitted value
     * and, when isPasswordRequired(signKeyId) is true, stores signKeyPassword for that key id. The
     * method is generic in T so it fits any chain; here T is Pair<OrderStatus, String>.
     */
    @NotNull
    private final <T> av.y_2<T> applyStoreSignPassword(@NotNull av.y_2<T> documents, SaveAndSignDocumentParam params) {
        av.y_2<T> result = documents.p((signResult) -> {
            // For a key that needs no password nothing is stored, whatever signKeyPassword holds.
            // The check is made at callback time, not when the chain is built.
            if (this.selectSignKeyInteractor.isPasswordRequired(params.getSignKeyId())) {
                this.selectSignKeyInteractor.storeSignPassword(params.getSignKeyId(), params.getSignKeyPassword());
            }

        });
        return result;
    }

    /**
     * @param docType тип документа
     * @param docId id существующего документа, может быть null
     * @param docContent тело документа
     * @param extContent дополнительные данные документа
     * @param attachmentsContent вложения
     * @param clientComment любой коммент пользователя, которое он оставил при подписи
     * @param signKeyId id сертификата или пин-код
     * @param signKeyExternalId внешний Id сертификата подписи. Используется для подписи.
     * @param signKeyPassword пароль для сертификата
     * @param signKeyStorageType тип хранилища ключа
     * @param signMode режим работы с ключами
     * @param additionalCommands дополнительные команды помимо сохранения и подписи
     * @param isNeedPostfixId флаг который указывает нужно ли подставлять docId в запросы сохранения и подписания
     * @param attachments вложения к документу
     */
    public final static class SaveAndSignDocumentParam {

        /**
         * Passed unchanged to the save, to signing and to deleteDocument, so all three address the
         * same document type.
         */
        @NotNull
        private final String docType;
        /**
         * Null marks a new document. It is the only condition onSignError checks before deleting,
         * and the masked constructor nulls it when bit 2 is set.
         */
        @Nullable
        private final String docId;
        /**
         * Kept as Map<String, Object> through an unchecked cast from the wildcard parameter type,
         * and sent only to the save stage.
         */
        @NotNull
        private final Map<String, Object> docContent;
        /**
         * The only content field that reaches both the save stage and signing. It may be null, and
         * bit 8 of the masked constructor forces null.
         */
        @Nullable
        private final Map<String, String> extContent;
        /**
         * Sent only to the save stage. Bit 16 of the masked constructor forces null.
         */
        @Nullable
        private final DocumentCreateRequest.SaveAttachRequest attachmentsContent;
        /**
         * Sent only to the save stage. Bit 32 of the masked constructor forces null.
         */
        @Nullable
        private final String clientComment;
        /**
         * Identifies the key both for signing and for the password check in
         * applyStoreSignPassword, so both steps must refer to the same key.
         */
        @NotNull
        private final String signKeyId;
        /**
         * Nullable here and passed to signing as is. Bit 128 of the masked constructor forces
         * null.
         */
        @Nullable
        private final Long signKeyExternalId;
        /**
         * Passed to signing, and handed to storeSignPassword only when the interactor reports that
         * signKeyId requires a password.
         */
        @NotNull
        private final String signKeyPassword;
        /**
         * Passed only to signing. The masked constructor has no default for it, so it must always
         * be supplied.
         */
        @NotNull
        private final String signKeyStorageType;
        /**
         * equals compares it with != rather than Intrinsics.areEqual, and hashCode maps null to 0.
         */
        @Nullable
        private final KeyStorageType signMode;

        /**
         * Defaults to false when bit 4096 of the masked constructor is set.
         */
        private final boolean isNeedPostfixId;
        /**
         * Passed to the save stage. Bit 8192 of the masked constructor replaces it with an empty
         * list.
         */
        @NotNull
        private final List<DocModel.Attachment> attachments;
        /**
         * Passed to the save stage. Bit 16384 of the masked constructor replaces it with an empty
         * list.
         */
        @NotNull
        private final List<Long> initialAttachmentIds;
        /**
         * Nullable, and set to null by bit 2048 of the masked constructor.
         */
        @Nullable
        private final List<DocumentAction> additionalCommands;

        /**
         * Stores every argument by reference, so the getters return the caller's own map and list
         * objects. The wildcard map and list are narrowed by unchecked casts.
         */
        public SaveAndSignDocumentParam(
                @NotNull String docType,
                @Nullable String docId,
                @NotNull Map<String, ? extends Object> docContent,
                @Nullable Map<String, String> extContent,
                @Nullable DocumentCreateRequest.SaveAttachRequest attachmentsContent,
                @Nullable String clientComment,
                @NotNull String signKeyId,
                @Nullable Long signKeyExternalId,
                @NotNull String signKeyPassword,
                @NotNull String signKeyStorageType,
                @Nullable KeyStorageType signMode,
                @Nullable List<? extends DocumentAction> additionalCommands,
                boolean isNeedPostfixId,
                @NotNull List<DocModel.Attachment> attachments,
                @NotNull List<Long> initialAttachmentIds
        ) {
            this.docType = docType;
            this.docId = docId;
            this.docContent = (Map<String, Object>) docContent;
            this.extContent = extContent;
            this.attachmentsContent = attachmentsContent;
            this.clientComment = clientComment;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.additionalCommands = (List<DocumentAction>) additionalCommands;
            this.isNeedPostfixId = isNeedPostfixId;
            this.attachments = attachments;
            this.initialAttachmentIds = initialAttachmentIds;
        }

        /**
         * A set bit in mask swaps its argument for a default before delegating. Bit 2 gives docId
         * null, 8 extContent null, 16 attachmentsContent null, 32 clientComment null, 128
         * signKeyExternalId null, 2048 additionalCommands null, 4096 isNeedPostfixId false, and
         * 8192 and 16384 give empty lists. Bits 1, 4, 64, 256, 512 and 1024 change nothing, so
         * docType, docContent, signKeyId, signKeyPassword, signKeyStorageType and signMode are
         * always taken as passed. Example: mask 4098 (2 + 4096) yields a param with a null docId
         * and isNeedPostfixId false.
         */
        public SaveAndSignDocumentParam(
                String docType,
                String docId,
                Map docContent,
                Map extContent,
                DocumentCreateRequest.SaveAttachRequest attachmentsContent,
                String clientComment,
                String signKeyId,
                Long signKeyExternalId,
                String signKeyPassword,
                String signKeyStorageType,
                KeyStorageType signMode,
                List additionalCommands,
                boolean isNeedPostfixId,
                List attachments,
                List initialAttachmentIds,
                int mask,
                DefaultConstructorMarker marker
            ) {
            this(
                    docType,
                    (mask & 2) != 0 ? null : docId,
                    docContent,
                    (mask & 8) != 0 ? null : extContent,
                    (mask & 16) != 0 ? null : attachmentsContent,
                    (mask & 32) != 0 ? null : clientComment,
                    signKeyId,
                    (mask & 128) != 0 ? null : signKeyExternalId,
                    signKeyPassword,
                    signKeyStorageType,
                    signMode,
                    (mask & 2048) != 0 ? null : additionalCommands,
                    (mask & 4096) != 0 ? false : isNeedPostfixId,
                    (mask & 8192) != 0 ? CollectionsKt.emptyList() : attachments,
                    (mask & 16384) != 0 ? CollectionsKt.emptyList() : initialAttachmentIds
            );
        }

        /**
         * Builds a new param from all fifteen values exactly as given, with no defaults.
         * copyWithDefaults chooses per field between these arguments and the existing instance.
         */
        @NotNull
        public final SaveAndSignDocumentParam copy(
                @NotNull String docType,
                @Nullable String docId,
                @NotNull Map<String, ? extends Object> docContent,
                @Nullable Map<String, String> extContent,
                @Nullable DocumentCreateRequest.SaveAttachRequest attachmentsContent,
                @Nullable String clientComment,
                @NotNull String signKeyId,
                @Nullable Long signKeyExternalId,
                @NotNull String signKeyPassword,
                @NotNull String signKeyStorageType,
                @Nullable KeyStorageType signMode,
                @Nullable List<? extends DocumentAction> additionalCommands,
                boolean isNeedPostfixId,
                @NotNull List<DocModel.Attachment> attachments,
                @NotNull List<Long> initialAttachmentIds
        ) {
            return new SaveAndSignDocumentParam(
                    docType,
                    docId,
                    docContent,
                    extContent,
                    attachmentsContent,
                    clientComment,
                    signKeyId,
                    signKeyExternalId,
                    signKeyPassword,
                    signKeyStorageType,
                    signMode,
                    additionalCommands,
                    isNeedPostfixId,
                    attachments,
                    initialAttachmentIds
            );
        }

        /**
         * Here a set bit means keep the field from param and a clear bit means take the matching
         * argument. That is the reverse of the masked constructor, where a set bit means
         * substitute a default. Bits 1 to 16384 follow field declaration order. Example: mask
         * 32767 returns a copy equal to param. A null param fails at param.copy.
         */
        public static SaveAndSignDocumentParam copyWithDefaults(
                SaveAndSignDocumentParam param,
                String docType,
                String docId,
                Map docContent,
                Map extContent,
                DocumentCreateRequest.SaveAttachRequest attachmentsContent,
                String clientComment,
                String signKeyId,
                Long signKeyExternalId,
                String signKeyPassword,
                String signKeyStorageType,
                KeyStorageType signMode,
                List additionalCommands,
                boolean isNeedPostfixId,
                List attachments,
                List initialAttachmentIds,
                int mask,
                Object marker
            ) {
            return param.copy(
                    (mask & 1) != 0 ? param.docType : docType,
                    (mask & 2) != 0 ? param.docId : docId,
                    (mask & 4) != 0 ? param.docContent : docContent,
                    (mask & 8) != 0 ? param.extContent : extContent,
                    (mask & 16) != 0 ? param.attachmentsContent : attachmentsContent,
                    (mask & 32) != 0 ? param.clientComment : clientComment,
                    (mask & 64) != 0 ? param.signKeyId : signKeyId,
                    (mask & 128) != 0 ? param.signKeyExternalId : signKeyExternalId,
                    (mask & 256) != 0 ? param.signKeyPassword : signKeyPassword,
                    (mask & 512) != 0 ? param.signKeyStorageType : signKeyStorageType,
                    (mask & 1024) != 0 ? param.signMode : signMode,
                    (mask & 2048) != 0 ? param.additionalCommands : additionalCommands,
                    (mask & 4096) != 0 ? param.isNeedPostfixId : isNeedPostfixId,
                    (mask & 8192) != 0 ? param.attachments : attachments,
                    (mask & 16384) != 0 ? param.initialAttachmentIds : initialAttachmentIds
            );
        }

        @NotNull
        public final List<DocModel.Attachment> getAttachments() {
            return this.attachments;
        }

        @Nullable
        public final DocumentCreateRequest.SaveAttachRequest getAttachmentsContent() {
            return this.attachmentsContent;
        }

        @Nullable
        public final String getClientComment() {
            return this.clientComment;
        }

        @NotNull
        public final Map<String, Object> getDocContent() {
            return this.docContent;
        }

        /**
         * Null for a new document. onSignError branches on this value, and deleteDocument replaces
         * a null with "".
         */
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

        @NotNull
        public final List<Long> getInitialAttachmentIds() {
            return this.initialAttachmentIds;
        }

        @Nullable
        public final Long getSignKeyExternalId() {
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

        @NotNull
        public final String getSignKeyStorageType() {
            return this.signKeyStorageType;
        }

        @Nullable
        public final KeyStorageType getSignMode() {
            return this.signMode;
        }

        /**
         * Compares all fifteen fields in declaration order and returns at the first mismatch.
         * signMode is compared with != and isNeedPostfixId as a primitive boolean. The rest go
         * through Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof SaveAndSignDocumentParam)) return false;

            SaveAndSignDocumentParam otherParam = (SaveAndSignDocumentParam) other;
            if (!Intrinsics.areEqual(this.docType, otherParam.docType)) return false;
            if (!Intrinsics.areEqual(this.docId, otherParam.docId)) return false;
            if (!Intrinsics.areEqual(this.docContent, otherParam.docContent)) return false;
            if (!Intrinsics.areEqual(this.extContent, otherParam.extContent)) return false;
            if (!Intrinsics.areEqual(this.attachmentsContent, otherParam.attachmentsContent)) return false;
            if (!Intrinsics.areEqual(this.clientComment, otherParam.clientComment)) return false;
            if (!Intrinsics.areEqual(this.signKeyId, otherParam.signKeyId)) return false;
            if (!Intrinsics.areEqual(this.signKeyExternalId, otherParam.signKeyExternalId)) return false;
            if (!Intrinsics.areEqual(this.signKeyPassword, otherParam.signKeyPassword)) return false;
            if (!Intrinsics.areEqual(this.signKeyStorageType, otherParam.signKeyStorageType)) return false;
            if (this.signMode != otherParam.signMode) return false;
            if (!Intrinsics.areEqual(this.additionalCommands, otherParam.additionalCommands)) return false;
            if (this.isNeedPostfixId != otherParam.isNeedPostfixId) return false;
            if (!Intrinsics.areEqual(this.attachments, otherParam.attachments)) return false;

            return Intrinsics.areEqual(this.initialAttachmentIds, otherParam.initialAttachmentIds);
        }

        /**
         * Folds the same fifteen fields as equals with the multiplier 31, counting each null as 0,
         * so params that are equal hash alike. Example: with docId null, the second step is hash =
         * 31 * docType.hashCode() + 0. Intermediate values wrap on int overflow.
         */
        @Override
        public int hashCode() {
            int hash = this.docType.hashCode();
            hash = 31 * hash + (this.docId != null ? this.docId.hashCode() : 0);
            hash = 31 * hash + this.docContent.hashCode();
            hash = 31 * hash + (this.extContent != null ? this.extContent.hashCode() : 0);
            hash = 31 * hash + (this.attachmentsContent != null ? this.attachmentsContent.hashCode() : 0);
            hash = 31 * hash + (this.clientComment != null ? this.clientComment.hashCode() : 0);
            hash = 31 * hash + this.signKeyId.hashCode();
            hash = 31 * hash + (this.signKeyExternalId != null ? this.signKeyExternalId.hashCode() : 0);
            hash = 31 * hash + this.signKeyPassword.hashCode();
            hash = 31 * hash + this.signKeyStorageType.hashCode();
            hash = 31 * hash + (this.signMode != null ? this.signMode.hashCode() : 0);
            hash = 31 * hash + (this.additionalCommands != null ? this.additionalCommands.hashCode() : 0);
            hash = 31 * hash + Boolean.hashCode(this.isNeedPostfixId);
            hash = 31 * hash + this.attachments.hashCode();
            hash = 31 * hash + this.initialAttachmentIds.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Param(" +
                    "docType=" + this.docType +
                    ", docId=" + this.docId +
                    ", docContent=" + this.docContent +
                    ", extContent=" + this.extContent +
                    ", attachmentsContent=" + this.attachmentsContent +
                    ", clientComment=" + this.clientComment +
                    ", signKeyId=" + this.signKeyId +
                    ", signKeyExternalId=" + this.signKeyExternalId +
                    ", signKeyPassword=" + this.signKeyPassword +
                    ", signKeyStorageType=" + this.signKeyStorageType +
                    ", signMode=" + this.signMode +
                    ", additionalCommands=" + this.additionalCommands +
                    ", isNeedPostfixId=" + this.isNeedPostfixId +
                    ", attachments=" + this.attachments +
                    ", initialAttachmentIds=" + this.initialAttachmentIds +
                    ")";
        }
    }

    /**
     * Runs the sign use case for the given id and maps its Integer result to the (OrderStatus,
     * docId) pair. docId is the id emitted by the save stage, and the same value is used for the
     * result pair and for onSignError's cleanup copy.
     */
    private static final io.reactivex.rxjava3.core.SingleSource signAndCheckStatus(
            SaveAndSignDocumentUseCase useCase,
            SaveAndSignDocumentParam params,
            String docId
    ) {
        // docContent, attachments, attachmentsContent and clientComment are not sent to signing;
        // they reach only the save stage. extContent is the one content field that goes to both.
        av.y_2 signStatus = useCase.docSignUseCase.observe(
            new SignDocumentUseCase.Param(
                    params.getDocType(),
                    docId,
                    params.getSignKeyId(),
                    params.getSignKeyExternalId(),
                    params.getSignKeyPassword(),
                    params.getSignKeyStorageType(),
                    params.getSignMode(),
                    params.getExtContent()
            )
        );

        // The numeric status becomes an OrderStatus paired with docId. The lambda that receives
        // a Throwable hands it to onSignError together with the same docId.
        return signStatus.B((docStatus) -> pairWithDocStatus(docId, (Integer) docStatus)
        ).m(
                (error) -> onSignError(params, useCase, docId, (Throwable) error)
        );
    }
}
