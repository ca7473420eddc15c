/*
 * Contract, on top of PinScreenView, for a screen that shows a document with its action, its
 * attachments and its bank details, follows a step index, opens URIs and shows a loading state.
 * requestText also takes a completion callback from String to Unit.
 */
package app.documents.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.ProductItemModel;
import app.mvp.presenter.PinScreenView;

public interface DocumentView extends PinScreenView {
    void showDocument(ProductItemModel document);

    void showDocumentAction(OperationModel action);

    void setStepIndex(int stepIndex);

    void openUri(Uri uri);

    void showAttachment(BaseBalanceOperation attachment);

    void showAttachmentList(BaseBalanceOperation attachmentList);

    void requestText(int action, ProductItemModel item, Function1<? super String, Unit> completion);

    void setLoading(boolean loading);

    void showBankInfo(String bankName, String bankBik, String corrAccount);
}
