/*
 * Identifies one attachment of one document by a type string and two long ids, with value-based
 * toString, hashCode and equals over all three.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class DocAttachAsFileRequest {

    public DocAttachAsFileRequest(String type, long docId, long attachId) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.docId = docId;
        this.attachId = attachId;
    }

    private final String type;
    public final String getType() {
        return this.type;
    }

    private final long docId;
    public final long getDocId() {
        return this.docId;
    }

    private final long attachId;
    public final long getAttachId() {
        return this.attachId;
    }

    /**
     * Produces, for example, DocAttachAsFileRequest(type=A, docId=1, attachId=2).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DocAttachAsFileRequest(type=");
        builder.append(this.type);
        builder.append(", docId=");
        builder.append(this.docId);
        builder.append(", attachId=");
        builder.append(this.attachId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Combines type, then docId, then attachId with the multiplier 31. Long.hashCode folds the
     * high 32 bits into the low 32. Example: type "A" (65), docId 1 and attachId 2 give
     * (65*31+1)*31+2 = 62498.
     */
    public int hashCode() {
        return ((this.type.hashCode() * 31 + Long.hashCode(this.docId)) * 31 + Long.hashCode(this.attachId));
    }

    /**
     * The same instance returns true, and null or another type returns false. Then type is
     * compared null-safely and the two ids by primitive equality, stopping at the first
     * difference.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DocAttachAsFileRequest)) {
                return false;
            } else {
                DocAttachAsFileRequest that = (DocAttachAsFileRequest)other;
                if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                } else if (this.docId != that.docId) {
                    return false;
                } else if (this.attachId != that.attachId) {
                    return false;
                }
            }
        }

        return true;
    }
    public static final int $stable = 0;
}
