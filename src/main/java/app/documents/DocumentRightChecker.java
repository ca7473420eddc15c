/*
 * Implements TransferValidator by forwarding a document type and action to the document-right
 * check use case. The Boolean result comes back unchanged.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.TransferValidator;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

public final class DocumentRightChecker implements TransferValidator {

    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    public DocumentRightChecker(DocumentRightCheckUseCase checkDocumentRightUseCase) {
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }

    @Override // app.api2.TransferValidator
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Only docType and docRightType come from the caller; the third Param argument is null,
        // and the result of execute is returned without mapping.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }
}
