/*
 * Describes a statement query: paging values, client and account ids, an optional date range given
 * as strings, a currency, and a nested filter naming an operation type. All fields are set once in
 * the constructor. Equality, hashing and toString cover all eight, and the last one is compared
 * through the nested filter's own equality.
 */
package app.request;

import java.util.Objects;

public final class StatementRequestBody {
    private final int firstIndex;

    private final int pageSize;

    private final String clientId;

    private final String accountId;

    private final String beginDate;

    private final String endDate;

    private final String currency;

    private final StatementExtendedFilter extendedFilter;

    /**
     * Single-field filter whose toString labels itself StatementExtendedFilterRequestBody, so logs
     * show that name rather than the class name.
     */
    public static final class StatementExtendedFilter {

        private final String operationType;

        public StatementExtendedFilter(String operationType) {
            this.operationType = operationType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof StatementExtendedFilter)) {
                    return false;
                }
                if (!Objects.equals(this.operationType, ((StatementExtendedFilter) obj).operationType)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // operationType must be non-null here; the hash is just the string's hash, so "A"
            // gives 65.
            return this.operationType.hashCode();
        }

        @Override
        public String toString() {
            return "StatementExtendedFilterRequestBody(operationType=" + this.operationType + ")";
        }
    }

    /**
     * Values are stored without validation or conversion, and the dates stay as the strings given.
     */
    public StatementRequestBody(int firstIndex, int pageSize, String clientId, String accountId, String beginDate, String endDate, String currency, StatementExtendedFilter extendedFilter) {
        this.firstIndex = firstIndex;
        this.pageSize = pageSize;
        this.clientId = clientId;
        this.accountId = accountId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.currency = currency;
        this.extendedFilter = extendedFilter;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; otherwise every field must match, with extendedFilter compared
        // through the nested class's equals.
        if (this != obj) {
            if (!(obj instanceof StatementRequestBody)) {
                return false;
            }
            StatementRequestBody statementRequestBody = (StatementRequestBody) obj;
            if (this.firstIndex != statementRequestBody.firstIndex || this.pageSize != statementRequestBody.pageSize || !Objects.equals(this.clientId, statementRequestBody.clientId) || !Objects.equals(this.accountId, statementRequestBody.accountId) || !Objects.equals(this.beginDate, statementRequestBody.beginDate) || !Objects.equals(this.endDate, statementRequestBody.endDate) || !Objects.equals(this.currency, statementRequestBody.currency) || !Objects.equals(this.extendedFilter, statementRequestBody.extendedFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // clientId, accountId, currency and extendedFilter are dereferenced and must be non-null,
        // while beginDate and endDate may be null and then add 0. Integer.hashCode returns the int
        // itself, so firstIndex 0 and pageSize 20 start the chain at 0*31+20 = 20.
        int hashCode = ((((((((Integer.hashCode(this.firstIndex) * 31) + Integer.hashCode(this.pageSize)) * 31) + this.clientId.hashCode()) * 31) + this.accountId.hashCode()) * 31) + (this.beginDate == null ? 0 : this.beginDate.hashCode())) * 31;
        String endDate = this.endDate;
        return ((((hashCode + (endDate != null ? endDate.hashCode() : 0)) * 31) + this.currency.hashCode()) * 31) + this.extendedFilter.hashCode();
    }

    @Override
    public String toString() {
        int firstIndex = this.firstIndex;
        int pageSize = this.pageSize;
        String clientId = this.clientId;
        String accountId = this.accountId;
        String beginDate = this.beginDate;
        String endDate = this.endDate;
        String currency = this.currency;
        StatementExtendedFilter statementExtendedFilter = this.extendedFilter;
        return "StatementRequestBody(firstIndex=" + firstIndex + ", pageSize=" + pageSize + ", clientId=" + clientId + ", accountId=" + accountId + ", beginDate=" + beginDate + ", endDate=" + endDate + ", currency=" + currency + ", extendedFilter=" + statementExtendedFilter + ")";
    }
}
