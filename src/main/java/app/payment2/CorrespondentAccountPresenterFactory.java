/*
 * Builds a new CorrespondentAccountPresenter from the given transfer component on every call.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class CorrespondentAccountPresenterFactory {

    public static CorrespondentAccountPresenter create(TransferComponent transferComponent) {
        return new CorrespondentAccountPresenter(transferComponent);
    }
}
