/*
 * Injection contract for the cash-request banknotes screen. A Builder takes a CashRequestBanknote
 * dependency and the selected banknote ids, build produces the router, and bind attaches it to the
 * activity.
 */
package cashrequest2;

import cashrequest3.CashRequestBanknote;
import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesActivity;

import java.util.Set;

public interface BanknotesRouter {

    void bind(CashRequestBanknotesActivity activity);

    interface Builder {

        Builder withDependency(CashRequestBanknote dependency);

        Builder withSelectedIds(Set<Integer> selectedIds);

        BanknotesRouter build();
    }
}
