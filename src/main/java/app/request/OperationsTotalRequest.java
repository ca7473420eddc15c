/*
 * Holds a list of account ids and an optional begin and end Date. At construction it formats the
 * dates through DateMath.formatDate into an AccountsPeriodRequest body. Equality and hashing use
 * the list and the original Date objects, not the formatted body.
 */
package app.request;

import app.ext.DateMath;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OperationsTotalRequest {
    private final List<String> accountIdList;

    private final Date bdate;

    private final Date edate;

    private final AccountsPeriodRequest body;

    public OperationsTotalRequest(List<String> accountIdList, Date bdate, Date edate) {
        this.accountIdList = accountIdList;
        this.bdate = bdate;
        this.edate = edate;
        // Missing dates are sent as empty strings.
        String begin = bdate != null ? DateMath.formatDate(bdate, (String) null, 1, (Object) null) : null;
        String end = edate != null ? DateMath.formatDate(edate, (String) null, 1, (Object) null) : null;
        this.body = new AccountsPeriodRequest(begin == null ? "" : begin, end == null ? "" : end, accountIdList);
    }

    public final AccountsPeriodRequest getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationsTotalRequest)) {
            return false;
        }
        OperationsTotalRequest operationsTotalRequest = (OperationsTotalRequest) obj;
        if (!Objects.equals(this.accountIdList, operationsTotalRequest.accountIdList) || !Objects.equals(this.bdate, operationsTotalRequest.bdate) || !Objects.equals(this.edate, operationsTotalRequest.edate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // accountIdList must be non-null, and each null date adds 0. With both dates null, the
        // hash is accountIdList.hashCode() times 961.
        int hashCode = this.accountIdList.hashCode() * 31;
        Date bdate = this.bdate;
        int i = 0;
        int result = (hashCode + (bdate == null ? 0 : bdate.hashCode())) * 31;
        Date edate = this.edate;
        if (edate != null) {
            i = edate.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        List<String> accountIdList = this.accountIdList;
        Date bdate = this.bdate;
        Date edate = this.edate;
        return "OperationsTotalRequest(accountIdList=" + accountIdList + ", bdate=" + bdate + ", edate=" + edate + ")";
    }
}
