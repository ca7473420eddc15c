/*
 * Screen contract that the template presenter drives: loading and empty states, the paged list,
 * wizard navigation, and the create and rename dialogs. User choices come back to the presenter
 * through callbacks.
 */
package app.templates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.exceptions.AppException;
import app.model4.ServiceRequest;
import app.mvp.presenter.PinScreenView;
import app.paging.PagingLoadUtils;
import content.item.Item;
import payment.transfer.TransferType;
import java.util.List;

public interface TemplateView extends PinScreenView {

    void setListLoading(boolean loading);
    void setTitle(int titleRes);
    void showEmptyMessage(boolean visible);
    void showRenameError(AppException error);
    /**
     * Receives the presenter's lazily built holder once the payment check succeeds.
     */
    void bindListHolder(PagingLoadUtils<Item> listHolder);
    void showItems(List<? extends Item> items);
    void retryLoading();
    /**
     * The implementation must call onWizardSelected with the chosen type, and the presenter then
     * opens the wizard.
     */
    void showWizardPicker(
            List<? extends TransferType> types,
            Function1<? super TransferType, Unit> onWizardSelected
    );
    void openWizardEditor(
            TransferType type,
            String templateId,
            boolean allowEditing
    );
    void openWizardForPayment(
            TransferType type,
            String templateId,
            boolean allowEditing
    );
    void openWizardForNew(ServiceRequest type, String templateId);
    void showRenameDialog(
            String currentName,
            Function1<? super String, Unit> onConfirm
    );
    /**
     * onConfirm takes no arguments; invoking it starts the presenter's request for that template.
     */
    void showCreateDialog(String currentName, Rv.a_2<Unit> onConfirm);
    void refreshAfterRename();
}
