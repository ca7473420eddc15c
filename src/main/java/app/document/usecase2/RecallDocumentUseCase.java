/*
 * Recalls a payment document by creating a "recall" document that refers to it. Three sources are
 * fetched, each subscribed on Schedulers.io(): the payment's content map, the content info for a
 * new recall document, and the client's base info. When all three are present, recallOrSign builds
 * the recall fields and the payment attachment, then either saves the recall unsigned or saves and
 * signs it with the key data from Param, as isSignless decides. The value produced by the save is
 * not passed on; the caller sees only completion or an error.
 */
package app.document.usecase2;

import kotlin.jvm.internal.StringCompanionObject;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;

import app.model3.ClientInfo;

import app.docs.DocInfoUseCase;
import app.docs.LoadDocUseCase;

import app.ext.StringExtKt;

import app.model4.KeyStorageType;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;

import app.request.DocumentCreateRequest;

import app.docs.usecase2.SaveAndSignDocumentUseCase;

import app.usecase.SaveDocumentUseCase;
import app.usecase.GetClientInfoUseCase;

import java.util.HashMap;
import java.util.Map;

import scenario.CallbackScenario;
import scenario.ObservableScenario;

public final class RecallDocumentUseCase extends CallbackScenario<RecallDocumentUseCase.Param> {
    private final LoadDocUseCase loadDocUseCase;
    private final DocInfoUseCase getNewDocContentUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final SaveDocumentUseCase docSaveUseCase;
    private final SaveAndSignDocumentUseCase saveAndSignUseCase;

    public RecallDocumentUseCase(LoadDocUseCase loadDocUseCase, DocInfoUseCase getNewDocContentUseCase, GetClientInfoUseCase getClientInfoUseCase, SaveDocumentUseCase docSaveUseCase, SaveAndSignDocumentUseCase saveAndSignUseCase) {
        super();
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(getNewDocContentUseCase, "getNewDocContentUseCase");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(docSaveUseCase, "docSaveUseCase");
        Intrinsics.checkNotNullParameter(saveAndSignUseCase, "saveAndSignUseCase");
        this.loadDocUseCase = loadDocUseCase;
        this.getNewDocContentUseCase = getNewDocContentUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.docSaveUseCase = docSaveUseCase;
        this.saveAndSignUseCase = saveAndSignUseCase;
    }

