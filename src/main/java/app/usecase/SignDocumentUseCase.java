/*
 * Signs a document by delegating to SaveSignTransaction. buildObservable builds a parameter map
 * with buildSignParams and packs it, together with the doc type, the doc id and the signing-key
 * fields of SignDocumentParam, into a SaveSignTransaction.Param. It then runs the transaction and
 * returns only completion. The map depends on the doc type: every map has five common keys, and
 * "delivery_funds" and "delivery_incoming" each add their own fixed keys.
 */
package app.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.docs.usecase2.SaveSignTransaction;
import app.document4.DocTypes;
import app.model4.KeyStorageType;

import kotlin.collections.MapsKt;

import kotlin.KotlinNothingValueException;
import kotlin.TuplesKt;

import av.Completable;

import scenario.CallbackScenario;

import java.util.ArrayList;
import java.util.Map;

public final class SignDocumentUseCase extends CallbackScenario<SignDocumentUseCase.SignDocumentParam> {

    /**
     * The only collaborator. Every signing request is executed through it.
     */
    private final SaveSignTransaction saveAndSignDocumentUseCase;

    public SignDocumentUseCase(SaveSignTransaction saveAndSignDocumentUseCase)
    {
        Intrinsics.checkNotNullParameter(saveAndSignDocumentUseCase, "saveAndSignDocumentUseCase");
        this.saveAndSignDocumentUseCase = saveAndSignDocumentUseCase;
    }

    /**
     * Builds a new map on every call. hashMapOf returns a mutable HashMap, which is why the later
     * put calls work. ADDED_INFO gets a fresh empty ArrayList each time, so no list is shared
     * between calls.
     */
    private final Map<String, Object> buildSignParams(SignDocumentParam signDocumentParam)
    {
        // STATE is "on" when isChecked is true and "off" otherwise.
        Map<String, Object> docParams = MapsKt.hashMapOf(
                TuplesKt.to("STATE", signDocumentParam.isChecked() ? "on" : "off"),
                TuplesKt.to("CHANNEL_ID", signDocumentParam.getChannelId()),
                TuplesKt.to("TITLE", signDocumentParam.getTitle()),
                TuplesKt.to("ADDED_INFO", new ArrayList()),
                TuplesKt.to("FORMAT", "html"));

        String str = signDocumentParam.getDocType();
        // "delivery_funds" yields 11 keys, the five common ones plus six. Only OPER_TYPE comes
        // from the param. DELIVERY_AMOUNT is "0.00" and the other four are empty strings.
        if (Intrinsics.areEqual(str, "delivery_funds")) {
            docParams.put("OPER_TYPE", signDocumentParam.getOperType());
            docParams.put("DELIVERY_AMOUNT", "0.00");
            docParams.put("DELIVERY_CURRENCY", "");
            docParams.put("DELIVERY_ACCOUNT", "");
            docParams.put("ACCOUNT_TYPE", "");
            docParams.put("BIC", "");
        }
        else if (Intrinsics.areEqual(str, "delivery_incoming")) {
            DocTypes.Companion companion = DocTypes.Companion;
            docParams.put("IN_DOCS_TYPE", companion.toDocumentPath("letter"));
            docParams.put("DELIVERY_AMOUNT", "");
            docParams.put("DELIVERY_CURRENCY", "");
            docParams.put("DELIVERY_ACCOUNT", "");
            docParams.put("DELIVERY_ACCOUNT_BRANCH_ID", "");
        }
        return docParams;
    }

