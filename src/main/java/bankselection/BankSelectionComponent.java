/*
 * Declares an injection component for InvestmentBankSelectionActivity, whose builder takes a list
 * of Long ids before build is called.
 */
package bankselection;

import com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionActivity;

import java.util.List;

public interface BankSelectionComponent {

    void inject(InvestmentBankSelectionActivity target);

    interface Builder {

        BankSelectionComponent build();

        Builder setIds(List<Long> ids);
    }
}
