package app.contractor4;

import app.contractor.info.ContractorInfoScreenModel;
import app.indicator.result.IndicatorCheckResult;
import app.mvp.presenter.PinScreenView;

import content.item.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;

import java.util.HashMap;
import java.util.List;

/**
 * The screen contract of a single contractor: ContractorPresenter drives it and
 * ContractorViewActivity implements it. The presenter's names are defaults that hand on to the
 * methods the activity implements.
 */
public interface TransactionsView extends PinScreenView {
    void changeNameEditMode(boolean editable, String cardName);

    void setButtonsEnabled(boolean withReplenishment, boolean nonClosable);

    void setSearchEnabled(boolean documentReplenishment);

    void setSwitchChecked(boolean checked);

    void showBalance(long date);

    void showCard(ContractorInfoScreenModel contractor);

    void showCardList(List<? extends Item> items);

    void showCardNumber(String html, String inn, boolean withUpdate);

    void showConfirmation(Function0<Unit> onConfirm);

    void showDialog(String errorMessage, Function0<Unit> okCallback);

    void showEmptyState();

    void showHeader(String title, String subtitle);

    void showMessage(boolean commentable, String currentComment);

    void showNothingFound();

    void showOperationInfo(IndicatorCheckResult result);

    void showPeriod(long fromDate, long toDate);

    void showRange(long fromDate, long toDate);

    void showRetry();

    void showSelectableItems(List<? extends TransferType> paymentTypes, Function1<? super TransferType, Unit> onPaymentChoose);

    void showSelectedDate(long fromDate);

    void showTimestamp(long fromDate);

    void showTransactionDetails(TransferType wizardType, HashMap<String, String> docContent, boolean originalValueRequired);

    void showTransactions(List<? extends Item> items);

    /** Closes the screen (Activity.finish). */
    void finish();

    /** Name edit mode; a null name keeps the current text. Bit 2 of the mask marks the name as defaulted. */
    static void setLoadingVisible(TransactionsView view, boolean editable, String name, int mask, Object marker) {
        view.changeNameEditMode(editable, (mask & 2) != 0 ? null : name);
    }

    default void setEditAvailable(boolean available) {
        setSwitchChecked(available);
    }

    default void setDeleteAvailable(boolean available) {
        setLoading(available);
    }

    default void setCommentAvailable(boolean available) {
        setProgressVisible(available);
    }

    default void showWizardTypeChooser(List<? extends TransferType> types, Function1<? super TransferType, Unit> onChoose) {
        showSelectableItems(types, onChoose);
    }

    default void showContractor(ContractorInfoScreenModel contractor) {
        showCard(contractor);
    }

    /** Shows the contractor's events (payments) under the given contractor id. */
    default void showPayments(long contractorId) {
        showBalance(contractorId);
    }

    default void showIndicatorCheck(IndicatorCheckResult result) {
        showOperationInfo(result);
    }

    default void configureAccounts(boolean canTransfer, boolean editable) {
        setButtonsEnabled(canTransfer, editable);
    }

    default void setAccounts(List<? extends Item> rows) {
        showTransactions(rows);
    }

    default void setContactsEditable(boolean editable) {
        setSearchEnabled(editable);
    }

    default void setContacts(List<? extends Item> rows) {
        showCardList(rows);
    }

    default void openPaymentWizard(TransferType wizardType, HashMap<String, String> recipientFields, boolean originalValueRequired) {
        showTransactionDetails(wizardType, recipientFields, originalValueRequired);
    }

    /** Asks the user to confirm a warning; okCallback repeats the request. */
    default void showConfirmation(String description, Function0<Unit> okCallback) {
        showDialog(description, okCallback);
    }

    /** Marks this screen's result as changed (RESULT_OK) for its caller. */
    default void setChangedResult() {
        showNothingFound();
    }

    default void changeCommentEditMode(boolean editable, String comment) {
        showMessage(editable, comment);
    }

    /** Closes the edit modes before a contact is deleted. */
    default void showDeleteProgress() {
        showEmptyState();
    }

    default void showRequisites(String html, String inn, boolean withUpdate) {
        showCardNumber(html, inn, withUpdate);
    }

    /** Opens the editor of a new contact of the contractor. */
    default void openEditContractor(long contractorId) {
        showTimestamp(contractorId);
    }

    /** Asks to confirm deleting the contractor. */
    default void openHelp() {
        showRetry();
    }

    /** Opens the editor of a new account of the contractor. */
    default void openSettings(long contractorId) {
        showSelectedDate(contractorId);
    }

    default void confirmContactDeletion(Function0<Unit> onConfirm) {
        showConfirmation(onConfirm);
    }

    default void openAccount(long contractorId, long accountId) {
        showRange(contractorId, accountId);
    }

    default void openContact(long contractorId, long contactId) {
        showPeriod(contractorId, contactId);
    }
}
