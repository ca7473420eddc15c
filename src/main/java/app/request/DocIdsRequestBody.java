/*
 * Holds a non-null list of document ids with no accessors. equals is not overridden, so two bodies
 * are equal only when they are the same instance.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocIdsRequestBody {

    public DocIdsRequestBody(List<String> docIds) {
        super();
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        this.docIds = docIds;
    }

    private final List<String> docIds;
}
