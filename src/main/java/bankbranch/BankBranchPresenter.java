/*
 * Loads bank branches for a fixed list of ids and drives a BankBranchView with the result.
 * bindView attaches the view and starts one load. The interactor's result is mapped into an f_2 of
 * branch models, the view's loading flag is switched on before the request and off after it, and
 * success or failure is reported to the view. Every view call goes through getViewOrNull, so a
 * result that arrives after the view is gone changes nothing. The subscription is handed to
 * addDisposable, so the base presenter holds it.
 */
package bankbranch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.BulkLookupApi;

import app.mvp.presenter.BasePresenter;

import app.mvp.presenter.PinScreenView;

import app.res2.ResourceIds2;

import av.y_2;

import app.rx.ObservableWrapper;

import dw.f_2;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import java.util.List;

import mapper.BankBranchMapper;

public final class BankBranchPresenter extends BasePresenter<BankBranchView, BulkLookupApi> {
    /**
     * Ids sent to loadByIds on every load; stored as passed in and never changed here.
     */
    private final List<Long> bankBranchIds;

    public BankBranchPresenter(BulkLookupApi interactor, List<Long> bankBranchIds) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(bankBranchIds, "bankBranchIds");
        this.bankBranchIds = bankBranchIds;
    }

    /**
     * Maps one raw result list through BankBranchMapper and wraps the mapped items with dw.a_2.j
     * into the f_2 that showBranches receives.
     */
    private static final f_2 toBranchFlow(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return dw.a_2.j((Iterable) BankBranchMapper.INSTANCE.map(it));
    }

    private final void loadBranches() {
        y_2 branchIds = ((BulkLookupApi) getInteractor()).loadByIds(this.bankBranchIds);
        Function1 mapper = (Function1<List, f_2>) list -> toBranchFlow(list);
        // Each list from loadByIds goes through B with toBranchFlow via the adapter below, giving
        // a y_2 of f_2; the null check right after asserts B returned a value.
        y_2 branchesSingle = branchIds.B(o -> toBranchFlow$lambda$0(mapper, o));
        Intrinsics.checkNotNullExpressionValue(branchesSingle, "map(...)");
        y_2 scheduled = ObservableWrapper.wrap(branchesSingle);
        BankBranchPresenter presenter = this;
        Function1 onSubscribe = (Function1<Disposable, Unit>) subscription -> onLoadingStarted(presenter, subscription);
        // The callback given to o turns the view's loading state on, and the action given to l
        // turns it off again.
        y_2 withLoading = scheduled.o(o -> invokeOnSubscribe(onSubscribe, o)).l(() -> login$lambda$5(presenter));
        Function1 onSuccess = (Function1<f_2, Unit>) branches -> onBranchesLoaded(presenter, branches);
        g_2 successConsumer = o -> invokeOnSuccess(onSuccess, o);
        Function1 onError = (Function1<Throwable, Unit>) error -> onLoadFailed(presenter, error);
        // a receives the success and error consumers; the Disposable it returns is passed to
        // addDisposable below so the base presenter keeps it.
        Disposable disposable = withLoading.a(successConsumer, o -> invokeOnError(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Adapter that unwraps a Function1 into the lambda shape B takes; invokeOnSubscribe,
     * invokeOnSuccess and invokeOnError do the same for o and a.
     */
    private static final f_2 toBranchFlow$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (f_2) function1.invoke(obj);
    }

    /**
     * Ignores the subscription and only sets loading on, and only when a view is attached.
     */
    private static final Unit onLoadingStarted(BankBranchPresenter bankBranchPresenter, Disposable subscription) {
        BankBranchView viewOrNull = bankBranchPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeOnSubscribe(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void login$lambda$5(BankBranchPresenter bankBranchPresenter) {
        BankBranchView viewOrNull = bankBranchPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setLoading(false);
        }
    }

    private static final Unit onBranchesLoaded(BankBranchPresenter bankBranchPresenter, f_2 branches) {
        BankBranchView viewOrNull = bankBranchPresenter.getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(branches);
            viewOrNull.showBranches(branches);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeOnSuccess(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * The error is not inspected: any failure passes the same loadError resource id to
     * showProgress.
     */
    private static final Unit onLoadFailed(BankBranchPresenter bankBranchPresenter, Throwable error) {
        PinScreenView viewOrNull = bankBranchPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds2.loadError);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeOnError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Each call attaches the view and starts a fresh load, so binding twice issues two requests.
     */
    public void bindView(BankBranchView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadBranches();
    }

    /**
     * Only forwards the id; nothing here checks that it belongs to bankBranchIds.
     */
    public final void onBranchSelected(long branchId) {
        BankBranchView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showBranch(branchId);
        }
    }
}
