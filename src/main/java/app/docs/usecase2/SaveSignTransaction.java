/*
 * Signs and saves a document by routing on the key storage mode. For CLOUD, buildObservable copies
 * the Param into a SaveDocumentBatch.Param and runs the batch scenario. For TOKEN, it requires
 * signKeyExternalId and hands the fields to SignDocumentUseCase. Any other mode, including null,
 * yields an error Single carrying errorUnknownSignMode. The chosen Single then passes through
 * saveSignKeyOnSuccess, which on a successful result asks SelectSignKeyInteractor whether the key
 * needs a password and, if so, stores the password from the Param.
 */
package app.docs.usecase2;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.documents.SelectSignKeyInteractor;

import app.model4.KeyStorageType;

import app.document4.DocumentAction;
import app.document4.OrderStatus;

import app.exceptions.CodeAppException;

import app.res2.ResourceIds2;

import av.Single;

import scenario.ObservableScenario;

import java.util.List;
import java.util.Map;

/**
 * Сценарий подписи документа и отправка на сохранение
 *
 * @property cloudKeyUseCase - сценарий сохранения документа в облаке
 * @property tokenUseCase - сценарий сохранения документа с токенном
 */
public final class SaveSignTransaction
    extends ObservableScenario<Pair<? extends OrderStatus, ? extends String>, SaveSignTransaction.Param> {

    /**
     * Handles CLOUD mode; it receives a Param without signKeyExternalId, signKeyStorageType or
     * signMode.
     */
    private final SaveDocumentBatch cloudKeyUseCase;
    /**
     * Handles TOKEN mode; unlike the cloud path, it also gets signKeyExternalId.
     */
    private final SignDocumentUseCase tokenUseCase;
    /**
     * Consulted only after a successful result, to decide whether to store the key password.
     */
    private final SelectSignKeyInteractor signKeyInteractor;

    /**
     * Carries the inputs both signing paths need, plus the mode that selects between them.
     * docType, docContent, signKeyId, signKeyPassword and signKeyStorageType must be non-null;
     * signMode may be null, and a null mode then leads to the unknown-mode error.
     */
    public static final class Param {
        private final String docType;
        private final String docId;
        private final Map<String, Object> docContent;
        private final Map<String, String> extContent;
        private final Map<String, Object> attachments;
        private final String clientComment;
        private final String signKeyId;
        /**
         * Nullable in general but required when signMode is TOKEN; the CLOUD path never reads it.
         */
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        /**
         * Compared by identity in buildObservable, where only CLOUD and TOKEN lead to a signing
         * scenario.
         */
        private final KeyStorageType signMode;
        private final List<DocumentAction> additionalCommands;
        private final boolean needPostfixId;

        public Param(
            String docType,
            String docId,
            Map<String, Object> docContent,
            Map<String, String> extContent,
            Map<String, Object> attachments,
            String clientComment,
            String signKeyId,
            Long signKeyExternalId,
            String signKeyPassword,
            String signKeyStorageType,
            KeyStorageType signMode,
            List<DocumentAction> additionalCommands,
            boolean needPostfixId) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docContent, "docContent");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");

            this.docType = docType;
            this.docId = docId;
            this.docContent = docContent;
            this.extContent = extContent;
            this.attachments = attachments;
            this.clientComment = clientComment;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.additionalCommands = additionalCommands;
            this.needPostfixId = needPostfixId;
        }

        // Конструктор со значениями по умолчанию: биты mask отмечают пропущенные параметры
        public Param(String docType, String docId, Map docContent, Map extContent, Map attachments, String clientComment, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, List additionalCommands, boolean needPostfixId, int mask, DefaultConstructorMarker marker) {
            // Each mask bit stands for one parameter position: 2 docId, 8 extContent, 16
            // attachments, 32 clientComment, 128 signKeyExternalId, 2048 additionalCommands, and
            // 4096 needPostfixId, which defaults to false rather than null. Example: mask 130 (2 +
            // 128) replaces docId and signKeyExternalId with null and keeps every other argument
            // as given. Required parameters have no bit and are always taken as passed.
            this(docType, (mask & 2) != 0 ? null : docId, docContent, (mask & 8) != 0 ? null : extContent, (mask & 16) != 0 ? null : attachments, (mask & 32) != 0 ? null : clientComment, signKeyId, (mask & 128) != 0 ? null : signKeyExternalId, signKeyPassword, signKeyStorageType, signMode, (mask & 2048) != 0 ? null : additionalCommands, (mask & 4096) != 0 ? false : needPostfixId);
        }

        public final List<DocumentAction> getAdditionalCommands() {
            return this.additionalCommands;
        }

        public final Map<String, Object> getAttachments() {
            return this.attachments;
        }

        public final String getClientComment() {
            return this.clientComment;
        }

        public final Map<String, Object> getDocContent() {
            return this.docContent;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final Map<String, String> getExtContent() {
            return this.extContent;
        }

        public final Long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public final KeyStorageType getSignMode() {
            return this.signMode;
        }

        public final boolean isNeedPostfixId() {
            return this.needPostfixId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            // Value equality over all thirteen fields; signMode is an enum, so != compares
            // constants by identity, which matches their equality.
            if (!Intrinsics.areEqual((Object) this.docType, (Object) param.docType) || !Intrinsics.areEqual((Object) this.docId, (Object) param.docId) || !Intrinsics.areEqual((Object) this.docContent, (Object) param.docContent) || !Intrinsics.areEqual((Object) this.extContent, (Object) param.extContent) || !Intrinsics.areEqual((Object) this.attachments, (Object) param.attachments) || !Intrinsics.areEqual((Object) this.clientComment, (Object) param.clientComment) || !Intrinsics.areEqual((Object) this.signKeyId, (Object) param.signKeyId) || !Intrinsics.areEqual(this.signKeyExternalId, param.signKeyExternalId) || !Intrinsics.areEqual((Object) this.signKeyPassword, (Object) param.signKeyPassword) || !Intrinsics.areEqual((Object) this.signKeyStorageType, (Object) param.signKeyStorageType) || this.signMode != param.signMode || !Intrinsics.areEqual((Object) this.additionalCommands, (Object) param.additionalCommands) || this.needPostfixId != param.needPostfixId) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier chain over the thirteen fields in declaration order, with 0 for each
         * null nullable field, so it stays consistent with equals.
         */
        public int hashCode() {
            int hashCode = this.docType.hashCode() * 31;
            String str = this.docId;
            int result = 0;
            int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.docContent.hashCode()) * 31;
            Map<String, String> map = this.extContent;
            int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
            Map<String, Object> map2 = this.attachments;
            int hashCode4 = (hashCode3 + (map2 == null ? 0 : map2.hashCode())) * 31;
            String str2 = this.clientComment;
            int hashCode5 = (((hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.signKeyId.hashCode()) * 31;
            Long l = this.signKeyExternalId;
            int hashCode6 = (((((hashCode5 + (l == null ? 0 : l.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType keyStorageType = this.signMode;
            int hashCode7 = (hashCode6 + (keyStorageType == null ? 0 : keyStorageType.hashCode())) * 31;
            List<DocumentAction> list = this.additionalCommands;
            // result starts at 0 and is reused as the additionalCommands hash, so a null list
            // contributes 0.
            if (list != null) {
                result = list.hashCode();
            }
            return ((hashCode7 + result) * 31) + Boolean.hashCode(this.needPostfixId);
        }

        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", docContent=" + this.docContent + ", extContent=" + this.extContent + ", attachments=" + this.attachments + ", clientComment=" + this.clientComment + ", signKeyId=" + this.signKeyId + ", signKeyExternalId=" + this.signKeyExternalId + ", signKeyPassword=" + this.signKeyPassword + ", signKeyStorageType=" + this.signKeyStorageType + ", signMode=" + this.signMode + ", additionalCommands=" + this.additionalCommands + ", isNeedPostfixId=" + this.needPostfixId + ")";
        }
    }

    /**
     * All three collaborators must be non-null; each is stored under a shorter field name.
     */
    public SaveSignTransaction(SaveDocumentBatch saveSignTransactionWithCloudKeyUseCase, SignDocumentUseCase saveSignTransactionWithTokenUseCase, SelectSignKeyInteractor selectSignKeyInteractor) {
        Intrinsics.checkNotNullParameter(saveSignTransactionWithCloudKeyUseCase, "saveSignTransactionWithCloudKeyUseCase");
        Intrinsics.checkNotNullParameter(saveSignTransactionWithTokenUseCase, "saveSignTransactionWithTokenUseCase");
        Intrinsics.checkNotNullParameter(selectSignKeyInteractor, "selectSignKeyInteractor");
        this.cloudKeyUseCase = saveSignTransactionWithCloudKeyUseCase;
        this.tokenUseCase = saveSignTransactionWithTokenUseCase;
        this.signKeyInteractor = selectSignKeyInteractor;
    }

    /**
     * Attaches the password-storing side effect to a Single of any value type. The side effect
     * reads only the captured param and ignores the emitted value. It is registered through
     * doOnSuccess, so it is tied to a successful result rather than to an error such as the
     * unknown-mode one.
     */
    private final <T> Single<T> saveSignKeyOnSuccess(Single<T> single, final Param param) {
        SaveSignTransaction scenario = this;
        Function1<Object, Unit> saveSignKey = it -> saveSignKeyOnSuccess$lambda$0(scenario, param, it);
        Single<T> result = single.doOnSuccess(it -> saveSignKeyOnSuccess$lambda$1(saveSignKey, it));
        Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
        return result;
    }

    // После успешной подписи сохраняет пароль ключа, если это требуется
    private static final Unit saveSignKeyOnSuccess$lambda$0(SaveSignTransaction this$0, Param $param, Object it) {
        // The password is kept only when isPasswordRequired answers true for this signKeyId;
        // otherwise the entered password is not stored.
        if (this$0.signKeyInteractor.isPasswordRequired($param.getSignKeyId())) {
            this$0.signKeyInteractor.storeSignPassword($param.getSignKeyId(), $param.getSignKeyPassword());
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapter that forwards the emitted value to the Function1 and discards its Unit result,
     * fitting the void callback that doOnSuccess takes.
     */
    private static final void saveSignKeyOnSuccess$lambda$1(Function1 saveSignKey, Object it) {
        saveSignKey.invoke(it);
    }

    @Override // scenario.ObservableScenario
    protected Single<Pair<OrderStatus, String>> buildObservable(Param params) {
        // A null Param is rejected before any mode check, and the explicit throw ends the branch.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single observe;
        // Comparing with == lets a null signMode fall through to the error branch without a
        // NullPointerException.
        if (params.getSignMode() == KeyStorageType.CLOUD) {
            // Only the fields SaveDocumentBatch.Param accepts are forwarded, in its order, with
            // docType before docId.
            observe = this.cloudKeyUseCase.observe(new SaveDocumentBatch.Param(params.getDocType(), params.getDocId(), params.getDocContent(), params.getExtContent(), params.getAttachments(), params.getClientComment(), params.getSignKeyId(), params.getSignKeyPassword(), params.getAdditionalCommands(), params.isNeedPostfixId()));
        } else if (params.getSignMode() == KeyStorageType.TOKEN) {
            // TOKEN signing cannot proceed without the external key id, so a null here is reported
            // as missing params instead of being forwarded.
            if (params.getSignKeyExternalId() == null) {
                throwMissingParams();
                throw new KotlinNothingValueException();
            }
            observe = this.tokenUseCase.observe(new SignDocumentUseCase.SignDocumentParam(params.getDocType(), params.getDocId(), params.getDocContent(), params.getExtContent(), params.getAttachments(), params.getClientComment(), params.getSignKeyId(), params.getSignKeyExternalId(), params.getSignKeyPassword(), params.getAdditionalCommands(), params.isNeedPostfixId()));
        } else {
            // The error is returned as a Single, not thrown, so callers receive it through the
            // same stream and saveSignKeyOnSuccess still wraps it.
            observe = Single.error(new CodeAppException(ResourceIds2.errorUnknownSignMode));
            Intrinsics.checkNotNullExpressionValue(observe, "error(...)");
        }
        // Wrapping happens after the branch, so both signing paths share the password-storing
        // step.
        return saveSignKeyOnSuccess(observe, params);
    }
}
