/*
 * Immutable wrapper around one required type string, rejected when null and returned as is by
 * getType.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class TypeRequest {
    public static final int $stable = 0;
    private final String type;

    public TypeRequest(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
