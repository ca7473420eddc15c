/*
 * Gets a Long for a document type from the repository's doc-unread-count data source, and lets
 * callers pass a type to that same source's invalidate.
 */
package app.docs;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import datasource.DocsRepository;

import app.request.TypeRequest;

import scenario.ResultScenario;

public final class DocumentTimestampUseCase extends ResultScenario<Long, java.lang.String> {
    private final DocsRepository docRepository;

    public DocumentTimestampUseCase(DocsRepository docsRepository) {
        Intrinsics.checkNotNullParameter(docsRepository, "docRepository");
        this.docRepository = docsRepository;
    }

    @Override
    protected av.p_2<Long> buildResult(java.lang.String str) {
        // A null type never reaches the data source: throwMissingParams or the
        // KotlinNothingValueException ends the call.
        if (str == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        return (av.p_2) this.docRepository.getDocUnreadCountDs().execute(new TypeRequest(str));
    }

    /**
     * Uses the same data source as buildResult, but passes the bare type string rather than a
     * TypeRequest.
     */
    public final void invalidate(java.lang.String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.docRepository.getDocUnreadCountDs().invalidate(docType);
    }
}
