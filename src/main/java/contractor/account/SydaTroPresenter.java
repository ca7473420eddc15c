/*
 * Loads the accounts of one ContractorItem and shows them in SydaTroView. For each account, the
 * interactor's lookupLocale is called with the account's BIC, and the account is copied with the
 * returned string in one of its fields. The updated accounts are then shown as a single List.
 * bindAccountsView attaches the view and starts the loading.
 */
package contractor.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.LocaleProvider;

import app.contractor7.ContractorItem;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import java.util.List;

public final class SydaTroPresenter extends BasePresenter<SydaTroView, LocaleProvider> {
    /**
     * Source of the account list and the name shown on the screen.
     */
    private final ContractorItem contractorItem;

    private static final Iterable loadAccounts$lambda$3(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Iterable) function.invoke(p0);
    }

    private static final SingleSource loadAccounts$lambda$4(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Enables the button as the loading's Disposable arrives; lambda$7 disables it when loading is
     * finished.
     */
    private static final Unit loadAccounts$lambda$5(SydaTroPresenter this$0, Disposable disposable) {
        SydaTroView view = (SydaTroView) this$0.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }

        return Unit.INSTANCE;
    }

    private static final void loadAccounts$lambda$6(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final void loadAccounts$lambda$7(SydaTroPresenter this$0) {
        SydaTroView view = (SydaTroView) this$0.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }

    }

    private static final Unit loadAccounts$lambda$8(SydaTroPresenter this$0, List it) {
        SydaTroView view = this$0.getViewOrNull();
        if (view != null) {
            // checkNotNull throws on a null list before showAccounts is called.
            Intrinsics.checkNotNull(it);
            view.showAccounts(it);
        }

        return Unit.INSTANCE;
    }

    private static final void loadAccounts$lambda$9(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final Unit loadAccounts$lambda$10(SydaTroPresenter this$0, Throwable it) {
        SydaTroView view = (SydaTroView) this$0.getViewOrNull();
        if (view != null) {
            // Any failure, including a failed lookup for a single account, shows only
            // accounts_load_error.
            view.showProgress(ResourceIds2.accounts_load_error);
        }

        return Unit.INSTANCE;
    }

    private static final void loadAccounts$lambda$11(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * Returns the list as an Iterable so each account can be handled on its own.
     */
    private static final Iterable loadAccounts$lambda$0(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (Iterable) it;
    }

    private static final SingleSource loadAccounts$lambda$1(SydaTroPresenter this$0, ContractorItem.SydaTro account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // One lookup runs for each account, keyed by that account's BIC.
        y_2 bicLookup = ((LocaleProvider) this$0.getInteractor()).lookupLocale(account.getBic());
        Function1 function = (Function1<String, ContractorItem.SydaTro>) it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Mask 23 (binary 10111) marks the first, second, third and fifth arguments as
            // defaults, so copy keeps those values from the account. Only the fourth argument, the
            // looked-up string, replaces the account's value.
            return ContractorItem.SydaTro.copy$default(account, 0L, (String) null, (String) null, (String) it, (String) null, 23, (Object) null);
        };
        return bicLookup.B(o -> loadAccounts$lambda$2(function, o));
    }

    private static final ContractorItem.SydaTro loadAccounts$lambda$2(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ContractorItem.SydaTro) function.invoke(p0);
    }

    private final void loadAccounts() {
        // Starts from the contractor's whole account list as a single value.
        av.p_2 source = av.p_2.g0(this.contractorItem.getAccounts());
        Function1 toIterable = (Function1<List, Iterable>) list -> loadAccounts$lambda$0(list);
        av.p_2 accounts = source.W(o -> loadAccounts$lambda$3(toIterable, o));
        SydaTroPresenter presenter = this;
        Function1 lookup = (Function1<ContractorItem.SydaTro, SingleSource>) account -> loadAccounts$lambda$1(presenter, account);
        y_2 collected = accounts.X(o -> loadAccounts$lambda$4(lookup, o)).R0();
        Intrinsics.checkNotNullExpressionValue(collected, "toList(...)");
        y_2 scheduled = ObservableWrapper.applySchedulers(collected);
        Function1 onSubscribe = (Function1<Disposable, Unit>) d -> loadAccounts$lambda$5(presenter, d);
        y_2 withProgress = scheduled.o(o -> loadAccounts$lambda$6(onSubscribe, o)).l(() -> loadAccounts$lambda$7(presenter));
        Function1 onSuccess = (Function1<List, Unit>) result -> loadAccounts$lambda$8(presenter, result);
        g_2 successConsumer = o -> loadAccounts$lambda$9(onSuccess, o);
        Function1 onError = (Function1<Throwable, Unit>) error -> loadAccounts$lambda$10(presenter, error);
        Disposable subscription = withProgress.a(successConsumer, o -> loadAccounts$lambda$11(onError, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    /**
     * Only forwards the chosen account to the view; nothing is stored here.
     */
    public final void selectAccount(ContractorItem.SydaTro account) {
        Intrinsics.checkNotNullParameter(account, "account");
        SydaTroView view = this.getViewOrNull();
        if (view != null) {
            view.showSelectedAccount(account);
        }

    }

    public void bindAccountsView(SydaTroView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // attachView runs before loadAccounts so its callbacks can find the view. The account name
        // is shown right after the load starts.
        super.attachView(view);
        this.loadAccounts();
        view.showAccountName(this.contractorItem.getName());
    }

    public SydaTroPresenter(LocaleProvider interactor, ContractorItem contractorItem) {
        // Both arguments are checked for null before the base presenter is built.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(contractorItem, "contractorItem");
        super(interactor);
        this.contractorItem = contractorItem;
    }
}
