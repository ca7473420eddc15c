/*
 * Holds five required strings and a debtor flag as private final fields, with no getters and no
 * value-based equals, hashCode or toString.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryAccountInfo {

    public SalaryAccountInfo(String payMethodId, String bankBic, String account, String salary, String ndflRateId, boolean debtor) {
        // With no explicit super() call, Java inserts the Object constructor call implicitly.
        // These checks then run before any field is set, and a null in any of the five strings
        // throws. debtor is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(payMethodId, "payMethodId");
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(salary, "salary");
        Intrinsics.checkNotNullParameter(ndflRateId, "ndflRateId");
        this.payMethodId = payMethodId;
        this.bankBic = bankBic;
        this.account = account;
        this.salary = salary;
        this.ndflRateId = ndflRateId;
        this.debtor = debtor;
    }

    private final String payMethodId;
    private final String bankBic;
    private final String account;
    private final String salary;
    private final String ndflRateId;
    private final boolean debtor;

}
