/*
 * Loads document groups through the OrderManagerApi interactor as soon as a view attaches, and
 * turns them into a flat list of header and document items for DocumentListView. The reactive
 * chain converts the groups with toItems and replaces errors through toAppException. It also
 * attaches callbacks that turn progress on and off, then routes the list to onDocumentsLoaded or
 * the error to onLoadingFailed. Every view call goes through getViewOrNull, so results that arrive
 * after the view is gone are dropped.
 */
package app.documents.list;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.api2.OrderManagerApi;
import app.mvp.presenter.BasePresenter;

import app.res2.StringIds;

import app.ixlano.error.OtpErrorMapper;

import app.exceptions.AppException;

import app.ext.ThrowableExtKt;

import av.y_2;

import gv.g_2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.document.model.DocumentConstructorItem;

import constructor.model.ConstructorDocModel;

import account.mapper.AccountMapper;

import model.header.SimpleHeaderModel;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;

public final class DocumentListPresenter extends BasePresenter<DocumentListView, OrderManagerApi> {

    public DocumentListPresenter(OrderManagerApi interactor) {
        super(interactor);
    }

    /**
     * The view is attached before loading starts so the progress callback can already reach it;
     * each attach starts a fresh load.
     */
    public void attach(DocumentListView view) {
        super.attachView(view);

        loadDocuments();
    }

    public final void onDocumentSelected(DocumentConstructorItem document) {
        DocumentListView view = getViewOrNull();
        if (view != null) {
            view.openDocument(document.getDocType());
        }
    }

    /**
     * The function given to B converts groups to items, and the callback given to o receives the
     * Disposable and shows progress. The action given to l hides progress, and a subscribes with
     * the success and error handlers.
     */
    private final void loadDocuments() {
        y_2 docs = getInteractor().loadGroups();
        Function1 itemsMapper = (Function1<List, List>) lists -> toItems(lists);
        y_2 showDocumentLists = docs.B(value -> (List) itemsMapper.invoke(value));
        showDocumentLists = ObservableWrapper.wrap(ErrorMapping.mapError(showDocumentLists,
                throwable -> toAppException(throwable)));
        final Function1 doOnSubscribe = (Function1<Disposable, Unit>) disposable -> onLoadingStarted(disposable);
        y_2 doFinally = showDocumentLists.o(value -> doOnSubscribe.invoke(value))
                .l(() -> onLoadingFinished());
        final Function1 onSuccess = (Function1<List, Unit>) items -> onDocumentsLoaded(items);
        g_2 successConsumer = value -> onSuccess.invoke(value);
        final Function1 onError = (Function1<Throwable, Unit>) throwable -> onLoadingFailed(throwable);
        Disposable show = doFinally.a(successConsumer, value -> onError.invoke(value));

        // The subscription is handed to the base presenter's addDisposable rather than kept here.
        addDisposable(show);
    }

    // Replaces the error with its app exception where one is known
    private static final Throwable toAppException(Throwable error) {
        // A null result from the mapper means no known mapping, so the original error passes
        // through unchanged.
        AppException appException = OtpErrorMapper.INSTANCE.map(error);
        return appException != null ? appException : error;
    }

    private final Unit onLoadingStarted(Disposable disposable) {
        DocumentListView view = getViewOrNull();
        if (view != null) {
            view.showProgress(true);
        }
        return Unit.INSTANCE;
    }

    private final void onLoadingFinished() {
        DocumentListView view = getViewOrNull();
        if (view != null) {
            view.showProgress(false);
        }
    }

    private final Unit onDocumentsLoaded(List items) {
        // An empty list shows the empty state and never reaches showItems.
        if (!((Collection) items).isEmpty()) {
            DocumentListView view = getViewOrNull();
            if (view != null) {
                view.showItems(items);
            }
        } else {
            DocumentListView view = getViewOrNull();
            if (view != null) {
                view.showEmptyState(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * On failure the view gets both the empty state and an error message, built by toErrorMessage
     * with error_loading_documents passed alongside the error.
     */
    private final Unit onLoadingFailed(Throwable error) {
        DocumentListView view = getViewOrNull();
        if (view != null) {
            view.showEmptyState(true);
        }
        DocumentListView errorView = getViewOrNull();
        if (errorView != null) {
            errorView.showError(ThrowableExtKt.toErrorMessage(error, StringIds.error_loading_documents));
        }
        return Unit.INSTANCE;
    }

    // Flattens the groups into a header item followed by the group's document items
    private static final List toItems(List groups) {
        List items = CollectionsKt.createListBuilder();
        for (Pair group : (List<Pair>) groups) {
            String title = (String) group.component1();
            List documents = (List) group.component2();
            items.add(new SimpleHeaderModel(title));
            Iterable iterable = (Iterable) documents;
            AccountMapper mapper = AccountMapper.INSTANCE;
            // The capacity is the group size when documents is a Collection, otherwise 10.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ConstructorDocModel document : (Iterable<ConstructorDocModel>) iterable) {
                collection.add(mapper.map(document));
            }
            items.addAll(collection);
        }
        return CollectionsKt.build(items);
    }
}
