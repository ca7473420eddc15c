/*
 * Gives the two outcomes of a document's execution, each with a code, a status name resource and
 * an indicating color resource. A status can be turned into localized text with a context; the
 * companion maps an OrderStatus or a nullable code to an outcome and returns null when neither
 * outcome fits.
 */
package app.document4;

import android.content.Context;
import app.res2.ResourceIds;
import app.res2.StringIds;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Document execution status.
 *
 * @property code             document execution status code.
 * @property statusNameResId  resource id of the execution status name.
 */
public enum ExecutionStatus {

    /**
     * Code 0; EXECUTED below has code 1, which fromCode matches against.
     */
    REJECTED(0, ResourceIds.statusRejected, StringIds.resSessionContainerDeadSessionMessage),

    EXECUTED(1, ResourceIds.statusExecuted, StringIds.resSessionDocumentDocumentIdSigned);

    public static final Companion Companion = new Companion(null);

    private final int code;

    private final int statusNameResId;

    private final int indicatingColor;

    public static final EnumEntries<ExecutionStatus> getEntries() {
        return ExecutionStatus.$ENTRIES;
    }

    ExecutionStatus(
            int code,
            int statusNameResId,
            int indicatingColor
    ) {
        this.code = code;
        this.statusNameResId = statusNameResId;
        this.indicatingColor = indicatingColor;
    }

    public final int getCode() {
        return code;
    }

    public final int getIndicatingColor() {
        return indicatingColor;
    }

    /**
     * Resolves the name resource through the given context, so the text follows that context's
     * locale.
     */
    public final String getStatusDescription(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String description = ctx.getString(statusNameResId);
        // Throws if getString returned null rather than passing null to the caller.
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        return description;
    }

    public final int getStatusNameResId() {
        return statusNameResId;
    }

    /** Companion.fromStatus, for Kotlin callers, which reach the nested class rather than the field. */
    public static ExecutionStatus fromStatus(OrderStatus status) {
        return Companion.fromStatus(status);
    }

    public static final class Companion {

        /**
         * A null status throws; the message names "<this>".
         */
        public final ExecutionStatus fromStatus(OrderStatus status) {
            Intrinsics.checkNotNullParameter(status, "<this>");
            // Only the Executed and Rejected subtypes map to outcomes; any other OrderStatus gives
            // null.
            return status instanceof OrderStatus.Executed ? ExecutionStatus.EXECUTED : (status instanceof OrderStatus.Rejected ? ExecutionStatus.REJECTED : null);
        }

        /**
         * fromCode(1) gives EXECUTED, fromCode(0) gives REJECTED, and fromCode(5) or
         * fromCode(null) gives null.
         */
        public final ExecutionStatus fromCode(Integer code) {
            ExecutionStatus[] statuses = values();
            int index = 0;
            int length = statuses.length;
            ExecutionStatus result;
            while (true) {
                if (index >= length) {
                    result = null;
                    break;
                }
                ExecutionStatus element = statuses[index];
                int elementCode = element.getCode();
                // The null check comes first, so a null code never matches and is never unboxed,
                // leaving the loop to finish and return null.
                if (code != null && elementCode == code) {
                    result = element;
                    break;
                }
                index++;
            }
            return result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructorMarker) {
            this();
        }
    }

    private static final EnumEntries<ExecutionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
