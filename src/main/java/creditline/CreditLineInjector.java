/*
 * Injects dependencies into a SelectCreditLineFragment; its nested Builder returns the ready
 * injector.
 */
package creditline;

import com.melrinia.mobile.presentation.feature.payments.common.credit_line.SelectCreditLineFragment;

public interface CreditLineInjector {
    void inject(SelectCreditLineFragment fragment);

    /** Builds this injector. */
    interface Builder {
        CreditLineInjector build();
    }
}
