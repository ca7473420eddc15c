/*
 * Immutable holder for one document id string, set by the constructor and read through a getter.
 */
package app.employee4;

public final class DocIdHolder {
    public static final int $stable = 0;
    private final String docId;

    public final String getDocId() {
        return this.docId;
    }

    public DocIdHolder(String docId) {
        this.docId = docId;
    }
}
