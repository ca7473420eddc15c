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

/**
 * View contract for the contractor screen, adding the PinScreenView behaviour.
 */
public interface ContractorView extends PinScreenView {

    void setActionsEnabled(boolean enabled);
    void showProgress();
    void showAccount(SelectAccountDelegateAdapterItem accountModel, DocumentAccountProvider.AccountRequest request);
    /**
     * removeAccount and observeItem return a Completable for the caller to subscribe to.
     */
    Completable removeAccount(long documentId);
    void setFavouriteEnabled(boolean enabled);
    void hideKeyboard();
    Completable observeItem(long documentId);
    boolean isEditing();
    void showCategories(List<AttachmentItemModel> items);
    void setSearchEnabled(boolean visible);
    void showEmpty();
    void showContent();
    void clearSearch();
    void showFieldChange(DocFieldMeta fieldMeta, DocFieldMeta serviceField);
    void showRecipient(SelriLiaModel recipient);
    void showSignKey(SignKeyParam param);
    void showLetter(LetterScreenModel recipient);
    /**
     * The callback receives a Boolean answer for the dialog identified by code and an optional id.
     */
    void showDialog(int code, Integer id, Function1<? super Boolean, Unit> callback);
    void removeItems(List<Long> documentIds);
    void setLoading(boolean loading);
    void showRecipientDetails(SelriLiaModel model);
    void hideProgress();

    String getFilterTitle();
    String getSearchText();

    void setVisibleState(boolean visible);
}
