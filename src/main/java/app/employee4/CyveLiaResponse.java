/*
 * Pairs a header map with a list of OperationResponse and gives value equality, hashing and text
 * over both.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class CyveLiaResponse {
    private List<OperationResponse> content;
    private Map<String, String> header;

    public final List<OperationResponse> getContent() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyveLiaResponse)) {
            return false;
        }
        CyveLiaResponse cyveLiaResponse = (CyveLiaResponse) obj;
        return Intrinsics.areEqual(this.header, cyveLiaResponse.header) && Intrinsics.areEqual(this.content, cyveLiaResponse.content);
    }

    public final int hashCode() {
        // Equivalent to header.hashCode() * 31 + content.hashCode(); both must be non-null, and
        // the map part ignores entry order.
        return this.content.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        return "CyveLiaResponse(header=" + this.header + ", content=" + this.content + ")";
    }
}
