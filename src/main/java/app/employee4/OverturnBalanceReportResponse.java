/*
 * Represents a balance report as one header, holding period bounds, credit and debit totals and a
 * timestamp, plus a list of detail rows each tied to a currency with debit, credit and remainder
 * amounts. All amounts and dates are kept as strings, so no parsing or arithmetic happens here.
 * Equality compares every field through Intrinsics.areEqual, while several hashCode methods call
 * hashCode directly on some fields and so need those fields set before an instance is hashed or
 * placed in a hash-based collection.
 */
package app.employee4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OverturnBalanceReportResponse {

    private OverturnBalanceHeader header;

    /**
     * Detail rows; equality compares them element by element, so their order matters.
     */
    private List<OverturnBalanceDetail> topics;

    public final OverturnBalanceHeader getHeader() {
        return header;
    }

    public final List<OverturnBalanceDetail> getTopics() {
        return topics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverturnBalanceReportResponse)) {
            return false;
        }
        OverturnBalanceReportResponse other = (OverturnBalanceReportResponse) o;
        return Intrinsics.areEqual(header, other.header)
                && Intrinsics.areEqual(topics, other.topics);
    }

    @Override
    public int hashCode() {
        // Both header and topics must be non-null before hashing, since hashCode is called on each
        // directly; with header hash h and topics hash t the result is h*31 + t.
        return header.hashCode() * 31 + topics.hashCode();
    }

    @Override
    public String toString() {
        return "OverturnBalanceReportResponse(header=" + header + ", topics=" + topics + ")";
    }

    /**
     * One row of the report; each amount appears as a plain value and a National counterpart, and
     * both take part in equality and hashing.
     */
    public static final class OverturnBalanceDetail {

        private String currency;

        private String saldoDate;

        private String saldoDebit;

        private String saldoDebitNational;

        private String saldoCredit;

        private String saldoCreditNational;

        private String outRemainder;

        private String outRemainderNational;

        private String inRemainder;

        private String inRemainderNational;

        public final String getCurrency() {
            return currency;
        }

        public final String getOutRemainder() {
            return outRemainder;
        }

        public final String getSaldoCredit() {
            return saldoCredit;
        }

        public final String getSaldoDate() {
            return saldoDate;
        }

        public final String getSaldoDebit() {
            return saldoDebit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OverturnBalanceDetail)) {
                return false;
            }
            OverturnBalanceDetail other = (OverturnBalanceDetail) o;
            // Ten-field null-tolerant comparison in declaration order; the first mismatch ends it.
            return Intrinsics.areEqual(currency, other.currency)
                    && Intrinsics.areEqual(saldoDate, other.saldoDate)
                    && Intrinsics.areEqual(saldoDebit, other.saldoDebit)
                    && Intrinsics.areEqual(saldoDebitNational, other.saldoDebitNational)
                    && Intrinsics.areEqual(saldoCredit, other.saldoCredit)
                    && Intrinsics.areEqual(saldoCreditNational, other.saldoCreditNational)
                    && Intrinsics.areEqual(outRemainder, other.outRemainder)
                    && Intrinsics.areEqual(outRemainderNational, other.outRemainderNational)
                    && Intrinsics.areEqual(inRemainder, other.inRemainder)
                    && Intrinsics.areEqual(inRemainderNational, other.inRemainderNational);
        }

        @Override
        public int hashCode() {
            // currency and outRemainder are hashed without a null check, so both must be set
            // before hashing; the other eight fields contribute 0 when null.
            int result = currency.hashCode();
            result = result * 31 + (saldoDate == null ? 0 : saldoDate.hashCode());
            result = result * 31 + (saldoDebit == null ? 0 : saldoDebit.hashCode());
            result = result * 31 + (saldoDebitNational == null ? 0 : saldoDebitNational.hashCode());
            result = result * 31 + (saldoCredit == null ? 0 : saldoCredit.hashCode());
            result = result * 31 + (saldoCreditNational == null ? 0 : saldoCreditNational.hashCode());
            result = result * 31 + outRemainder.hashCode();
            result = result * 31 + (outRemainderNational == null ? 0 : outRemainderNational.hashCode());
            result = result * 31 + (inRemainder == null ? 0 : inRemainder.hashCode());
            result = result * 31 + (inRemainderNational == null ? 0 : inRemainderNational.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints all ten fields, including those with no getter, so one log line shows the
            // full row.
            return "OverturnBalanceDetail(currency=" + currency + ", saldoDate=" + saldoDate + ", saldoDebit="
                    + saldoDebit + ", saldoDebitNational=" + saldoDebitNational + ", saldoCredit=" + saldoCredit
                    + ", saldoCreditNational=" + saldoCreditNational + ", outRemainder=" + outRemainder
                    + ", outRemainderNational=" + outRemainderNational + ", inRemainder=" + inRemainder
                    + ", inRemainderNational=" + inRemainderNational + ")";
        }
    }

    /**
     * Report-wide header: period bounds, credit and debit totals with National counterparts, and a
     * timestamp, all as strings.
     */
    public static final class OverturnBalanceHeader {

        private String beginDate;

        private String endDate;

        private String creditValue;

        private String creditValueNational;

        private String debitValue;

        private String debutValueNational;

        private String timestamp;

        public final String getCreditValue() {
            return creditValue;
        }

        public final String getDebitValue() {
            return debitValue;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OverturnBalanceHeader)) {
                return false;
            }
            OverturnBalanceHeader other = (OverturnBalanceHeader) o;
            // Seven-field null-tolerant comparison in declaration order.
            return Intrinsics.areEqual(beginDate, other.beginDate)
                    && Intrinsics.areEqual(endDate, other.endDate)
                    && Intrinsics.areEqual(creditValue, other.creditValue)
                    && Intrinsics.areEqual(creditValueNational, other.creditValueNational)
                    && Intrinsics.areEqual(debitValue, other.debitValue)
                    && Intrinsics.areEqual(debutValueNational, other.debutValueNational)
                    && Intrinsics.areEqual(timestamp, other.timestamp);
        }

        @Override
        public int hashCode() {
            // beginDate, endDate and timestamp are hashed directly and must be non-null; the four
            // amount fields fall back to 0 when null. Example: with every amount null and hashes
            // b, e and t, the result is (b*31 + e)*31^5 + t, wrapping on int overflow.
            int result = beginDate.hashCode();
            result = result * 31 + endDate.hashCode();
            result = result * 31 + (creditValue == null ? 0 : creditValue.hashCode());
            result = result * 31 + (creditValueNational == null ? 0 : creditValueNational.hashCode());
            result = result * 31 + (debitValue == null ? 0 : debitValue.hashCode());
            result = result * 31 + (debutValueNational == null ? 0 : debutValueNational.hashCode());
            result = result * 31 + timestamp.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints all seven fields, including those with no getter.
            return "OverturnBalanceHeader(beginDate=" + beginDate + ", endDate=" + endDate + ", creditValue="
                    + creditValue + ", creditValueNational=" + creditValueNational + ", debitValue=" + debitValue
                    + ", debutValueNational=" + debutValueNational + ", timestamp=" + timestamp + ")";
        }
    }

}
