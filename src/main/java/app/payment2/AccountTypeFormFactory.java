/*
 * Static factory that passes the form component, system properties and JalteDorPresenter unchanged
 * to a new AccountTypeFormController.
 */
package app.payment2;

import app.document.type.SystemProperties;
import app.investment.JalteDorPresenter;
import transfer.TransferComponent;

import dagger.internal.Factory;

public final class AccountTypeFormFactory {

    public static AccountTypeFormController create(TransferComponent modelHolder, SystemProperties systemProperties, JalteDorPresenter jalteDorController) {
        return new AccountTypeFormController(modelHolder, systemProperties, jalteDorController);
    }

}
