/*
 * Injection contract for SelectPaymentOrderFragment. Its builder takes an id, an external id, a
 * list of account strings and a bankStamp flag, and build() returns the component whose inject
 * fills the fragment.
 */
package app.credit.tranche2;

import java.util.ArrayList;

import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments.SelectPaymentOrderFragment;

public interface CreditTrancheComponent {

    void inject(SelectPaymentOrderFragment fragment);

    interface Builder {
        Builder withId(String id);

        Builder withExternalId(Long externalId);

        Builder withAccounts(ArrayList<String> lastAccounts);

        Builder withFlag(boolean bankStamp);

        CreditTrancheComponent build();
    }
}
