/*
 * Sends a document's recipient id list to the docs repository's save-recipients source.
 * buildObservable wraps the ids in a Recipients holder, pairs them with the document type and id,
 * and returns the source's Completable directly, so completion and errors pass straight to the
 * caller.
 */
package app.docs.usecase2;

import datasource.DocsRepository;

import app.request.DocSaveRecipientsRequest;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

import scenario.CallbackScenario;

import java.util.List;

/**
 * The ids list is passed through as given, so its order and any duplicates reach the request
 * unchanged.
 */
public final class SetDocRecipientsUseCase extends CallbackScenario<SetDocRecipientsUseCase.SetDocRecipientsParams> {

    private final DocsRepository docRepository;

    public SetDocRecipientsUseCase(DocsRepository docRepository) {
        super();
        this.docRepository = docRepository;
    }

    @Override
    protected Completable buildObservable(SetDocRecipientsParams params) {
        if (params == null) {
            // Always throws when no params were passed.
            throwMissingParams();
        }
        // Nothing is retried or transformed here; the data source's own Completable is what the
        // caller subscribes to.
        return docRepository.getDocSaveRecipientsDs()
                .execute(
                        new DocSaveRecipientsRequest(
                                params.getDocType(),
                                params.getDocId(),
                                new DocSaveRecipientsRequest.Recipients(params.getRecipientsIds())
                        )
                );
    }

    /**
     * Параметр.
     */
    public static final class SetDocRecipientsParams {

        /** Тип документа. */
        private final String docType;

        /** Идентификатор документа. */
        private final String docId;

        /** Идентификаторы получателей. */
        private final List<String> recipientsIds;

        /**
         * docId is treated as optional by equals and hashCode, while docType and recipientsIds are
         * hashed directly.
         */
        public SetDocRecipientsParams(String docType, String docId, List<String> recipientsIds) {
            this.docType = docType;
            this.docId = docId;
            this.recipientsIds = recipientsIds;
        }

        public String getDocId() {
            return docId;
        }

        public String getDocType() {
            return docType;
        }

        public List<String> getRecipientsIds() {
            return recipientsIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetDocRecipientsParams)) {
                return false;
            }
            SetDocRecipientsParams params = (SetDocRecipientsParams) other;
            if (!Intrinsics.areEqual(docType, params.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(docId, params.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(recipientsIds, params.recipientsIds)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = docType.hashCode() * 31;
            // Computes (h(docType)*31 + (docId == null ? 0 : h(docId)))*31 + h(recipientsIds).
            return (result + (docId == null ? 0 : docId.hashCode())) * 31 + recipientsIds.hashCode();
        }

        @Override
        public String toString() {
            return "Param(docType=" + docType + ", docId=" + docId + ", recipientsIds=" + recipientsIds + ")";
        }
    }
}
