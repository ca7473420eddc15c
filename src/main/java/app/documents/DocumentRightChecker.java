package app.documents;

import Sv.p_2;

import app.api2.TransferValidator;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

public final class DocumentRightChecker implements TransferValidator {

    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    public DocumentRightChecker(DocumentRightCheckUseCase checkDocumentRightUseCase) {
        p_2.f(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }

    @Override // app.api2.TransferValidator
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        p_2.f(docType, "docType");
        p_2.f(docRightType, "docRightType");
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }
}
