package app.document.sign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.action.Action;
import app.document4.DocViewMode;
import app.model.signkey.SignKeyParam;
import app.model2.DocumentModel;
import app.mvp.presenter.PinScreenView;

import java.io.File;
import java.util.List;

/**
 * What {@link DocumentSignPresenter} shows on the constructor document screen: the document, its
 * actions, and the steps of signing and editing it.
 */
public interface DocumentSignView extends PinScreenView {

    void showDocumentInfo(DocumentModel data);

    void showDocumentHeader(String docNum, String docDate);

    void showFile(File file);

    /** Closes the screen; true reports the document as changed. */
    void setLoading(boolean isLoading);

    void showActions(List<? extends Action> actions);

    /** Offers the actions that do not fit the panel in a sheet. */
    void setActions(List<? extends Action> actions);

    /** Asks the user to choose a signature key. */
    void refreshSignMode();

    /** Asks the user to confirm and runs the callback on consent. */
    void runWhenReady(Function0<Unit> confirmCallBack);

    /** Asks for the password of the chosen key. */
    void openDocument(SignKeyParam signKeyParam);

    void openDocumentScreen(String docType, String docId, DocViewMode action);
}
