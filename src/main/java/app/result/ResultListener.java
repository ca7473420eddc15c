/*
 * A component contract whose nested Builder collects a colour resource, product id, loan status
 * and currency before build returns an injector for CreditScheduleFragment.
 */
package app.result;

import app.model4.LoanStatus;

import payments.credit.schedule.CreditScheduleFragment;

public interface ResultListener {

    interface Builder {
        Builder accentColorRes(int count);

        Builder productId(long amount);

        Builder creditStatus(final LoanStatus loanStatus);

        Builder currency(String name);

        ResultListener build();
    }

    void inject(final CreditScheduleFragment creditScheduleFragment);
}
