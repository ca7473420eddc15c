/*
 * Implements PermissionMarker without methods of its own. It keeps the injected document-right
 * check use case in a final field that the constructor sets once.
 */
package app.documents;

import app.api2.PermissionMarker;

import app.interactor.BaseInteractor;

import app.documents.rights.DocumentRightCheckUseCase;

import org.jetbrains.annotations.NotNull;

public final class DocumentRightHolder extends BaseInteractor implements PermissionMarker {

    @NotNull
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    public DocumentRightHolder(@NotNull DocumentRightCheckUseCase checkDocumentRightUseCase) {
        super();
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }
}
