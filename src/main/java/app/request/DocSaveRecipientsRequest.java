/*
 * Bundles a document type and id with a Recipients wrapper that holds the list of recipient ids.
 * Both classes behave as value types: equals, hashCode and toString cover every field. The outer
 * hash folds in the wrapper's hash, which is simply the list's hash. The wrapper and its list are
 * required.
 */
package app.request;

import java.util.List;

public final class DocSaveRecipientsRequest {

    public static final int $stable = 8;

    private final String type;
    private final String docId;
    private final Recipients recipients;

    /**
     * Only recipients goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; type and docId are stored as given and may be null.
     */
    public DocSaveRecipientsRequest(String type, String docId, Recipients recipients) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");

        this.type = type;
        this.docId = docId;
        this.recipients = recipients;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final Recipients getRecipients() {
        return this.recipients;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocSaveRecipientsRequest)) return false;
        DocSaveRecipientsRequest that = (DocSaveRecipientsRequest) other;
        // areEqual treats two nulls as equal, so requests whose type and docId are both null can
        // still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docId, that.docId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipients, that.recipients)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null type or docId contributes 0, which keeps hashCode consistent with the
        // null-tolerant equals; with both null, the first two steps give 0, so the result is
        // recipients.hashCode().
        int result = this.type != null ? this.type.hashCode() : 0;
        result = 31 * result + (this.docId != null ? this.docId.hashCode() : 0);
        result = 31 * result + recipients.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DocSaveRecipientsRequest(type=" + type + ", docId=" + docId + ", recipients=" + recipients + ")";
    }

    /**
     * A nested value wrapper around the required list of recipient ids; an empty list is accepted.
     */
    public static final class Recipients {

        public static final int $stable = 8;

        private final List<String> recipientsIds;

        public Recipients(List<String> recipientsIds) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientsIds, "recipientsIds");

            this.recipientsIds = recipientsIds;
        }

        public final List<String> getRecipientsIds() {
            return this.recipientsIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Recipients)) return false;
            Recipients that = (Recipients) other;
            // Delegates to List.equals, so order and duplicates matter: [a, b] differs from [b,
            // a].
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipientsIds, that.recipientsIds)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return recipientsIds.hashCode();
        }

        @Override
        public String toString() {
            return "Recipients(recipientsIds=" + recipientsIds + ")";
        }
    }
}
