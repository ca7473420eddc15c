/*
 * Lists dictionary items in pages through a PagingLoadUtils created on each attach. The pager asks
 * loadPage for a page, loadPage fetches it with searchMessages and inserts it, and every change to
 * the page list runs showItems, which drops items failing a local filter before the view sees
 * them. The current search text, query, is read both by the server expression and by the local
 * filters, and onQueryWatch is the only place that changes it, reloading from the first page after
 * each change.
 */
package listscreen;

import app.api2.MessageHistoryApi;
import app.list.view.ListScreenView;
import app.mvp.presenter.BasePresenter;
import app.paging.PagingLoadUtils;
import app.rx.RxSchedulers;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Presenter of the full-screen thesaurus: loads the dictionary named by the screen parameters page
 * by page. The search text goes to the server through the server filters of the parameters, and
 * the loaded items are narrowed in memory by the local filters.
 */
public final class ListPresenter extends BasePresenter<ListScreenView, MessageHistoryApi> {
    /**
     * Page size handed to the pager. The page number sent to the server is offset / loadSize, so
     * with 50 an offset of 100 asks for page 2.
     */
    private static final int PAGE_SIZE = 50;

    private final ThesaurusScreenParams screenParams;
    /**
     * Starts empty, so the first load builds every server expression and runs every local filter
     * with "".
     */
    private String query = "";
    /**
     * Null until attachView, which is why onQueryWatch checks it before reloading.
     */
    private PagingLoadUtils<ThesaurusItem> pager;

    public ListPresenter(MessageHistoryApi interactor, ThesaurusScreenParams screenParams) {
        super(interactor);
        this.screenParams = screenParams;
    }

    @Override
    public void attachView(ListScreenView view) {
        super.attachView(view);
        view.showDetails(screenParams);
        // A new pager on every attach, tied to the view's lifecycle. invalidateAll below starts it
        // from the first page.
        pager = new PagingLoadUtils<>(view.getLifecycle(), PAGE_SIZE);
        pager.setOnPageListChanged(items -> {
            showItems(items);
            return Unit.INSTANCE;
        });
        pager.setLoadCallback((disposables, offset, loadSize) -> {
            loadPage(disposables, offset, loadSize);
            return Unit.INSTANCE;
        });
        view.showData(pager);
        pager.invalidateAll();
    }

    public final void detach() {
        detachView();
    }

    /**
     * Follows the search field: each settled text that differs from the current one reloads the
     * list from its first page.
     */
    public final void onQueryWatch(Observable<CharSequence> queryChanges) {
        // Only text that stays unchanged for 300 ms passes. If "ab" turns into "abc" within 300
        // ms, only "abc" arrives, and a settled text equal to query is dropped without reloading.
        Disposable disposable = queryChanges
                .map(CharSequence::toString)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(text -> !text.equals(query))
                .subscribe(text -> {
                    query = text;
                    if (pager != null) {
                        pager.invalidateAll();
                    }
                });
        addDisposable(disposable);
    }

    private void loadPage(CompositeDisposable disposables, int offset, int loadSize) {
        // The view may already be detached, so the loading flag is set only when a view is
        // present.
        ListScreenView view = getViewOrNull();
        if (view != null) {
            view.setLoading(true);
        }
        List<String> fields = screenParams.getThesaurusFields();
        List<String> sortingFields = screenParams.getSortingFields();
        // Added to the pager's own disposables. Null field lists go as empty lists, and the page
        // number is offset / loadSize, for example 150 / 50 = 3.
        disposables.add(RxSchedulers.applySchedulers(getInteractor().searchMessages(
                        screenParams.getThesaurusType(),
                        fields != null ? fields : Collections.emptyList(),
                        serverQuery(),
                        loadSize,
                        offset / loadSize,
                        sortingFields != null ? sortingFields : Collections.emptyList(),
                        screenParams.getThesaurusSource(),
                        // The charge creator screen passes its third-party flag in this place.
                        screenParams.getSearchEnabled()))
                .doFinally(() -> {
                    // Runs on success, error or disposal, and looks the view up again because it
                    // may have detached meanwhile.
                    ListScreenView current = getViewOrNull();
                    if (current != null) {
                        current.setLoading(false);
                    }
                })
                .subscribe(
                        items -> pager.insertPage(offset, new ArrayList<>(items), false),
                        error -> {
                            ListScreenView current = getViewOrNull();
                            if (current != null) {
                                // Falls back to the error's toString when it has no message.
                                current.showError(error.getMessage() != null ? error.getMessage() : error.toString());
                            }
                        }));
    }

    /**
     * The server filters' expressions for the current text, joined with "&&".
     */
    private String serverQuery() {
        // Only server filters count, joined in list order. For example, two server filters
        // returning "a" and "b" for query give "a && b", and with no server filters the result is
        // "".
        StringBuilder result = new StringBuilder();
        for (ThesaurusFilter filter : screenParams.getThesaurusFilters()) {
            if (filter instanceof ThesaurusFilter.ServerFilter) {
                if (result.length() > 0) {
                    result.append(" && ");
                }
                result.append(((ThesaurusFilter.ServerFilter) filter).getQuery().invoke(query));
            }
        }
        return result.toString();
    }

    private void showItems(List<? extends ThesaurusItem> items) {
        // A fresh list: null items and items failing any local filter are left out.
        List<ThesaurusItem> shown = new ArrayList<>();
        for (ThesaurusItem item : items) {
            if (item != null && matchesLocalFilters(item)) {
                shown.add(item);
            }
        }
        ListScreenView view = getViewOrNull();
        if (view != null) {
            view.showList(shown);
        }
    }

    private boolean matchesLocalFilters(ThesaurusItem item) {
        // An item must pass every local filter. With no local filters, every non-null item is
        // shown.
        for (ThesaurusFilter filter : screenParams.getThesaurusFilters()) {
            if (filter instanceof ThesaurusFilter.LocalFilter
                    && !((ThesaurusFilter.LocalFilter) filter).getQuery().invoke(query, item)) {
                return false;
            }
        }
        return true;
    }
}
