/*
 * Drives a paged, searchable contractor list and two actions on a QR id: a blocking check that
 * opens the transfer screen, and a contact removal that refreshes the list. The search state lives
 * in pageState and is pushed through a BehaviorSubject. Each emitted state replaces pageState and
 * invalidates the paging helper, whose load callback sets the page number and calls loadContacts.
 * attachView wires the helper and the state subscription, and every view call is skipped while
 * getViewOrNull returns null.
 */
package sbp.b2b;

import app.api2.ContactApi;

import reactive.extensions.DisposableExtensions;

import app.ixlano.error.OtpErrorMapper;

import app.exceptions.AppException;

import app.ext.ThrowableExtKt;

import app.payments.filter.SelectContractorFilter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import content.item.Item;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.model4.DictionaryType;

import app.mvp.presenter.BasePresenter;

import app.paging.PagingLoadUtils;

import app.res2.ResourceIds;

import rxerrors.RxErrors;

import app.rx.CompletableWrapper;
import app.rx.ObservableWrapper;
import schedulers.SubjectWrapper;

import app.util3.AppLogger;

public final class GalvoVelPresenter extends BasePresenter<GalvoVelView, ContactApi> {
    
    /**
     * Created on the first getAdapter call. The lifecycle and page size it gets are fixed at that
     * moment, and later page size changes in pageState do not reach it.
     */
    private final Lazy<PagingLoadUtils<Item>> adapter;
    private SelectContractorFilter pageState = SelectContractorFilter.Companion.getDefault();
    /**
     * The subject replays its latest value, so subscribeState at once receives the current
     * pageState and invalidates the helper for the first time.
     */
    private final BehaviorSubject<SelectContractorFilter> stateSubject;
    
    public GalvoVelPresenter(ContactApi interactor) {
        super(interactor);
        this.stateSubject = BehaviorSubject.createDefault(pageState);
        this.adapter = LazyKt.lazy(() -> createAdapter(this));
    }
    
    private static final PagingLoadUtils createAdapter(GalvoVelPresenter $this) {
        GalvoVelView view = $this.getViewOrNull();
        return new PagingLoadUtils<Item>(view != null ? view.getLifecycle() : null, $this.pageState.getPageSize());
    }
    
    private final PagingLoadUtils<Item> getAdapter() {
        return (PagingLoadUtils<Item>) this.adapter.getValue();
    }
    
    private final void bindAdapter() {
        GalvoVelView view = getViewOrNull();
        if (view != null) {
            view.setAdapter(getAdapter());
        }
        
        // The page number comes from integer division: start 45 with page size 20 gives page 2,
        // and a page size of 0 would throw ArithmeticException.
        getAdapter().setLoadCallback((disposable, start, size) -> {
            // keeps query and page size, switches to the page holding start
            pageState = SelectContractorFilter.copy$default(pageState, null, 0, (int) start / pageState.getPageSize(), 3, null);
            loadContractors(disposable, (int) start);
            return Unit.INSTANCE;
        });
        
        // Runs on each change of the helper's page list: the empty state follows whether the list
        // is empty, then the list is shown.
        getAdapter().setOnPageListChanged(items -> {
            @SuppressWarnings("unchecked")
            List<? extends Item> typedItems = (List<? extends Item>) items;
            
            GalvoVelView viewInner = getViewOrNull();
            if (viewInner != null) {
                viewInner.setEmptyState(items.isEmpty());
            }
            
            GalvoVelView viewInner2 = getViewOrNull();
            if (viewInner2 != null) {
                viewInner2.showContractors(typedItems);
            }
            
            return Unit.INSTANCE;
        });
    }
    
    /**
     * The request reads pageState when this runs, so the load callback must set the page number
     * first. The loader is on while subscribed and off after success, error or disposal.
     */
    private final void loadContractors(final CompositeDisposable disposable, final int position) {
    	Disposable subscription = ObservableWrapper.applySchedulers(
    		this.getInteractor().loadContacts(
    			this.pageState.getQueryText(),
    			this.pageState.getPageSize(),
    			this.pageState.getPageNumber()
    		)
    	)
    	.doOnSubscribe(it -> onLoadStarted(this, it))
    	.doFinally(() -> onLoadFinished(this))
    	.subscribe(
    		list -> onContractorsLoaded(this, position, list),
    		error -> onContractorsLoadError(this, error)
    	);
    	// The request is tied to the helper's container rather than the presenter's, so disposing
    	// that container cancels pending page loads.
    	DisposableExtensions.addTo(subscription, disposable);
    }
    
    /**
     * The helper is built in bindAdapter, after super.attachView, so getViewOrNull can supply its
     * lifecycle. The state subscription comes last, once the load callback is in place.
     */
    public void attachView(GalvoVelView view) {
        super.attachView(view);
        view.initView();
        bindAdapter();
        subscribeState();
    }
    
    private final void subscribeState() {
        Disposable subscription = SubjectWrapper.applySchedulers(stateSubject).subscribe(
        	state -> onStateReceived(this, state),
        	error -> onStateError(this, error)
        );
        addDisposable(subscription);
    }
    
    /**
     * The isBlocked result decides the outcome: true opens the transfer screen for qrId, false
     * shows transferUnavailable, and an error is only logged.
     */
    public final void checkQrTransfer(String qrId) {
        Disposable subscription = ObservableWrapper.applySchedulers(getInteractor().isBlocked("sbp_b2b_transfer"))
        	.doOnSubscribe(it -> onTransferStarted(this, it))
        	.doFinally(() -> onTransferFinished(this))
        	.subscribe(
        		allowed -> onQrValidated(this, qrId, allowed),
        		error -> onQrValidationError(this, error)
        	);
        addDisposable(subscription);
    }
    
