/*
 * Declares the operations a payment screen offers to whatever drives it. These cover filling and
 * clearing the form, enabling submit, hiding progress, and dialogs for accounts, dates, item lists
 * and recipients. They also cover document preview, editing and confirmation, and error, message
 * and success feedback. Callers pass callbacks for the picker and list choices and read request
 * headers back from the view.
 */
package app.payment.view2;

import android.net.Uri;

import app.document4.OrderStatus;
import app.mvp.presenter.PinScreenView;
import app.model.signkey.SignKeyParam;
import app.model.tablet.PaymentDocument;
import transfer.TransferComponent;
import app.payment.warning.CyleDexItem;
import app.document.type.PaymentMode;
import app.vat.NdsRateScreenModel;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public interface PaymentScreenView extends PinScreenView {
	void applyPermissions(boolean allowed, PaymentMode paymentMode);

	void clearInputs();

	void dismissDialog();

	/**
	 * Nine strings, a flag and one more string follow the status by position; because they share
	 * types, swapped arguments still type-check on both sides.
	 */
	void fillPaymentForm(OrderStatus orderStatus, String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, boolean flag, String value9);

	/**
	 * The only member here that returns a value: the view supplies these header pairs to the
	 * caller.
	 */
	Map<String, String> getRequestHeaders();

	void hideProgress();

	void refreshScreen();

	void setSubmitEnabled(boolean enabled);

	void showAccountChoice(SignKeyParam signKeyParam, int index, String text);

	void showAttachment(Uri uri);

	void showConfirmation(PaymentDocument observableDocModel, TransferComponent transferComponent);

	void showDatePicker(int firstValue, int secondValue, Rv.a_2<Unit> onPositive, Rv.a_2<Unit> onNegative);

	void showDocumentEditor(PaymentDocument observableDocModel, TransferComponent transferComponent);

	void showDocumentPreview(PaymentDocument observableDocModel, String text);

	void showDocumentStatus(OrderStatus orderStatus, String text);

	void showError(String message);

	void showItemList(List<CyleDexItem> items, Rv.a_2<Unit> action);

	void showMessage(String title, String message);

	void showRecipients(List<NdsRateScreenModel> items, String text);

	void showSuccess();
}
