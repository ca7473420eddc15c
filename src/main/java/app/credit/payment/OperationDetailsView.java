/*
 * View contract for a credit tranche operation screen that a presenter fills with amount, dates,
 * parties, parameters, schedule, status and summary. The presenter also toggles the editing,
 * refreshing, sending and loading states, and reads the current CreditTrancheModel back through
 * getDocument. It extends PinScreenView. Six default methods forward to other view methods, so
 * those alternative names need no implementation of their own.
 */
package app.credit.payment;

import kotlin.Unit;

import Rv.a_2;

import kotlin.jvm.functions.Function0;

import app.document.field.DocFieldMeta;

import app.model.signkey.SignKeyParam;

import app.model3.CreditTrancheModel;

import app.model4.AccountType;

import app.model4.DateUnit;

import app.mvp.presenter.PinScreenView;

import android.text.Spannable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface OperationDetailsView extends PinScreenView {
    void setEditable(boolean editable);

    void setRefreshing(boolean refreshing);

    void setSendEnabled(boolean sendEnabled);

    /**
     * Eight flags in a fixed order: three for the debt block, two for the summary, two for the
     * parties, then one for the memo; a swapped argument toggles the wrong section.
     */
    void setVisibilityFlags(boolean debtVisible, boolean debtMarginVisible, boolean debtDividerVisible, boolean summaryMarginVisible, boolean summaryDividerVisible, boolean partiesMarginVisible, boolean partiesDividerVisible, boolean memoVisible);

    void showAmount(BigDecimal amount);

    void showAttachments(String parent, long id, ArrayList<String> files, boolean readOnly);

    void showDate(Date createdDate);

    void showDetails(String type, String date, String number);

    /** Asks before going on: the same as showDialog with a Function0. */
    default void showDialog(String message, a_2<Unit> execution) {
        // The cast selects the Function0 overload; without it the call would resolve back to this
        // method. The lambda runs the a_2 action, then returns Unit.INSTANCE because Function0
        // must return a value.
        showDialog(message, (Function0<Unit>) () -> {
            execution.invoke();
            return Unit.INSTANCE;
        });
    }

    void showDialog(String message, Function0<Unit> onContinue);

    void showError(String error);

    void showHint(Spannable hintSpannable);

    void showLoading();

    void hideLoading();

    void showMessage(String title, String message);

    void showParams(Map<String, String> params);

    void showParties(DocFieldMeta payerFio, DocFieldMeta payerAccount, DocFieldMeta payerInn, DocFieldMeta payerBic, DocFieldMeta receiverFio, DocFieldMeta receiverAccount, String receiverInn, Date date);

    void showSchedule(boolean canEdit, Date scheduledDate, DateUnit type);

    void showStatus(SignKeyParam status, String operationType);

    void showSummary(String operationState, String operationDate, Long remoteId, List<? extends AccountType> operationTypes, boolean isPaid, boolean isOverdue);

    void showFields(String number, String date, String amount, String currency, String rate, String term, String account, String purpose, String comment);

    /**
     * Lets the presenter read the model the screen currently holds.
     */
    CreditTrancheModel getDocument();

    /** Binds the field settings: the same as showParties. */
    default void bindFieldsMeta(DocFieldMeta account, DocFieldMeta bic, DocFieldMeta amount, DocFieldMeta rate, DocFieldMeta term, DocFieldMeta addedInfo, String currency, Date endDate) {
        // Arguments pass by position: account becomes payerFio, bic becomes payerAccount, amount
        // becomes payerInn, rate becomes payerBic, term becomes receiverFio, addedInfo becomes
        // receiverAccount, currency becomes receiverInn and endDate becomes date.
        showParties(account, bic, amount, rate, term, addedInfo, currency, endDate);
    }

    /** Opens signing with the given key: the same as showStatus. */
    default void openSignConfirmation(SignKeyParam signKeyParam, String docId) {
        // docId arrives in showStatus as its operationType argument.
        showStatus(signKeyParam, docId);
    }

    /** Shows the payment orders summary: the same as showError(String). */
    default void showSummary(String summary) {
        // The summary text is shown by whatever showError does in the implementing view.
        showError(summary);
    }

    /** Opens the payment orders of the credit line: the same as showAttachments. */
    default void showSchedule(String account, long creditLineId, ArrayList<String> paymentIds, boolean selectable) {
        // account maps to parent, creditLineId to id and paymentIds to files, and selectable
        // becomes readOnly: passing true opens the list read-only.
        showAttachments(account, creditLineId, paymentIds, selectable);
    }

    /** Shows the message of the given resource: the same as showMessage(int). */
    default void showSuccess(int messageId) {
        showMessage(messageId);
    }
}
