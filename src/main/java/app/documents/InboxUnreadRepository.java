/*
 * Provides document rights checks and a stream of unread counts for letters, each delegated to one
 * injected use case with fixed or passed-through parameters. Nothing beyond the two use cases is
 * held.
 */
package app.documents;

import app.api2.WalletApi;

import app.docs.DocumentTimestampUseCase;

import interactor.BaseInteractor;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

public final class InboxUnreadRepository extends BaseInteractor implements WalletApi {
    private final DocumentTimestampUseCase inboxUnreadCountUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    public InboxUnreadRepository(DocumentTimestampUseCase getInboxUnreadCountUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getInboxUnreadCountUseCase, "getInboxUnreadCountUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        this.inboxUnreadCountUseCase = getInboxUnreadCountUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }

    @Override
    public av.y_2<Boolean> checkAccess(String docType, DocumentAction docRightType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docType, "docType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Builds the same rights request as DocumentInteractor.checkAccess: document type and
        // action, with no document id.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public av.p_2<Long> watchBalance() {
        // Streams the Long values that this use case observes for document type "letter"; nothing
        // is transformed here.
        return this.inboxUnreadCountUseCase.observe("letter");
    }
}
