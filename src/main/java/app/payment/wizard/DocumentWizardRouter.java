/*
 * Lists the navigation, dialog and status operations a document wizard presenter calls on its
 * screen, from step display and badges to confirmations, pickers and opening a URL. Two default
 * methods route draft offers and yes/no questions onto the option and picker dialogs. Two static
 * helpers supply a default for one boolean argument of closeScreen and openDocumentViewScreen,
 * chosen by a bit mask.
 */
package app.payment.wizard;

import app.document4.OrderStatus;
import app.model.signkey.SignKeyParam;
import app.mvp.presenter.PinScreenView;
import app.payer.PayerType;
import app.payment.warning.CyleDexItem;
import app.wizard6.WizardPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public interface DocumentWizardRouter extends PinScreenView {
	void attachPresenter(WizardPresenter wizardPresenter);

	void confirmAction(String message, Rv.a_2<Unit> action);

	void dismissScreen();

	void hideKeyboard();

	void openDocumentViewScreen(String id, String type, boolean flag);

	void requestInput(String title, int value, Function1<? super String, Unit> onInput, Rv.a_2<Unit> onCancel);

	void closeScreen(boolean flag);

	void setStepIndex(int index);

	void showAccountDetails(SignKeyParam signKeyParam, OrderStatus orderStatus, String text);

	void showBadge(int count);

	void showCountdown(int seconds, Rv.a_2<Unit> action);

	void showDocumentChooser(String text, PayerType payerType);

	void showHint(String hint);

	void showItemList(List<CyleDexItem> items, Rv.a_2<Unit> action);

	void showMessage(String title, String message);

	void showOptionDialog(String message, Rv.a_2<Unit> action);
	/** Offers to save the document as a draft, with the reason if there is one: the option dialog. */
	default void showSaveDraftOffer(String message, Rv.a_2<Unit> onSave) {
		// Nothing else is done here, so an implementer that overrides showOptionDialog changes the
		// draft offer as well.
		showOptionDialog(message, onSave);
	}

	void showPaymentDetails(String title, String text, boolean flag, String extra);

	void showPicker(int value, Integer selected, int from, int to, Function1<? super Boolean, Unit> onResult);
	/** A yes/no question from string resources: the picker dialog. */
	default void showQuestionDialog(int title, int message, int yes, int no, Function1<? super Boolean, Unit> onResult) {
		// Arguments change role on the way: title becomes value, message is boxed into the Integer
		// selected slot, and yes and no become from and to.
		showPicker(title, message, yes, no, onResult);
	}

	void showStep(int step);

	void showTitle(String title);

	void showToast(String message);

	void showUrl(String url);

	void showWarning(String message);

	void updateFlags(Boolean[] flags);

	void updateStepStatus(boolean done, int step);

	/**
	 * Bit 1 of mask stands for flag: mask 1 calls closeScreen(true) whatever flag says, mask 0
	 * passes flag through, and any non-null handler throws instead.
	 */
	static void closeScreen$default(DocumentWizardRouter documentWizardRouter, boolean flag, int mask, Object handler) {
		if (handler == null) {
			documentWizardRouter.closeScreen((mask & 1) != 0 ? true : flag);
			return;
		}
		throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: closeScreen");
	}

	static void openDocumentViewScreen$default(DocumentWizardRouter documentWizardRouter, String id, String type, boolean flag, int mask, Object handler) {
		if (handler == null) {
			// Bit 4 stands for the third parameter, flag: calling with flag true and mask 4 ends
			// up passing false, while mask 0 keeps true; id and type are passed as given in every
			// case.
			documentWizardRouter.openDocumentViewScreen(id, type, (mask & 4) != 0 ? false : flag);
			return;
		}
		throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDocumentViewScreen");
	}
}
