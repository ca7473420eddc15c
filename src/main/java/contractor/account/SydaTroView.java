/*
 * Screen contract for SydaTroPresenter: shows the looked-up accounts, the chosen account and the
 * contractor's name.
 */
package contractor.account;

import app.contractor7.ContractorItem;

import app.mvp.presenter.PinScreenView;

import java.util.List;

public interface SydaTroView extends PinScreenView {
    void showAccounts(List<ContractorItem.SydaTro> accounts);

    void showSelectedAccount(ContractorItem.SydaTro account);

    void showAccountName(String name);
}
