/*
 * On attach, starts two subscriptions through the interactor: an access check for saving a letter,
 * and a stream of folder ids, each of which opens the inbox folder in the view. Both run through
 * scheduler wrappers and register their disposables with addDisposable. Callbacks look the view up
 * when they fire and do nothing when none is attached.
 */
package app.inbox.presenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.WalletApi;

import app.documents.rights.DocumentAction;

import app.document4.DocTypes;

import app.letters.folder.LetterFolder;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.res2.ResourceIds2;

import av.y_2;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

public final class InboxPresenter extends BasePresenter<InboxView, WalletApi> {
    public InboxPresenter(WalletApi interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        super(interactor);
    }

    @Override
    public void attachView(InboxView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Each call to attachView starts both subscriptions anew, and each one is registered
        // separately.
        saveLetter();
        loadInboxFolderId();
    }

    private final void saveLetter() {
        // Only a true result reaches the view, as showSaveSuccess; a false result or an error
        // leaves the view unchanged.
        y_2 observable = ObservableWrapper.applySchedulers(getInteractor().checkAccess("letter", DocumentAction.SAVE));
        final InboxPresenter inboxPresenter = this;
        Function1<Boolean, Unit> function1 = canSave -> saveLetter$lambda$0(inboxPresenter, canSave);
        // The g_2 adapters forward to the Kotlin functions; by their types, the first argument
        // handles values and the second handles errors.
        g_2 from = obj -> saveLetter$lambda$1(function1, obj);
        Function1<Throwable, Unit> function12 = error -> saveLetter$lambda$2(inboxPresenter, error);
        Disposable from2 = observable.a(from, obj -> saveLetter$lambda$3(function12, obj));
        Intrinsics.checkNotNullExpressionValue(from2, "subscribe(...)");
        // Registered so that the subscription is held with the presenter's other disposables.
        addDisposable(from2);
    }

    private static final Unit saveLetter$lambda$0(InboxPresenter this$0, Boolean canSave) {
        if (canSave.booleanValue()) {
            InboxView pinScreenView = this$0.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showSaveSuccess();
            }
        }
        return Unit.INSTANCE;
    }

    private static final void saveLetter$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Access-check errors are swallowed.
     */
    private static final Unit saveLetter$lambda$2(InboxPresenter this$0, Throwable noName_0) {
        return Unit.INSTANCE;
    }

    private static final void saveLetter$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private final void loadInboxFolderId() {
        // Each emitted Long is taken as a folder id, so every emission opens the inbox folder
        // again with the new id.
        av.p_2 observable = SchedulersTransformer.applySchedulers(getInteractor().watchBalance());
        final InboxPresenter inboxPresenter = this;
        Function1<Long, Unit> function1 = folderId -> loadInboxFolderId$lambda$4(inboxPresenter, folderId);
        g_2 from = obj -> loadInboxFolderId$lambda$5(function1, obj);
        Function1<Throwable, Unit> function12 = error -> loadInboxFolderId$lambda$6(inboxPresenter, error);
        Disposable from2 = observable.y0(from, obj -> loadInboxFolderId$lambda$7(function12, obj));
        Intrinsics.checkNotNullExpressionValue(from2, "subscribe(...)");
        addDisposable(from2);
    }

    private static final Unit loadInboxFolderId$lambda$4(InboxPresenter this$0, Long l) {
        InboxView pinScreenView = this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.openFolder(LetterFolder.INBOX, l.longValue());
        }
        return Unit.INSTANCE;
    }

    private static final void loadInboxFolderId$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A failed stream shows the folderLoadError resource through showProgress, and no retry is
     * made here.
     */
    private static final Unit loadInboxFolderId$lambda$6(InboxPresenter this$0, Throwable noName_0) {
        PinScreenView pinScreenView = this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(Integer.valueOf(ResourceIds2.folderLoadError));
        }
        return Unit.INSTANCE;
    }

    private static final void loadInboxFolderId$lambda$7(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
