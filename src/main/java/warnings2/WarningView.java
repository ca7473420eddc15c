/*
 * Screen contract for WarningPresenter: it lists the warnings, pages to and shows one by index,
 * refreshes its actions, and finally either closes or receives a possibly null FlowResult.
 */
package warnings2;

import app.models.result.FlowResult;
import app.mvp.presenter.PinScreenView;
import java.util.List;
import warning.model.WarningItemModel;

public interface WarningView extends PinScreenView {
    void showWarnings(List<? extends WarningItemModel> warnings);

    void setCurrentIndex(int index);

    void showWarning(WarningItemModel warning);

    void showAcknowledgement(FlowResult acknowledgement);

    void close();

    void setPagingVisible(boolean visible);

    void refreshActions();
}
