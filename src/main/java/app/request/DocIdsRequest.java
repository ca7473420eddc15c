/*
 * Pairs a document type with a list of document ids. The list is wrapped in a DocIdsRequestBody
 * that getBody returns, while the type stays outside the body.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocIdsRequest {

    public DocIdsRequest(String docType, List<String> docIds) {
        super();
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        this.docType = docType;
        this.docIds = docIds;
        // The body gets the same list reference as the docIds field, so both see any later change
        // the list's owner makes.
        this.body = new DocIdsRequestBody(docIds);
    }

    private final String docType;
    public final String getDocType() {
        return this.docType;
    }

    private final List<String> docIds;

    private final DocIdsRequestBody body;
    public final DocIdsRequestBody getBody() {
        return this.body;
    }

    public static final int $stable = 8;
}
