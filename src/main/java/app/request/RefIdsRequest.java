/*
 * Pairs a refName with a list of string ids, both required non-null. The caller's list reference
 * is kept and returned as is, so outside changes to the list show through getIds.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RefIdsRequest {

    public RefIdsRequest(String refName, List<String> ids) {
        super();
        Intrinsics.checkNotNullParameter(refName, "refName");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.refName = refName;
        this.ids = ids;
    }

    private final String refName;
    public final String getRefName() {
        return this.refName;
    }

    private final List<String> ids;
    public final List<String> getIds() {
        return this.ids;
    }

    public static final int $stable = 8;
}
