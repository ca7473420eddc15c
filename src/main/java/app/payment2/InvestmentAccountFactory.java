/*
 * Static factory that builds an InvestmentAccountController and passes the form component, account
 * provider, account resolver, system properties and JalteDorPresenter to its constructor unchanged
 * and in that order.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;
import app.investment.JalteDorPresenter;
import transfer.TransferComponent;

import dagger.internal.Factory;

public final class InvestmentAccountFactory {

    public static InvestmentAccountController create(TransferComponent modelHolder, DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties, JalteDorPresenter jalteDorController) {
        return new InvestmentAccountController(modelHolder, accountsPreparer, defaultAccountPreparer, systemProperties, jalteDorController);
    }
}
