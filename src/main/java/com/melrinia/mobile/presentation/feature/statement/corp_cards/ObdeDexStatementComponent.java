package com.melrinia.mobile.presentation.feature.statement.corp_cards;

/** Injects ObdeDexStatementFragment, built from the account, its opening date and the permission requester. */
public interface ObdeDexStatementComponent {
    void inject(ObdeDexStatementFragment obdeDexStatementFragment);

    /** Builds the ObdeDexStatementComponent. */
    interface Builder {
        Builder accountId(String accountId);
        Builder openDate(String openDate);
        Builder rxPermissions(Tu.b_2 rxPermissions);
        ObdeDexStatementComponent build();
    }
}
