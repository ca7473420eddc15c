package app.payment2;

import transfer.TransferComponent;
import Zu.d_2;

public final class SignedFlagPresenterFactory implements d_2<SignedFlagPresenter> {

    public static SignedFlagPresenter create(TransferComponent modelHolder) {
        // Creates a SignedFlagPresenter from the model holder.
        return new SignedFlagPresenter(modelHolder);
    }

}
