/*
 * Holds an account statuses string and an optional date as an immutable pair read through getters.
 * The statuses string is null-checked and rejected if null, while the date may be null.
 */
package app.request;

import java.util.Date;

public final class AccountStatusesRequest {

    public static final int $stable = 8;

    private final String accountStatuses;
    private final Date date;

    public AccountStatusesRequest(String accountStatuses, Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountStatuses, "accountStatuses");

        this.accountStatuses = accountStatuses;
        this.date = date;
    }

    public final String getAccountStatuses() {
        return this.accountStatuses;
    }

    public final Date getDate() {
        return this.date;
    }
}