    @Override
    protected Completable buildObservable(SignDocumentParam signDocumentParam)
    {
        if (signDocumentParam == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        // The local alias adds no behaviour. The call below goes to the injected
        // SaveSignTransaction.
        SaveSignTransaction scenario = saveAndSignDocumentUseCase;
        // docId may be null here, because the param constructor does not check it. The map is
        // built freshly for this one request.
        SaveSignTransaction.Param transactionParam = new SaveSignTransaction.Param(
                signDocumentParam.getDocType(),
                signDocumentParam.getDocId(),
                buildSignParams(signDocumentParam),
                null,
                null,
                null,
                signDocumentParam.getSignKeyId(),
                signDocumentParam.getSignKeyExternalId(),
                signDocumentParam.getSignKeyPassword(),
                signDocumentParam.getSignKeyStorageType(),
                signDocumentParam.getSignMode(),
                null,
                false,
                6200, null);

        // y turns the transaction's result into the Completable returned to the caller, so the
        // transaction's own result value is not passed on.
        Completable complete = scenario.execute(transactionParam).y();
        Intrinsics.checkNotNullExpressionValue(complete, "ignoreElement(...)");
        return complete;
    }

    public static final class SignDocumentParam {

        private final String docType;
        private final String docId;
        private final boolean isChecked;
        private final String channelId;
        private final String title;
        private final String operType;
        private final String signKeyId;
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;
        /**
         * Part of equals, hashCode and toString like every other field.
         */
        private final boolean needPostfixId;

        /**
         * docId, the external key id and signMode have no Intrinsics.checkNotNullParameter call and may be null. Every
         * other reference argument goes through it.
         */
        public SignDocumentParam(String docType, String docId, boolean isChecked, String channelId, String title, String operType, String signKeyId, Long l, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, boolean needPostfixId) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(operType, "operType");
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            this.docType = docType;
            this.docId = docId;
            this.isChecked = isChecked;
            this.channelId = channelId;
            this.title = title;
            this.operType = operType;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = l;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.needPostfixId = needPostfixId;
        }

        /**
         * Each set bit in i replaces one argument with its default. With 2, docId becomes null.
         * With 128, signKeyExternalId becomes null. With 2048, needPostfixId becomes false. For
         * example, i = 130 nulls both docId and the external id. Arguments whose bit is clear are
         * passed through unchanged.
         */
        public /* synthetic */ SignDocumentParam(String str, String str2, boolean z, String str3, String str4, String str5, String str6, Long l, String str7, String str8, KeyStorageType keyStorageType, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i & 2) != 0 ? null : str2, z, str3, str4, str5, str6, (i & 128) != 0 ? null : l, str7, str8, keyStorageType, (i & 2048) != 0 ? false : z2);
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final String getOperType() {
            return this.operType;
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

        public final String getTitle() {
            return this.title;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignDocumentParam)) {
                return false;
            }
            SignDocumentParam signDocumentParam = (SignDocumentParam) obj;
            if (!Intrinsics.areEqual(this.docType, signDocumentParam.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docId, signDocumentParam.docId)) {
                return false;
            }
            if (this.isChecked != signDocumentParam.isChecked) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelId, signDocumentParam.channelId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, signDocumentParam.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operType, signDocumentParam.operType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signKeyId, signDocumentParam.signKeyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signKeyExternalId, signDocumentParam.signKeyExternalId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signKeyPassword, signDocumentParam.signKeyPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signKeyStorageType, signDocumentParam.signKeyStorageType)) {
                return false;
            }
            // signMode is compared by reference with != rather than through areEqual, and two null
            // modes count as equal.
            if (this.signMode != signDocumentParam.signMode) {
                return false;
            }
            if (this.needPostfixId != signDocumentParam.needPostfixId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Nullable fields add 0 when null. A param with null docId, external id and signMode
            // therefore hashes like one whose those hashes are 0.
            int hash = ((((this.docType.hashCode() * 31) + (this.docId == null ? 0 : this.docId.hashCode())) * 31) + Boolean.hashCode(this.isChecked)) * 31;
            int hash2 = (((hash + this.channelId.hashCode()) * 31) + this.title.hashCode()) * 31;
            int hash3 = (((hash2 + this.operType.hashCode()) * 31) + this.signKeyId.hashCode()) * 31;
            int ext_id_hash = ((((hash3 + (this.signKeyExternalId != null ? this.signKeyExternalId.hashCode() : 0)) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode();
            return (((ext_id_hash * 31) + (this.signMode != null ? this.signMode.hashCode() : 0)) * 31) + Boolean.hashCode(this.needPostfixId);
        }

        public String toString() {
            String str = this.docType;
            String str2 = this.docId;
            boolean z = this.isChecked;
            String str3 = this.channelId;
            String str4 = this.title;
            String str5 = this.operType;
            String str6 = this.signKeyId;
            Long l = this.signKeyExternalId;
            String str7 = this.signKeyPassword;
            String str8 = this.signKeyStorageType;
            KeyStorageType keyStorageType = this.signMode;
            boolean z2 = this.needPostfixId;
            // Lists all twelve fields in declaration order. needPostfixId appears under the label
            // isNeedPostfixId.
            return "Param(docType=" + str + ", docId=" + str2 + ", isChecked=" + z + ", channelId=" + str3 + ", title=" + str4 + ", operType=" + str5 + ", signKeyId=" + str6 + ", signKeyExternalId=" + l + ", signKeyPassword=" + str7 + ", signKeyStorageType=" + str8 + ", signMode=" + keyStorageType + ", isNeedPostfixId=" + z2 + ")";
        }
    }
}
