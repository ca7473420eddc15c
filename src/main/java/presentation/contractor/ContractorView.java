/*
 * A view contract for an MVP screen that edits and sends a letter, extending the PIN-screen view.
 * Its presenter pushes in letter content, the recipient, accounts and attachments, turns the save,
 * sign and account controls on or off, and opens signing or dialogs. It also reads back
 * unsaved-change, filter and search state.
 */
package presentation.contractor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.mvp.presenter.PinScreenView;

import java.util.List;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.accounts.DocumentAccountProvider;

import app.attachment.AttachmentItemModel;

import app.document.field.DocFieldMeta;

import selrilia.SelriLiaModel;

import app.model.signkey.SignKeyParam;

import app.viewmodel.item.LetterScreenModel;

import io.reactivex.rxjava3.core.Completable;

public interface ContractorView extends PinScreenView {

    void setAccountsAvailable(boolean enabled);
    void onLetterSaved();
    void selectTabAndFocus(SelectAccountDelegateAdapterItem accountModel, DocumentAccountProvider.AccountRequest request);
    /**
     * linkAttachments and openWithAttachment return a Completable for the caller to subscribe to.
     */
    Completable linkAttachments(long documentId);
    void setSaveAvailable(boolean enabled);
    void showNoSignKey();
    Completable openWithAttachment(long documentId);
    boolean hasUnsavedChanges();
    void showCategories(List<AttachmentItemModel> items);
    void setSignButtonVisible(boolean visible);
    void showEmptyText();
    void showSendDialog();
    void close();
    void showBodyAndSubject(DocFieldMeta fieldMeta, DocFieldMeta serviceField);
    void showRecipient(SelriLiaModel recipient);
    void startSigning(SignKeyParam param);
    void showLetter(LetterScreenModel recipient);
    /**
     * The callback receives the user's Boolean answer from the save-confirmation dialog, and the
     * presenter reacts to that choice.
     */
    void showConfirmSaveDialog(int code, Integer id, Function1<? super Boolean, Unit> callback);
    void setAttachmentIds(List<Long> documentIds);
    void setEditable(boolean loading);
    void showSelectedAccount(SelriLiaModel model);
    void hideProgress();

    /**
     * These getters let the presenter read the filter title and search text currently held by the
     * view, instead of the view pushing them.
     */
    String getFilterTitle();
    String getSearchText();

    void setAccountFieldVisible(boolean visible);
}
