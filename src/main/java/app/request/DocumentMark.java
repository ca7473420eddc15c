package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentMark {
    public static final int $stable = 0;
    private final String type;

    private final String docId;

    private final boolean isMark;

    public final String getDocId() {
        return this.docId;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isMark() {
        return this.isMark;
    }

    /**
     * type and docId go through Intrinsics.checkNotNullParameter. There is no equals override, so two instances are equal
     * only when identical.
     */
    public DocumentMark(String type, String docId, boolean isMark) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(docId, "docId");
        this.type = type;
        this.docId = docId;
        this.isMark = isMark;
    }
}
