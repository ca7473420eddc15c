/*
 * Runs the merchant list between a view and a pager. attach builds the pager, wires its
 * page-change and load callbacks and starts the first load, and each load asks the thesaurus use
 * case for one page and turns its rows into items. The search text and the filter flag are shared
 * state read at every page load, so changing either calls reload, which invalidates the pager.
 * detach drops the query subscription and the view, and each callback checks the view for null.
 */
package view;

import app.merchant.MerchantModel;
import app.paging.PagingLoadUtils;
import app.rx.RxSchedulers;
import app.usecase.ThesaurusSearch;

import content.item.Item;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import items.ArrowItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import mapper.MerchantMapper;

/**
 * Presenter of the SBP merchant list: loads the merchants from the merchant thesaurus page by page,
 * reloads from the first page on each settled search text, and hands the tapped merchant back to
 * the screen. With the filter on, merchants the thesaurus marks hidden are left out.
 */
public final class MerchantPresenter {
    /**
     * Page length given to the pager; it comes back as loadSize in loadPage.
     */
    private static final int PAGE_SIZE = 50;

    private final ThesaurusSearch merchantThesaurusUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The merchants shown so far, by id, so that a tapped row gives back its whole merchant. */
    private final Map<String, MerchantModel> merchants = new HashMap<>();
    private AccountsView view;
    private PagingLoadUtils<Item> pager;
    /**
     * Starts empty, so a settled empty text causes no reload.
     */
    private String query = "";
    /**
     * Read by toItems at each page load, so pages already built keep the old flag until reload
     * runs.
     */
    private boolean filterEnabled;

    @Inject
    public MerchantPresenter(ThesaurusSearch merchantThesaurusUseCase) {
        this.merchantThesaurusUseCase = merchantThesaurusUseCase;
    }

    public void attach(AccountsView view) {
        this.view = view;
        pager = new PagingLoadUtils<>(view.getLifecycle(), PAGE_SIZE);
        pager.setOnPageListChanged(items -> {
            // Null entries in the pager's list are dropped before the list reaches the view.
            List<Item> shown = new ArrayList<>();
            for (Item item : items) {
                if (item != null) {
                    shown.add(item);
                }
            }
            if (this.view != null) {
                this.view.showAccounts(shown);
            }
            return Unit.INSTANCE;
        });
        pager.setLoadCallback((pageDisposables, offset, loadSize) -> {
            loadPage(pageDisposables, offset, loadSize);
            return Unit.INSTANCE;
        });
        view.showResult(pager);
        // Called after both callbacks are set, so the first load goes through loadPage.
        pager.invalidateAll();
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    /** Each settled text that differs from the current one reloads the list from its first page. */
    public void onQueryWatch(Observable<CharSequence> queryChanges) {
        Disposable disposable = queryChanges
                .map(CharSequence::toString)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(text -> !text.equals(query))
                .subscribe(text -> {
                    query = text;
                    reload();
                });
        disposables.add(disposable);
    }

    public void setFilterEnabled(boolean enabled) {
        filterEnabled = enabled;
        reload();
    }

    public Unit onMerchantClick(ArrowItem item) {
        // The map is filled by toItems, so only merchants from pages already loaded are found.
        MerchantModel merchant = merchants.get(item.id());
        if (merchant != null && view != null) {
            view.showError(merchant);
        }
        return Unit.INSTANCE;
    }

    private void reload() {
        if (pager != null) {
            pager.invalidateAll();
        }
    }

    private void loadPage(CompositeDisposable pageDisposables, int offset, int loadSize) {
        if (view != null) {
            view.setLoading(true);
        }
        // The use case takes a page number: offset 100 with loadSize 50 asks for page 2.
        ThesaurusSearch.SearchParams params = new ThesaurusSearch.SearchParams(query, loadSize, offset / loadSize);
        // The last-page test counts rows before toItems drops hidden ones: 50 rows with 10 hidden
        // insert 40 items and still ask for another page, while 30 rows mark the end.
        pageDisposables.add(RxSchedulers.applySchedulers(merchantThesaurusUseCase.execute(params))
                .doFinally(() -> {
                    if (view != null) {
                        view.setLoading(false);
                    }
                })
                .subscribe(
                        rows -> pager.insertPage(offset, toItems(rows), rows.size() < loadSize),
                        error -> {
                            if (view != null) {
                                view.showError(error.getMessage() != null ? error.getMessage() : error.toString());
                            }
                        }));
    }

    private List<Item> toItems(List<Map<String, String>> rows) {
        List<Item> items = new ArrayList<>();
        for (Map<String, String> row : rows) {
            // parseBoolean treats only the text true, in any case, as hidden; a missing key gives
            // null and the row is kept.
            if (filterEnabled && Boolean.parseBoolean(row.get("hidden"))) {
                continue;
            }
            MerchantModel merchant = MerchantMapper.INSTANCE.map(row);
            merchants.put(merchant.getId(), merchant);
            items.add(new ArrowItem(merchant.getId(), merchant.getName(), merchant.getAddress()));
        }
        return items;
    }
}
