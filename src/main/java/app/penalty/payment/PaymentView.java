/*
 * Declares the screen operations PaymentPresenter drives: showing the list and progress, and
 * opening items, details, files and wizards. Through runDeferred and showWizardChooser the view
 * takes a callback and hands control back to the presenter.
 */
package app.penalty.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model4.ServiceRequest;
import app.mvp.presenter.PinScreenView;
import content.item.Item;
import payment.transfer.TransferType;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * View interface for the penalty payment screen.
 */
public interface PaymentView extends PinScreenView {

	void showProducts(List<? extends Item> products);

	void openItem(String docNum, ServiceRequest serviceRequest);

	void openDetails(String type, String docId, ServiceRequest serviceRequest, Date date);

	void refresh();

	void removeItem(String recallId);

	void copyWizard(String documentNum, TransferType wizardType, boolean hasAttachment);

	void openWizard(String documentNum, TransferType wizardType, boolean hasAttachment);

	/**
	 * A wizard opens only when the view invokes onChosen with the picked type.
	 */
	void showWizardChooser(List<? extends TransferType> types, Function1<? super TransferType, Unit> onChosen);

	void openFile(File file);

	void setActionsVisible(boolean recall, boolean reason, boolean equals);

	void runDeferred(Function0<Unit> action);

	void setProgress(boolean progress);

	void showContent();
}
