/*
 * Callbacks that CreditInfoPresenter drives: a loading toggle, the mapped credit details, and
 * their attachment items.
 */
package creditinfo;

import app.mvp.presenter.PinScreenView;

import java.util.List;

import app.attachment.AttachmentItemModel;

import credit.CreditInfoScreenModel;

public interface CreditInfoView extends PinScreenView {

    void setLoading(boolean isLoading);

    void showInfo(CreditInfoScreenModel model);

    void showCredits(List<AttachmentItemModel> credits);
}
