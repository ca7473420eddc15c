/*
 * Creates an AccountTypeSelectorPresenter from the given transfer component, with no other setup.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class AccountTypeSelectorFactory {
    public static AccountTypeSelectorPresenter newInstance(TransferComponent modelHolder) {
        return new AccountTypeSelectorPresenter(modelHolder);
    }
}
