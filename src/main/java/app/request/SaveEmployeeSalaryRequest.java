/*
 * Carries settings for the record with the given long id: payMethodId, bankBic, account, salary,
 * ndflRateId and the debtor flag. The constructor copies those six into a SalaryAccountInfo body
 * and leaves id outside it, so callers read id and getBody separately. equals and hashCode cover
 * all seven values.
 */
package app.request;

import java.util.Objects;

public final class SaveEmployeeSalaryRequest {
    private final long id;
    private final String payMethodId;
    private final String bankBic;
    private final String account;
    private final String salary;
    private final String ndflRateId;
    private final boolean debtor;
    /**
     * Built once in the constructor; it holds every value except id.
     */
    private final SalaryAccountInfo body;
    public static final int $stable = 8;

    public SaveEmployeeSalaryRequest(long id, String payMethodId, String bankBic, String account, String salary, String ndflRateId, boolean debtor) {
        super();
        this.id = id;
        this.payMethodId = payMethodId;
        this.bankBic = bankBic;
        this.account = account;
        this.salary = salary;
        this.ndflRateId = ndflRateId;
        this.debtor = debtor;
        // SalaryAccountInfo takes the six values in the same order as this constructor's
        // parameters after id.
        this.body = new SalaryAccountInfo(this.payMethodId, this.bankBic, this.account, this.salary, this.ndflRateId, this.debtor);
    }

    public final long getId() {
        return this.id;
    }

    public final SalaryAccountInfo getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveEmployeeSalaryRequest)) {
            return false;
        }
        SaveEmployeeSalaryRequest other = (SaveEmployeeSalaryRequest) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(payMethodId, other.payMethodId)) {
            return false;
        }
        if (!Objects.equals(bankBic, other.bankBic)) {
            return false;
        }
        if (!Objects.equals(account, other.account)) {
            return false;
        }
        if (!Objects.equals(salary, other.salary)) {
            return false;
        }
        if (!Objects.equals(ndflRateId, other.ndflRateId)) {
            return false;
        }
        // Reached only when id and all five strings match.
        return debtor == other.debtor;
    }

    @Override
    public int hashCode() {
        // Every string field must be non-null. id adds Long.hashCode, for example 5 for id 5, and
        // debtor adds 1231 when true or 1237 when false.
        return (((((Long.hashCode(id) * 31 + payMethodId.hashCode()) * 31 + bankBic.hashCode()) * 31
                + account.hashCode()) * 31 + salary.hashCode()) * 31 + ndflRateId.hashCode()) * 31
                + Boolean.hashCode(debtor);
    }

    @Override
    public String toString() {
        return "SaveEmployeeSalaryRequest(id=" + id + ", payMethodId=" + payMethodId + ", bankBic=" + bankBic
                + ", account=" + account + ", salary=" + salary + ", ndflRateId=" + ndflRateId + ", debtor=" + debtor
                + ")";
    }
}
