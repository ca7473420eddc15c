/*
 * Lists the states of a payment order in the order they are declared, each with a numeric code, a
 * status name resource and a color resource. The companion finds a status by its code and returns
 * null for an unknown code; the static fromCode delegates to it.
 */
package app.document4;

import app.res2.ResourceIds;
import app.res2.StringIds;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DocumentStatus {

    /**
     * Codes run from 0 to 4 in declaration order, so fromCode(3) gives PAID.
     */
    CREATED(0, ResourceIds.statusCreated, StringIds.resPayOrderTitle3),
    PAYMENT_REQUESTED(1, ResourceIds.statusPaymentRequested, StringIds.resPayOrderTitle2),
    APPROVED_BY_CUSTOMER_BANK(2, ResourceIds.statusApprovedByCustomerBank, StringIds.resPayOrderTitle4),
    PAID(3, ResourceIds.statusPaid, StringIds.resPayOrderTitle5),
    PAYMENT_DECLINED(4, ResourceIds.statusPaymentDeclined, StringIds.resPayOrderTitle6);

    public static final Companion Companion = new Companion(null);

    /** Companion.fromCode, as the .kt callers reach it. */
    public static DocumentStatus fromCode(int code) {
        return Companion.fromCode(code);
    }

    private final int code;

    private final int statusNameResId;

    private final int color;

    public static final EnumEntries<DocumentStatus> getEntries() {
        return DocumentStatus.$ENTRIES;
    }

    DocumentStatus(
            int code,
            int statusNameResId,
            int color
    ) {
        this.code = code;
        this.statusNameResId = statusNameResId;
        this.color = color;
    }

    public final int getCode() {
        return code;
    }

    public final int getColor() {
        return color;
    }

    public final int getStatusNameResId() {
        return statusNameResId;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructorMarker) {
            this();
        }

        /**
         * Scans the values linearly and returns the first with an equal code; with codes 0 to 4,
         * fromCode(3) returns PAID and fromCode(7) or fromCode(-1) returns null.
         */
        public final DocumentStatus fromCode(int code) {
            // values() returns a fresh copy of the array on each call, so this lookup allocates
            // every time.
            DocumentStatus[] statuses = values();
            int index = 0;
            int length = statuses.length;
            DocumentStatus result;
            while (true) {
                if (index >= length) {
                    result = null;
                    break;
                }
                DocumentStatus element = statuses[index];
                int elementCode = element.getCode();
                if (elementCode == code) {
                    result = element;
                    break;
                }
                index++;
            }
            // Null unless the loop found a match, so callers must handle an unknown code.
            return result;
        }
    }

    private static final EnumEntries<DocumentStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
