/*
 * Holds the outcome of preparing QR content: a map of string fields plus an optional string
 * resource id for an error, null when there is none. Both fields are final, and equality, hashing
 * and the text form all cover both of them.
 */
package com.melrinia.mobile.presentation.feature.payments.choose.model;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QrContentPrepareResult {
    /**
     * Stores the caller's map itself rather than a copy, so later changes to that map alter equals
     * and hashCode.
     */
    private final HashMap<String, String> content;
    private final Integer errorResId;

    public QrContentPrepareResult(HashMap<String, String> content, Integer errorResId) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.errorResId = errorResId;
    }

    /**
     * Default-argument constructor: bit 2 of mask means errorResId was omitted, so mask 2 yields
     * null whatever num holds, while mask 0 keeps num.
     */
    public QrContentPrepareResult(HashMap hashMap, Integer num, int mask, DefaultConstructorMarker marker) {
        this(hashMap, (mask & 2) != 0 ? null : num);
    }

    public final HashMap<String, String> getContent() {
        return this.content;
    }

    public final Integer getErrorResId() {
        return this.errorResId;
    }

    @Override
    public String toString() {
        return "QrContentPrepareResult(content=" + this.content + ", errorResId=" + this.errorResId + ')';
    }

    @Override
    public int hashCode() {
        // Content hash times 31 plus the error id's hash, with 0 standing in for a null id;
        // objects that are equal therefore share a hash.
        int result = this.content.hashCode() * 31;
        Integer num = this.errorResId;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrContentPrepareResult)) {
            return false;
        }
        QrContentPrepareResult qrContentPrepareResult = (QrContentPrepareResult) other;
        // areEqual treats two null error ids as equal.
        if (!Intrinsics.areEqual(this.content, qrContentPrepareResult.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorResId, qrContentPrepareResult.errorResId)) {
            return false;
        }
        return true;
    }
}
