/*
 * Immutable triple of document type, document id and comment, all required and exposed through
 * getters, with value-based equals, hashCode and toString.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class SetClientCommentRequest {
    public static final int $stable = 0;
    private final String docType;
    private final String docId;
    private final String comment;

    public SetClientCommentRequest(String docType, String docId, String comment) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        // A null comment throws just like the two ids; an empty string is not rejected.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.docType = docType;
        this.docId = docId;
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocType() {
        return this.docType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetClientCommentRequest)) {
            return false;
        }
        SetClientCommentRequest o = (SetClientCommentRequest) other;
        if (!Intrinsics.areEqual(this.docType, o.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docId, o.docId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, o.comment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All three fields are non-null, so there are no guards; docType "a", docId "b" and
        // comment "c" give ((97*31)+98)*31+99 = 96,354.
        return (((this.docType.hashCode() * 31) + this.docId.hashCode()) * 31) + this.comment.hashCode();
    }

    public String toString() {
        String docType = this.docType;
        String docId = this.docId;
        // The comment appears in full in the output, with no trimming.
        return "SetClientCommentRequest(docType=" + docType + ", docId=" + docId + ", comment=" + this.comment + ")";
    }
}
