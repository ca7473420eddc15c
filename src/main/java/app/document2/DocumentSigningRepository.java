/*
 * Answers key and access checks for documents and runs RecallDocumentUseCase for a document, with
 * or without signing-key details. The access check consults SessionManager first and asks
 * DocumentRightCheckUseCase only when device credentials are not required. Both
 * RecallDocumentUseCase methods build a param and return that use case's result. clearSession
 * fills the key fields with empty strings and nulls, while updateProfile passes the caller's key
 * data.
 */
package app.document2;

import app.documents.FingerprintPasswordInteractor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model4.KeyStorageType;

import av.b_2;
import av.y_2;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.document.usecase2.RecallDocumentUseCase;

import app.exceptions.CodeAppException;

import app.session.SessionManager;

import print.api.SubscriptionApi;

import app.interactor.BaseInteractor;

public final class DocumentSigningRepository extends BaseInteractor implements SubscriptionApi {
    private final DocumentRightCheckUseCase rightsUseCase;
    private final RecallDocumentUseCase returnPaymentUseCase;
    private final SessionManager sessionManager;
    /**
     * Only its isFingerprintKeyMissing answer is used.
     */
    private final FingerprintPasswordInteractor signingInteractor;

    public DocumentSigningRepository(FingerprintPasswordInteractor setFingerprintEsPasswordInteractor, DocumentRightCheckUseCase checkDocumentRightUseCase, RecallDocumentUseCase returnPaymentUseCase, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(returnPaymentUseCase, "returnPaymentUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.signingInteractor = setFingerprintEsPasswordInteractor;
        this.rightsUseCase = checkDocumentRightUseCase;
        this.returnPaymentUseCase = returnPaymentUseCase;
        this.sessionManager = sessionManager;
    }

    @Override // print.api.SubscriptionApi
    public boolean hasPermission(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        return this.signingInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override // print.api.SubscriptionApi
    public y_2<Boolean> checkAuthorization(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        if (this.sessionManager.needsDeviceCredentials()) {
            y_2<Boolean> error = y_2.q(new CodeAppException(ResourceIds2.errorAccessDenied));
            Intrinsics.checkNotNull(error);
            return error;
        }
        return this.rightsUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override // print.api.SubscriptionApi
    public b_2 clearSession(String docId, String reason) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        return this.returnPaymentUseCase.execute(new RecallDocumentUseCase.Param(docId, reason, StringExtKt.empty(StringCompanionObject.INSTANCE), null, StringExtKt.empty(StringCompanionObject.INSTANCE), StringExtKt.empty(StringCompanionObject.INSTANCE), null, false, 136, null));
    }

    @Override // print.api.SubscriptionApi
    public b_2 updateProfile(String docId, String reason, String signKeyId, Long signKeyNumber, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        return this.returnPaymentUseCase.execute(new RecallDocumentUseCase.Param(docId, reason, signKeyId, signKeyNumber, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), false, 128, null));
    }
}
