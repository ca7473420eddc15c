/*
 * Immutable holder pairing a numeric account id with an alias string; the constructor rejects a
 * null alias, and both values are read back through getters.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAliasRequest {
    public static final int $stable = 0;
    private final long accountId;
    private final String alias;

    public AccountAliasRequest(long accountId, String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.accountId = accountId;
        this.alias = alias;
    }

    public final long getAccountId() {
        return this.accountId;
    }

    public final String getAlias() {
        return this.alias;
    }
}
