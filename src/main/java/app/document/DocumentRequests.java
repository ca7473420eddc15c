/*
 * Builds TransactionRequestBody.Command objects for saving, signing and deleting documents. Each
 * command gets an operation id, an action name and a HashMap of parameters. Commands built with
 * the same idPostfix can be chained. When a field is left empty, or keyId is 0, its key gets the
 * ":resultRef" suffix and its value becomes a path such as "save_2.id" or "sign_2.signature". That
 * path names a result of an earlier command with the same postfix. So the referring command
 * depends on that earlier command's output.
 */
package app.document;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.document4.DocumentAction;
import app.document4.DocTypes;

import app.request.TransactionRequestBody;

import kotlin.text.StringsKt;

import java.util.Map;

import app.ext.StringExtKt;

public final class DocumentRequests {

    public static final DocumentRequests INSTANCE = new DocumentRequests();

    private DocumentRequests() {

    }

    /**
     * Joins the action id and the postfix with an underscore, so postfix "2" gives the action id
     * followed by "_2". An empty postfix leaves the bare action id.
     */
    private final String operationId(DocumentAction action, String idPostfix) {
        if (idPostfix.length() == 0) return action.getId();
        return action.getId() + "_" + idPostfix;
    }

    /**
     * Default-argument entry point. Each set bit in mask replaces one argument with the
     * getEmptyText value before delegating to deleteDocument: bit 1 for docType, bit 2 for docId
     * and bit 4 for idPostfix. For example, mask 5 replaces docType and idPostfix but keeps the
     * given docId.
     */
    public static TransactionRequestBody.Command deleteDocumentDefault(DocumentRequests instance,
                                                                       String docType, String docId, String idPostfix,
                                                                       int mask, Object unused) {
        if ((mask & 1) != 0) docType = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        if ((mask & 2) != 0) docId = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        if ((mask & 4) != 0) idPostfix = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        return instance.deleteDocument(docType, docId, idPostfix);
    }

    /**
     * A keyId of 0 yields ":resultRef", marking the keyId value as a reference; any other id
     * yields the getEmptyText value. The local named isEmpty is true for a non-zero id.
     */
    private final String keyIdRef(long keyId) {
        boolean isEmpty = keyId != 0L;
        if (isEmpty) return StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        return ":resultRef";
    }

    /**
     * Returns ":resultRef" for an empty value; otherwise the key suffix is the getEmptyText value.
     * Callers pick the reference path under the same length test, so key and value stay
     * consistent.
     */
    private final String fieldRef(String value) {
        if (value.length() == 0) return ":resultRef";
        return StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
    }

    /**
     * Turns postfix "2" into "_2" for paths like "save_2.docType". An empty postfix gives the
     * getEmptyText value, and the local isEmpty is true when the postfix is not empty.
     */
    private final String postfixSuffix(String idPostfix) {
        boolean isEmpty = idPostfix.length() != 0;
        if (isEmpty) return "_" + idPostfix;
        return StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
    }

    /**
     * Builds a SIGN_DOCUMENT command whose docType and id always refer to the "save" result for
     * the same postfix. toLongOrNull turns a non-numeric signKeyId such as "12a" into null, and
     * that null still goes into the map. extContent is not checked and may be null.
     */
    public final TransactionRequestBody.Command signWithCloudKey(
            String signKeyId,
            String signKeyPassword,
            String idPostfix,
            Map<String, String> extContent) {
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(idPostfix, "idPostfix");
        return new TransactionRequestBody.Command(
                operationId(DocumentAction.SIGN_DOCUMENT, idPostfix),
                "SIGN_DOCUMENT",
                MapsKt.hashMapOf(
                        TuplesKt.to("docType:resultRef", "save" +
                                DocumentRequests.INSTANCE.postfixSuffix(idPostfix) + ".docType"),
                        TuplesKt.to("id:resultRef", "save" +
                                DocumentRequests.INSTANCE.postfixSuffix(idPostfix) + ".id"),
                        TuplesKt.to("cloudKeyId", StringsKt.toLongOrNull(signKeyId)),
                        TuplesKt.to("keyPassword", signKeyPassword),
                        TuplesKt.to("extContent", extContent)
                ));
    }

