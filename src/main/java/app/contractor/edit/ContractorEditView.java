package app.contractor.edit;

import kotlin.Unit;

import app.employee2.EmployeeInfo;

import es.key.model.KeyIdTimestamp;

import app.mvp.presenter.PinScreenView;

import app.esinfo.DocumentInfo;

import java.io.File;
import java.util.List;

import payments.result.ErrorResult;

import app.phone.binding.RecipientRole;

import app.model.signkey.SignKeyParam;

import content.item.Item;

import kotlin.jvm.functions.Function0;

/**
 * Screen contract for viewing and editing a contractor, on top of the PIN screen contract.
 */
public interface ContractorEditView extends PinScreenView {
    void hideProgress();

    void openFile(File file);

    void setAccountsVisible(boolean visible);

    void setBankVisible(boolean visible);

    void setCommentVisible(boolean visible);

    void setContactsVisible(boolean visible);

    void setDeleteVisible(boolean visible);

    void setEditable(boolean editable);

    void setFormEnabled(boolean enabled);

    void setInn(String inn);

    void setLoading(boolean loading);

    void setMarked(boolean marked);

    void setPaymentForm(ErrorResult paymentForm);

    void setRefreshing(boolean refreshing);

    void setSaveEnabled(boolean enabled);

    /**
     * Boxed so either value may be null.
     */
    void setSelectedPosition(Integer section, Integer position);

    void setSwiftVisible(boolean visible);

    void showAccountItem(int position, RecipientRole data);

    void showAccounts(List<? extends Item> accounts);

    void showBank(EmployeeInfo bank);

    void showContacts(DocumentInfo contacts);

    void showContent();

    void showLoadError();

    /** Shows the screen content after a save: the same as showContent. */
    default void showContent2() {
        showContent();
    }

    void showContractor(KeyIdTimestamp contractor);

    void showCopyAction(String value, Function0<Unit> copyAction);

    void showEmptyState();

    /**
     * Receives all current messages at once as an array.
     */
    void showErrors(String[] errors);

    void showInfo(SignKeyParam info);

    void showMessageRes(int title);

    /**
     * position selects which page is shown.
     */
    void showPage(int position);

    void showPaymentForm(ErrorResult paymentForm);

    /** Opens the fingerprint password screen for a key: the same as showInfo. */
    default void showSignKey(SignKeyParam signKeyParam) {
        showInfo(signKeyParam);
    }

    /** Shows a list of names in a dialog: the same as showErrors. */
    default void showResponsibleEmployees(String[] names) {
        showErrors(names);
    }

    /** Shows the message of the given resource: the same as showMessageRes. */
    default void showInfoMessage(int messageId) {
        showMessageRes(messageId);
    }
}
