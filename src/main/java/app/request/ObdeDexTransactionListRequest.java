/*
 * Describes a paged transaction query for a card: a card id, an optional begin and end Date, and
 * the firstIndex and pageSize paging values. All of these are fixed at construction and read
 * through getters. Equality and hashing cover all five fields, and no range checks are made on the
 * dates or paging values.
 */
package app.request;

import java.util.Date;
import java.util.Objects;

public final class ObdeDexTransactionListRequest {
    private final String cardId;

    private final Date beginDate;

    private final Date endDate;

    private final int firstIndex;

    private final int pageSize;

    /**
     * The Date references are stored as given, not copied, so mutating a passed Date afterwards
     * changes this request's equality and hash.
     */
    public ObdeDexTransactionListRequest(String cardId, Date beginDate, Date endDate, int firstIndex, int pageSize) {
        this.cardId = cardId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.firstIndex = firstIndex;
        this.pageSize = pageSize;
    }

    public final Date getBeginDate() {
        return this.beginDate;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObdeDexTransactionListRequest)) {
                return false;
            }
            ObdeDexTransactionListRequest obdeDexTransactionListRequest = (ObdeDexTransactionListRequest) obj;
            if (!Objects.equals(this.cardId, obdeDexTransactionListRequest.cardId) || !Objects.equals(this.beginDate, obdeDexTransactionListRequest.beginDate) || !Objects.equals(this.endDate, obdeDexTransactionListRequest.endDate) || this.firstIndex != obdeDexTransactionListRequest.firstIndex || this.pageSize != obdeDexTransactionListRequest.pageSize) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cardId must be non-null, and a null beginDate or endDate adds 0 to its step.
        // Integer.hashCode returns the int itself, so with both dates null the result is
        // ((cardHash*961)*31 + firstIndex)*31 + pageSize.
        int hashCode = this.cardId.hashCode() * 31;
        Date beginDate = this.beginDate;
        int i = 0;
        int result = (hashCode + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
        Date endDate = this.endDate;
        if (endDate != null) {
            i = endDate.hashCode();
        }
        return ((((result + i) * 31) + Integer.hashCode(this.firstIndex)) * 31) + Integer.hashCode(this.pageSize);
    }

    @Override
    public String toString() {
        String cardId = this.cardId;
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        int firstIndex = this.firstIndex;
        int pageSize = this.pageSize;
        return "ObdeDexTransactionListRequest(cardId=" + cardId + ", beginDate=" + beginDate + ", endDate=" + endDate + ", firstIndex=" + firstIndex + ", pageSize=" + pageSize + ")";
    }
}
