/*
 * Request body for fetching push messages, filtered by an optional last message id, quantity,
 * client ids and date range. No field is checked on construction, so any of them may be null, and
 * equals, hashCode and toString each handle null for every field.
 */
package push.request;

import Checks.NullChecks;

import java.util.List;

public final class PushGetMessagesListRequestBody {
    private final String lastMessageId;
    private final Integer messagesQuantity;
    /**
     * The list reference is stored as passed, so later changes by the caller show up in equals,
     * hashCode and toString.
     */
    private final List<Long> clientIds;
    /**
     * Dates are kept as plain strings; no format is checked here.
     */
    private final String beginDate;
    private final String endDate;

    public PushGetMessagesListRequestBody(String lastMessageId, Integer messagesQuantity, List<Long> clientIds, String beginDate, String endDate) {
        this.lastMessageId = lastMessageId;
        this.messagesQuantity = messagesQuantity;
        this.clientIds = clientIds;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushGetMessagesListRequestBody)) {
            return false;
        }
        PushGetMessagesListRequestBody pushGetMessagesListRequestBody = (PushGetMessagesListRequestBody) obj;
        if (!NullChecks.areEqual(this.lastMessageId, pushGetMessagesListRequestBody.lastMessageId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.messagesQuantity, pushGetMessagesListRequestBody.messagesQuantity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.clientIds, pushGetMessagesListRequestBody.clientIds)) {
            return false;
        }
        if (!NullChecks.areEqual(this.beginDate, pushGetMessagesListRequestBody.beginDate)) {
            return false;
        }
        if (!NullChecks.areEqual(this.endDate, pushGetMessagesListRequestBody.endDate)) {
            return false;
        }
        return true;
    }

    /**
     * Each field adds its hash, or 0 when null, and the running total is then multiplied by 31;
     * the last field is added without the multiply. With only messagesQuantity = 5 set: 0, then
     * (0+5)*31 = 155, then 155*31 = 4805, then 4805*31 = 148955, plus 0 for endDate.
     */
    public int hashCode() {
        String lastMessageId = this.lastMessageId;
        int hash = (lastMessageId == null ? 0 : lastMessageId.hashCode()) * 31;
        Integer messagesQuantity = this.messagesQuantity;
        int hashWithQuantity = (hash + (messagesQuantity == null ? 0 : messagesQuantity.hashCode())) * 31;
        List<Long> clientIds = this.clientIds;
        int hashWithClientIds = (hashWithQuantity + (clientIds == null ? 0 : clientIds.hashCode())) * 31;
        String beginDate = this.beginDate;
        int hashWithBeginDate = (hashWithClientIds + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
        String endDate = this.endDate;
        return hashWithBeginDate + (endDate != null ? endDate.hashCode() : 0);
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        String lastMessageId = this.lastMessageId;
        Integer messagesQuantity = this.messagesQuantity;
        List<Long> clientIds = this.clientIds;
        String beginDate = this.beginDate;
        String endDate = this.endDate;
        return "PushGetMessagesListRequestBody(lastMessageId=" + lastMessageId + ", messagesQuantity="
                + messagesQuantity + ", clientIds=" + clientIds + ", beginDate=" + beginDate + ", endDate=" + endDate
                + ")";
    }
}
