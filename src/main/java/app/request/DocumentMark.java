package app.request;

import Sv.p_2;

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
     * type and docId go through p_2.f. There is no equals override, so two instances are equal
     * only when identical.
     */
    public DocumentMark(String type, String docId, boolean isMark) {
        p_2.f(type, "type");
        p_2.f(docId, "docId");
        this.type = type;
        this.docId = docId;
        this.isMark = isMark;
    }
}
