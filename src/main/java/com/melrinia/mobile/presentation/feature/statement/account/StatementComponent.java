package com.melrinia.mobile.presentation.feature.statement.account;

import com.tbruyelle.rxpermissions3.RxPermissions;

/** Injects StatementActivity, built from the account and the permission requester. */
public interface StatementComponent {
    void inject(StatementActivity statementActivity);

    /** Builds the StatementComponent. */
    interface Builder {
        Builder accountId(String accountId);
        Builder rxPermissions(RxPermissions rxPermissions);
        StatementComponent build();
    }
}