    /**
     * Nothing runs when no view is attached; otherwise the view decides when performAccountCheck
     * runs inside its loader.
     */
    public final void checkAccount(String qrId) {
        GalvoVelView viewInner = getViewOrNull();
        if (viewInner != null) {
            viewInner.runWithLoader(() -> performAccountCheck(this, qrId));
        }
    }
    
    public final void updateSearchQuery(String query) {
        // only the query changes, page size and page number keep their defaults
        pageState = SelectContractorFilter.copy$default(pageState, query, 0, 0, 6, null);
        stateSubject.onNext(pageState);
    }
    
    public final void refreshState() {
        stateSubject.onNext(pageState);
    }

    private static final Unit onLoadStarted(GalvoVelPresenter $this, Disposable it) {
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.setLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void onLoadFinished(GalvoVelPresenter $this) {
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.setLoading(false);
        }
    }

    private static final Unit onContractorsLoaded(GalvoVelPresenter $this, int position, List data) {
        PagingLoadUtils<Item> adapter2 = $this.getAdapter();
        // The third argument is true when the dictionary type is single-page or the returned list
        // is empty, and false otherwise.
        adapter2.insertPage(position, data, DictionaryType.SBP_B2B_CONTRACTORS_REF.isSinglePage() || data.isEmpty());
        return Unit.INSTANCE;
    }

    private static final Unit onContractorsLoadError(GalvoVelPresenter $this, Throwable it) {
        // Logs a fixed message, then shows contractorsLoadError through showProgress and switches
        // the screen to its empty state.
        AppLogger.logDebug$default($this, "Ошибка загрузки справочника ТСП", (Throwable) null, 2, (Object) null);
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.showProgress(ResourceIds.contractorsLoadError);
        }

        GalvoVelView viewInner2 = $this.getViewOrNull();
        if (viewInner2 != null) {
            viewInner2.setEmptyState(true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onTransferStarted(GalvoVelPresenter $this, Disposable it) {
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.setButtonEnabled(true);
        }

        return Unit.INSTANCE;
    }

    private static final void onTransferFinished(GalvoVelPresenter $this) {
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.setButtonEnabled(false);
        }
    }

    private static final Unit onQrValidated(GalvoVelPresenter $this, String qrId, Boolean it) {
        if (it) {
            GalvoVelView viewInner = $this.getViewOrNull();
            if (viewInner != null) {
                viewInner.showTransferScreen(qrId);
            }
        } else {
            GalvoVelView viewInner2 = $this.getViewOrNull();
            if (viewInner2 != null) {
                viewInner2.showStatusCode(ResourceIds.transferUnavailable);
            }
        }

        return Unit.INSTANCE;
    }

    private static final Unit onQrValidationError(GalvoVelPresenter $this, Throwable it) {
        AppLogger.logDebug$default($this, "Ошибка проверки необходимых для работы счетов", (Throwable) null, 2, (Object) null);
        return Unit.INSTANCE;
    }

    /**
     * removeContact runs as a Completable. Its errors pass through mapAccountError first, so
     * onAccountCheckError receives the mapped exception.
     */
    private static final Unit performAccountCheck(GalvoVelPresenter $this, String qrId) {
        Completable completable = RxErrors.mapErrors(
        	CompletableWrapper.applySchedulers(
        		$this.getInteractor().removeContact(qrId)
        	),
        	it -> mapAccountError(it)
        );

        Disposable subscription = completable.subscribe(
        	() -> onAccountCheckStarted($this),
        	error -> onAccountCheckError($this, error)
        );

        $this.addDisposable(subscription);
        return Unit.INSTANCE;
    }

    private static final Throwable mapAccountError(Throwable it) {
        AppException mapped = OtpErrorMapper.INSTANCE.mapError(it);
        // Keeps the original throwable when OtpErrorMapper returns null, so a missing mapping
        // never replaces the error with null.
        return mapped == null ? it : mapped;
    }

    /**
     * Runs after a successful removal: it shows contactRemoved and invalidates the helper's pages.
     */
    private static final void onAccountCheckStarted(GalvoVelPresenter $this) {
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.showStatusCode(ResourceIds.contactRemoved);
        }

        $this.getAdapter().invalidateAll();
    }

    private static final Unit onAccountCheckError(GalvoVelPresenter $this, Throwable it) {
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.showWarning(ThrowableExtKt.toAppException(it, ResourceIds.contactRemoveError));
        }

        return Unit.INSTANCE;
    }

    /**
     * pageState is replaced before invalidation, so any load triggered afterwards reads the new
     * query.
     */
    private static final Unit onStateReceived(GalvoVelPresenter $this, SelectContractorFilter it) {
        $this.pageState = it;
        $this.getAdapter().invalidateAll();
        return Unit.INSTANCE;
    }

    /**
     * After this error the subscription has ended, so later states no longer reach
     * onStateReceived.
     */
    private static final Unit onStateError(GalvoVelPresenter $this, Throwable onError) {
        GalvoVelView viewInner = $this.getViewOrNull();
        if (viewInner != null) {
            viewInner.showProgress(ResourceIds.filterLoadError);
        }

        return Unit.INSTANCE;
    }
}