    public final TransactionRequestBody.Command deleteDocument(String docType, String docId, String idPostfix) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(idPostfix, "idPostfix");
        return new TransactionRequestBody.Command(operationId(DocumentAction.DELETE_DOCUMENT, idPostfix),
                "DELETE_DOCUMENT",
                MapsKt.hashMapOf(
                        TuplesKt.to("docType" + fieldRef(docType),
                                docType.length() == 0 ? "save" +
                                        DocumentRequests.INSTANCE.postfixSuffix(idPostfix)
                                        + ".docType" : DocTypes.Companion.toDocumentPath(docType)),
                        TuplesKt.to("id" + fieldRef(docId),
                                docId.length() == 0 ? "save" + DocumentRequests.INSTANCE.postfixSuffix(idPostfix) +
                                        ".id" : docId)
                ));
    }

    /**
     * Null-checks only docType, docContent and idPostfix; docId, extContent, attachment and
     * clientComment enter the map as given. contentType is always "DOCUMENT".
     */
    public final TransactionRequestBody.Command saveDocument(String docType,
                                                             String docId,
                                                             Map<String, ? extends Object> docContent,
                                                             Map<String, String> extContent,
                                                             Map<String, ? extends Object> attachment,
                                                             String clientComment,
                                                             String idPostfix) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        Intrinsics.checkNotNullParameter(idPostfix, "idPostfix");
        return new TransactionRequestBody.Command(operationId(DocumentAction.SAVE_DOCUMENT, idPostfix),
                "SAVE_DOCUMENT",
                MapsKt.hashMapOf(
                        TuplesKt.to("content", docContent),
                        TuplesKt.to("contentType", "DOCUMENT"),
                        TuplesKt.to("docType", DocTypes.Companion.toDocumentPath(docType)),
                        TuplesKt.to("extContent", extContent),
                        TuplesKt.to("attachment", attachment),
                        TuplesKt.to("clientComment", clientComment),
                        TuplesKt.to("id", docId)
                ));
    }

    /**
     * Each of keyId, docType, docId and signature is sent directly, or replaced by a reference
     * when it is 0 or empty. keyId and signature come from "sign" results, while docType and id
     * come from "save" results. For example, keyId 0 with postfix "2" gives key "keyId:resultRef"
     * and value "sign_2.cloudKeyId", and a non-zero keyId is boxed as a Long.
     */
    public final TransactionRequestBody.Command signDocumentWithKeyId(long keyId,
                                                                      String docType, String docId,
                                                                      String signature, String idPostfix,
                                                                      Map<String, String> extContent) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(idPostfix, "idPostfix");
        return new TransactionRequestBody.Command(operationId(DocumentAction.SIGN_DOCUMENT, idPostfix),
                "SIGN_DOCUMENT",
                MapsKt.hashMapOf(
                        TuplesKt.to("keyId" + keyIdRef(keyId),
                                keyId != 0 ? Long.valueOf(keyId) : "sign" + DocumentRequests.INSTANCE.postfixSuffix(idPostfix) +
                                        ".cloudKeyId"),
                        TuplesKt.to("docType" + fieldRef(docType),
                                docType.length() == 0 ? "save" + DocumentRequests.INSTANCE.postfixSuffix(idPostfix) +
                                        ".docType" : DocTypes.Companion.toDocumentPath(docType)),
                        TuplesKt.to("id" + fieldRef(docId),
                                docId.length() == 0 ? "save" + DocumentRequests.INSTANCE.postfixSuffix(idPostfix) +
                                        ".id" : docId),
                        TuplesKt.to("signature" + fieldRef(signature),
                                signature.length() == 0 ? "sign" +
                                        DocumentRequests.INSTANCE.postfixSuffix(idPostfix) +
                                        ".signature" : signature),
                        TuplesKt.to("extContent", extContent)
                ));
    }
}