    @Override
    protected b_2 buildObservable(Param param) {
        // As in the other use cases, a null param never gets past this block: throwMissingParams
        // runs, and a KotlinNothingValueException is thrown if it returns.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Loads the document of type "payment" with the param's id and keeps only its content map,
        // which is later attached to the recall unchanged.
        y_2 mapDocContent = this.loadDocUseCase.execute(new LoadDocUseCase.Params("payment", param.getDocId())).B(docModel -> mapDocContent$lambda$0((DocModel) docModel));
        Intrinsics.checkNotNullExpressionValue(mapDocContent, "map(...)");
        // The mask 6 sets bits 1 and 2, so the second and third arguments take their defaults
        // instead of the nulls passed; only the type "recall" is given.
        y_2 observable = this.getNewDocContentUseCase.execute(new DocInfoUseCase.DocInfoParams("recall", null, null, 6, null));
        // Only the client's base info is kept, and only its name is used later, in CLN_NAME.
        y_2 mapClientInfo = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null).B(clientInfo -> mapClientInfo$lambda$1((ClientInfo) clientInfo));
        Intrinsics.checkNotNullExpressionValue(mapClientInfo, "map(...)");
        // Each source subscribes on Schedulers.io(), so the three fetches can run at the same
        // time. The lambda receives them as a Triple in the order payment content, recall doc
        // info, client base info, and a failure in any of them ends the chain.
        y_2 observable2 = Av.c_2.a_5.b(mapDocContent.M(io.reactivex.rxjava3.schedulers.Schedulers.io()), observable.M(io.reactivex.rxjava3.schedulers.Schedulers.io()), mapClientInfo.M(io.reactivex.rxjava3.schedulers.Schedulers.io())).s(triple -> recallOrSign$lambda$1(this, param, (Triple) triple));
        Intrinsics.checkNotNullExpressionValue(observable2, "flatMap(...)");
        Object obj = observable2.y();
        Intrinsics.checkNotNullExpressionValue(obj, "ignoreElement(...)");
        return (b_2) obj;
    }

    private static final Map mapDocContent$lambda$0(DocModel docModel) {
        Intrinsics.checkNotNullParameter(docModel, "r");
        return docModel.getContent();
    }

    private static final ClientInfo.ClientBaseInfo mapClientInfo$lambda$1(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "r");
        return clientInfo.getBaseInfo();
    }

    private static final SingleSource recallOrSign$lambda$1(RecallDocumentUseCase recallDocumentUseCase, Param param, Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        Map docContent = (Map) triple.component1();
        Map docInfo = (Map) triple.component2();
        ClientInfo.ClientBaseInfo info = (ClientInfo.ClientBaseInfo) triple.component3();
        // The branch choice depends only on the signing fields of Param; the three fetched values
        // are used the same way on both paths.
        if (recallDocumentUseCase.isSignless(param)) {
            // The mask 3212 has bits 2, 3, 7, 10 and 11 set, so the arguments at those positions
            // (counted from 0) take their defaults. The null at position 6 and the empty string at
            // position 5 are passed as given.
            return recallDocumentUseCase.docSaveUseCase.execute(new SaveDocumentUseCase.Param("recall", recallDocumentUseCase.buildRecallFields(param, info.getName(), docInfo), null, null, false, "", null, null, recallDocumentUseCase.buildPaymentData(param, docContent), new HashMap(), null, null, 3212, null));
        }
        // The mask 30760 has bits 3, 5, 11, 12, 13 and 14 set, so those arguments take their
        // defaults, the false at position 12 included. The null at position 1 is passed as given,
        // and positions 6 to 10 come straight from Param.
        return recallDocumentUseCase.saveAndSignUseCase.execute(new SaveAndSignDocumentUseCase.SaveAndSignDocumentParam("recall", null, recallDocumentUseCase.buildRecallFields(param, info.getName(), docInfo), null, recallDocumentUseCase.buildPaymentData(param, docContent), null, param.getSignKeyId(), param.getSignKeyExternalId(), param.getSignKeyPassword(), param.getSignKeyStorageType(), param.getSignMode(), null, false, null, null, 30760, null));
    }

    private final DocumentCreateRequest.SaveAttachRequest buildPaymentData(Param param, Map<String, String> docContent) {
        // The recalled payment is attached by the type "payment", its id and the content map
        // loaded in buildObservable.
        return new DocumentCreateRequest.SaveAttachRequest("payment", param.getDocId(), docContent);
    }

    private final HashMap<String, Object> buildRecallFields(Param param, String clName, Map<String, ? extends Object> docInfo) {
        // Builds seven entries. CLN_NAME is the client's name. DATE_DOC and NUM_DOC are whatever
        // the recall doc info returns for those keys. INTERNAL_CLN_NAME comes from
        // StringExtKt.emptyText. REASON and RECALL_DOC_ID come from Param.
        Pair clientNamePair = TuplesKt.to("CLN_NAME", clName);
        Pair dateDocPair = TuplesKt.to("DATE_DOC", docInfo.get("DATE_DOC"));
        // RECALL_DOC_TYPE is fixed to "doc/payment", which matches the "payment" type loaded in
        // buildObservable and used in buildPaymentData.
        return MapsKt.hashMapOf(clientNamePair, dateDocPair, TuplesKt.to("INTERNAL_CLN_NAME", StringExtKt.emptyText(StringCompanionObject.INSTANCE)), TuplesKt.to("NUM_DOC", docInfo.get("NUM_DOC")), TuplesKt.to("REASON", param.getReason()), TuplesKt.to("RECALL_DOC_ID", param.getDocId()), TuplesKt.to("RECALL_DOC_TYPE", "doc/payment"));
    }

    /**
     * Returns false, and so asks for signing, only when signMode is non-null and signKeyId is
     * non-empty. For example, with signMode set and signKeyId "", the result is true and the
     * unsigned save runs.
     */
    private final boolean isSignless(Param param) {
        if (param.getSignMode() != null) {
            String signKeyId = param.getSignKeyId();
            if (signKeyId != null && signKeyId.length() != 0) {
                return false;
            }
        }
        return true;
    }

    public static final class Param {
        private final String docId;
        private final boolean isNeedPostfixId;
        private final String reason;
        private final Long signKeyExternalId;
        private final String signKeyId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;

        /**
         * docId, reason, signKeyId, signKeyPassword and signKeyStorageType must be non-null.
         * signKeyExternalId and signMode may be null, and a null signMode alone selects the
         * unsigned path.
         */
        public Param(String docId, String reason, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, boolean isNeedPostfixId) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            this.docId = docId;
            this.reason = reason;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.isNeedPostfixId = isNeedPostfixId;
        }

        public /* synthetic */ Param(String docId, String reason, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, boolean isNeedPostfixId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 8 of the mask marks the fourth argument as omitted, giving a null
            // signKeyExternalId. Bit 128 marks the eighth, giving isNeedPostfixId false.
            this(docId, reason, signKeyId, (mask & 8) != 0 ? null : signKeyExternalId, signKeyPassword, signKeyStorageType, signMode, (mask & 128) != 0 ? false : isNeedPostfixId);
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getReason() {
            return this.reason;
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

        public final String getSignKeyStorageType() {
            return this.signKeyStorageType;
        }

        public final KeyStorageType getSignMode() {
            return this.signMode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            return Intrinsics.areEqual(this.docId, param.docId) && Intrinsics.areEqual(this.reason, param.reason) && Intrinsics.areEqual(this.signKeyId, param.signKeyId) && Intrinsics.areEqual(this.signKeyExternalId, param.signKeyExternalId) && Intrinsics.areEqual(this.signKeyPassword, param.signKeyPassword) && Intrinsics.areEqual(this.signKeyStorageType, param.signKeyStorageType) && this.signMode == param.signMode && this.isNeedPostfixId == param.isNeedPostfixId;
        }

        public int hashCode() {
            int prefixHash = ((((this.docId.hashCode() * 31) + this.reason.hashCode()) * 31) + this.signKeyId.hashCode()) * 31;
            Long signKeyExternalId = this.signKeyExternalId;
            // The nullable fields signKeyExternalId and signMode add 0 when null, so two Params
            // that differ only by null versus absent values hash alike.
            int hash = (((((prefixHash + (signKeyExternalId == null ? 0 : signKeyExternalId.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType signMode = this.signMode;
            return ((hash + (signMode != null ? signMode.hashCode() : 0)) * 31) + Boolean.hashCode(this.isNeedPostfixId);
        }

        public String toString() {
            String docId = this.docId;
            String reason = this.reason;
            String signKeyId = this.signKeyId;
            Long signKeyExternalId = this.signKeyExternalId;
            String signKeyPassword = this.signKeyPassword;
            String signKeyStorageType = this.signKeyStorageType;
            KeyStorageType signMode = this.signMode;
            boolean isNeedPostfixId = this.isNeedPostfixId;
            return "Param(docId=" + docId + ", reason=" + reason + ", signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ", isNeedPostfixId=" + isNeedPostfixId + ")";
        }
    }
}
