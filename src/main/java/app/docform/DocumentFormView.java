/*
 * Declares what the form presenter needs from its screen: showing documents, messages and
 * progress, reporting dirty state, and opening bank search and requisites screens. The two upload
 * methods return Completables that the presenter merges into its save chain.
 */
package app.docform;

import app.model2.DocumentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.mvp.presenter.PinScreenView;

import app.payment.warning.CyleDexItem;

import av.Completable;

import app.construction.RequisiteType;

import app.model.signkey.SignKeyParam;

import java.util.List;
import java.util.Map;

public interface DocumentFormView extends PinScreenView {
    void showDocument(DocumentModel document);

    void onDocumentSaved();

    /**
     * Called with the numeric id of the saved document. Completion lets the presenter go on to
     * signing.
     */
    Completable saveAdditionalData(long docId);

    void openSwiftBankSearch(String componentName, String componentType);

    Completable uploadAttachments(long docId);

    void showWarnings(List<CyleDexItem> warnings, Function0<Unit> onContinue, Function0<Unit> onCancel);

    void closeForm();

    void showTitle(String docType, String docId);

    void setButtonEnabled(boolean enabled);

    void showFieldErrors(Map<String, String> errors);

    /**
     * Read only after the auto-save timer reports disposed. True marks the form as changed.
     */
    boolean isDirty();

    void startSigning(SignKeyParam signKeyParam);

    /**
     * Called by the auto-save timer and before each change check. The presenter expects it to
     * report content through updateContent.
     */
    void checkActionBeforeSave();

    void showRequisitesScreen(RequisiteType requisiteType, String componentName, Map<String, String> fields);

    /**
     * The callback gets true to validate and save, or false to leave the form without saving.
     */
    void confirmBeforeSave(Function1<? super Boolean, Unit> callback);

    void openRussianBankSearch(String componentName);

    void fillNumberAndDate(String number, String date);

    void setCreateMode(boolean create);

    /** Shows the error of the given resource with an action: the same as showOptionDialog. */
    default void showErrorWithAction(int messageId, Function0<Unit> action) {
        showOptionDialog(messageId, action);
    }

    /** Shows the message of the given resource: the same as showMessage(int). */
    default void showNotice(int messageId) {
        showMessage(messageId);
    }
}
