/*
 * Loads one document for a DocumentSignView and runs the actions offered on its panel. attachView
 * stores the view and starts the load, and the loaded model is kept so a later signature can read
 * its current status. Each server call runs on the io scheduler, delivers to the main thread,
 * shows progress until doFinally, and reports errors through onError. Signing takes two steps when
 * the key has no password: signDocument remembers the key, the view asks for the password, and
 * onFingerprintCompleted signs. detachView cancels pending work and drops the view, so every
 * callback checks for a null view.
 */
package app.document.sign;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;
import app.api2.OrderManagerApi;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.model.signkey.SignKeyParam;
import app.model2.DocumentModel;
import app.model4.KeyStorageType;
import app.rx.android.MainScheduler;
import app.rx.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one constructor document for {@link DocumentSignView} and carries out the actions of its
 * panel: signing with a chosen key, editing, copying, printing and deleting.
 */
public final class DocumentSignPresenter {
    private final String docType;
    private final String docId;
    private final OrderManagerApi interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DocumentSignView view;
    private DocumentModel document;
    /** The key chosen for signing, kept while its password is asked for. */
    private SignKeyParam pendingKey;

    public DocumentSignPresenter(String docType, String docId, OrderManagerApi interactor) {
        this.docType = docType;
        this.docId = docId;
        this.interactor = interactor;
    }

    /** Kotlin's default-argument bridge: bit 0 of mask leaves the key out. */
    public static void onFingerprintCompleted$default(DocumentSignPresenter presenter, SignKeyParam key, int mask, Object marker) {
        // Bit 0 of mask replaces the key with null, so onFingerprintCompleted falls back to the
        // key remembered by signDocument; marker is never read.
        if ((mask & 1) != 0) {
            key = null;
        }
        presenter.onFingerprintCompleted(key);
    }

    public void attachView(DocumentSignView view) {
        this.view = view;
        // The load runs on every attach, so attaching again fetches the document again.
        loadDocument();
    }

    public void detachView() {
        // clear cancels running requests but leaves the container usable, so the next attachView
        // can add to it again.
        disposables.clear();
        this.view = null;
    }

    /** Leaves the screen; the caller learns nothing changed. */
    public void restoreLoadingState() {
        if (view != null) {
            view.setLoading(false);
        }
    }

    public void onActionClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Clicks that arrive while no view is attached are dropped.
        if (view == null) {
            return;
        }
        if (action instanceof Action.SignAction) {
            view.refreshSignMode();
        } else if (action instanceof Action.EditAction) {
            view.openDocumentScreen(docType, docId, DocViewMode.EDIT);
        } else if (action instanceof Action.CopyAction) {
            view.openDocumentScreen(docType, docId, DocViewMode.COPY);
        } else if (action instanceof Action.PrintAction || action instanceof Action.DownloadAction) {
            printDocument();
        } else if (action instanceof Action.DeleteAction) {
            // Deletion starts only after the user confirms; the callback returns Unit because the
            // view takes a Function0<Unit>.
            view.runWhenReady(() -> {
                deleteDocument();
                return Unit.INSTANCE;
            });
        }
    }

    /** A key with its password signs at once; otherwise the password is asked for first. */
    public void signDocument(SignKeyParam key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is stored before the password check, so both branches keep it; it is cleared
        // only after a successful signature.
        pendingKey = key;
        // A null password and an empty one both send the user to the password step instead of
        // signing.
        if (key.getPassword() == null || key.getPassword().isEmpty()) {
            if (view != null) {
                view.openDocument(key);
            }
            return;
        }
        sign(key);
    }

    /** Signs with the given key, or with the one chosen before the password step. */
    public void onFingerprintCompleted(SignKeyParam key) {
        // An explicit key wins over the remembered one; when both are null nothing happens.
        SignKeyParam signKey = key != null ? key : pendingKey;
        if (signKey != null) {
            sign(signKey);
        }
    }

    private void loadDocument() {
        // Progress turns on before the request, and doFinally turns it off after success or error
        // alike.
        setProgress(true);
        disposables.add(interactor.loadPrice(docType, docId, DocViewMode.SHOW)
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .doFinally(() -> setProgress(false))
                .subscribe(this::onDocumentLoaded, this::onError));
    }

    private void onDocumentLoaded(DocumentModel model) {
        // The model is kept even with no view attached, so a later sign still reads its status.
        document = model;
        if (view == null) {
            return;
        }
        view.showDocumentInfo(model);
        List<Action> actions = new ArrayList<>();
        actions.add(Action.SignAction.INSTANCE);
        actions.add(Action.EditAction.INSTANCE);
        // Sign, Edit and Delete are always offered, while Print is offered only when the model's
        // print-form flag is set.
        if (model.hasPrintFormFlag()) {
            actions.add(Action.PrintAction.INSTANCE);
        }
        actions.add(Action.DeleteAction.INSTANCE);
        view.showActions(actions);
    }

    private void sign(SignKeyParam key) {
        // Takes the status name from the loaded document; if nothing has loaded yet or its status
        // is null, New's name is sent instead.
        String currentStatus = document != null && document.getDocStatus() != null
                ? document.getDocStatus().getName() : OrderStatus.New.INSTANCE.getName();
        setProgress(true);
        // A null password is sent as an empty string. A null storage type gives the text "null"
        // through String.valueOf and a null KeyStorageType. The target status is the name of a
        // Ready built without a request.
        disposables.add(interactor.createTicket(docType, docId, key.getId(), key.getExternalId(),
                        key.getPassword() != null ? key.getPassword() : "", String.valueOf(key.getStorageType()),
                        key.getStorageType() != null ? KeyStorageType.byProperty(key.getStorageType()) : null, currentStatus, new OrderStatus.Ready(null).getName())
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .doFinally(() -> setProgress(false))
                .subscribe(() -> {
                    // Success forgets the key, then closes the screen with true to report that the
                    // document changed.
                    pendingKey = null;
                    if (view != null) {
                        view.setLoading(true);
                    }
                }, this::onError));
    }

    private void printDocument() {
        setProgress(true);
        disposables.add(interactor.fetchFile(docType, docId)
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .doFinally(() -> setProgress(false))
                .subscribe(file -> {
                    if (view != null) {
                        // The file reaches the view only if it is still attached when the download
                        // completes.
                        view.showFile(file);
                    }
                }, this::onError));
    }

    private void deleteDocument() {
        setProgress(true);
        disposables.add(interactor.removeItemByKey(docType, docId)
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .doFinally(() -> setProgress(false))
                .subscribe(() -> {
                    if (view != null) {
                        // After a successful delete, the screen closes with true to report the
                        // change.
                        view.setLoading(true);
                    }
                }, this::onError));
    }

    private void setProgress(boolean show) {
        if (view != null) {
            view.showProgress(show);
        }
    }

    private void onError(Throwable error) {
        if (view != null) {
            // Only the message is shown, and it may be null for exceptions that carry none.
            view.showError(error.getMessage());
        }
    }
}
