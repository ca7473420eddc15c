package app.payment;

import app.model3.DetailViewModel;
import app.mvp.presenter.PinScreenView;

/**
 * View of one account operation's details, as CyveLiaPresenter drives it.
 */
public interface CyveLiaView extends PinScreenView {
    void showOperation(DetailViewModel operation);
}
