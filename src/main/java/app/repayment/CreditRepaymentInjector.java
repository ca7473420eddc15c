/*
 * Injector contract for CreditRepaymentActivity. Its builder collects an account id, a payment id
 * and a document view mode before build; the payment id is a boxed Long, so it may be null.
 */
package app.repayment;

import app.document4.DocViewMode;

import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;

public interface CreditRepaymentInjector {
    void inject(CreditRepaymentActivity target);

    interface CreditRepaymentInjectorBuilder {

        CreditRepaymentInjectorBuilder withAccountId(String accountId);

        CreditRepaymentInjectorBuilder withPaymentId(Long paymentId);

        CreditRepaymentInjectorBuilder withParams(DocViewMode mode);

        CreditRepaymentInjector build();
    }
}
