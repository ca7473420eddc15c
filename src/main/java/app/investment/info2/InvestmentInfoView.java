/*
 * Screen contract driven by the investment info presenter. It shows the screen model, attachments,
 * an action list, a document file or the investment id, and supplies a storage permission stream,
 * which may be null.
 */
package app.investment.info2;

import app.action.Action;
import app.attachment.AttachmentItemModel;
import app.mvp.presenter.PinScreenView;

import investment.InvestmentInfoScreenModel;

import java.io.File;
import java.util.List;

public interface InvestmentInfoView extends PinScreenView {

    void showInvestmentInfo(InvestmentInfoScreenModel model);

    void showAccounts(List<AttachmentItemModel> accounts);

    void showInvestmentId(long investmentId);

    void showDocument(File file);

    av.p_2<Boolean> getStoragePermission();

    void showActions(List<? extends Action> actions);
}
