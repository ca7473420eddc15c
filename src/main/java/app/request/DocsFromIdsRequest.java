/*
 * Pairs a required type string with a required list of id strings in final fields, with getters
 * and value-based equals, hashCode and toString.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocsFromIdsRequest {
    public static final int $stable = 8;
    private final String type;
    private final List<String> ids;

    public DocsFromIdsRequest(String type, List<String> ids) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.type = type;
        this.ids = ids;
    }

    public final List<String> getIds() {
        return this.ids;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocsFromIdsRequest)) {
            return false;
        }
        DocsFromIdsRequest o = (DocsFromIdsRequest) other;
        if (!Intrinsics.areEqual(this.type, o.type)) {
            return false;
        }
        // List.equals compares element by element in order, so the same ids in another order make
        // the requests unequal.
        if (!Intrinsics.areEqual(this.ids, o.ids)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: type "a" (hash 97) with an empty ids list (hash 1) gives 97*31 + 1 = 3008.
        return (this.type.hashCode() * 31) + this.ids.hashCode();
    }

    public String toString() {
        String type = this.type;
        List<String> ids = this.ids;
        return "DocsFromIdsRequest(type=" + type + ", ids=" + ids + ")";
    }
}
