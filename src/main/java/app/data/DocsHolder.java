package app.data;

import app.contract.Operation121;
import app.contract.Operation125;
import app.contract.Operation129;
import datasource.ConstructorDocsRepository;

/**
 * Holds three document data sources, all fixed at construction.
 */
public final class DocsHolder implements ConstructorDocsRepository {
    private final Operation129 docsMenuListDs;
    private final Operation121 docsDs;
    private final Operation125 docsListDs;

    /**
     * Arguments come in menu list, docs, docs list order. Each field keeps the argument passed in
     * that position, under the name used in its kotlin.jvm.internal.Intrinsics.checkNotNullParameter call.
     */
    public DocsHolder(Operation129 docsMenusList, Operation121 docs, Operation125 docsList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docsMenusList, "docsMenuListDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docs, "docsDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docsList, "docsListDs");
        this.docsMenuListDs = docsMenusList;
        this.docsDs = docs;
        this.docsListDs = docsList;
    }

    @Override // datasource.ConstructorDocsRepository
    public Operation121 getOperation121() {
        return this.docsDs;
    }

    @Override // datasource.ConstructorDocsRepository
    public Operation129 getOperation129() {
        return this.docsMenuListDs;
    }

    @Override // datasource.ConstructorDocsRepository
    public Operation125 getOperation125() {
        return this.docsListDs;
    }
}
