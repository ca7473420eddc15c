package app.result;

import app.model4.LoanStatus;

import payments.credit.schedule.CreditScheduleFragment;

public interface ResultListener {

    /**
     * Each with-method returns a builder so calls can be chained before build.
     */
    interface Builder {
        Builder withCount(int count);

        Builder withAmount(long amount);

        Builder withType(final LoanStatus loanStatus);

        Builder withName(String name);

        ResultListener build();
    }

    void onResult(final CreditScheduleFragment creditScheduleFragment);
}
