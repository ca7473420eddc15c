/*
 * Loads the restrictions of one account and shows them on a RestrictionsView. attachView shows the
 * account label and then starts loadRestrictions. That method fetches by account id through the
 * ItemLoader, maps the result with a PaymentItemMapper built for the presenter's currency, sorts
 * the items by restriction type code and groups them with headers via RestrictionListBuilder. The
 * subscription toggles the view's button around the request, delivers either the list or an error
 * message, and is registered with addDisposable. Every view callback goes through getViewOrNull,
 * so a result that arrives after the view is gone is dropped.
 */
package app.payments.accountrestrictions;

import androidx.annotation.NonNull;

import app.api2.ItemLoader;
import app.document.mapping.PaymentItemMapper;
import app.mvp.presenter.BasePresenter;

import account.restriction.RestrictionListBuilder;

import av.y_2;

import app.rx.ObservableWrapper;

import com.melrinia.mobile.R;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Список обременений.
 */
public final class AccountRestrictionsPresenter extends BasePresenter<RestrictionsView, ItemLoader> {
    /**
     * Shown as the screen's account label; accountId keys the fetch and currency configures the
     * item mapper.
     */
    private final String account;
    private final String accountId;
    private final String currency;

    public AccountRestrictionsPresenter(
            @NonNull ItemLoader interactor,
            @NonNull String account,
            @NonNull String accountId,
            @NonNull String currency
    ) {
        super(interactor);
        this.account = account;
        this.accountId = accountId;
        this.currency = currency;
    }

    private void loadRestrictions() {
        y_2 restrictions = ((ItemLoader) this.getInteractor())
                .loadItem(this.accountId);
        // The mapper is bound to a fresh PaymentItemMapper, so each load maps with the currency
        // given at construction.
        Function1 restrictionMapper = new RestrictionMapper(new PaymentItemMapper(this.currency));
        // The steps are chained in a fixed order: map the loaded model to items, sort them by
        // code, then add headers, so headers are built over the already sorted list.
        y_2 mapped = restrictions.B(o -> AccountRestrictionsPresenter.applyFetchMapper(restrictionMapper, o));
        Function1 sorter = (Function1<List, List>) list -> AccountRestrictionsPresenter.sortRestrictions(list);
        y_2 sorted = mapped.B(o -> AccountRestrictionsPresenter.applyMapper(sorter, o));
        Function1 itemsBuilder = (Function1<List, List>) list -> AccountRestrictionsPresenter.toItems(list);
        y_2 items = sorted.B(o -> AccountRestrictionsPresenter.applyToItems(itemsBuilder, o));
        y_2 wrapped = ObservableWrapper.wrap(items);

        // This handler shows the progress, and the handler passed to l hides it again.
        Function1 subscribeHandler = (Function1<Disposable, Unit>) d -> AccountRestrictionsPresenter.onSubscribed(this, d);
        y_2 single = wrapped.o(o -> AccountRestrictionsPresenter.invokeDoOnSubscribe(subscribeHandler, o))
                .l(() -> AccountRestrictionsPresenter.hideProgress(this));
        Function1 successHandler = (Function1<List, Unit>) list -> AccountRestrictionsPresenter.passRestrictions(this, list);
        g_2 successConsumer = o -> AccountRestrictionsPresenter.invokeSuccess(successHandler, o);
        Function1 errorHandler = (Function1<Throwable, Unit>) e -> AccountRestrictionsPresenter.onRestrictionsError(this, e);
        Disposable it = single.a(successConsumer, o -> AccountRestrictionsPresenter.invokeError(errorHandler, o));
        this.addDisposable(it);
    }

    /**
     * These three adapters forward a value to a Kotlin Function1 and drop its Unit result, to fit
     * the callback shapes the chain takes.
     */
    private static final void invokeDoOnSubscribe(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeSuccess(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    /**
     * Runs when the request is subscribed and enables the view's button; the Disposable itself is
     * ignored.
     */
    private static final Unit onSubscribed(AccountRestrictionsPresenter presenter, Disposable it) {
        RestrictionsView view = (RestrictionsView) presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The casts here and in the two helpers below throw ClassCastException if a step returns
     * something other than a List.
     */
    private static final List applyFetchMapper(Function1 mapper, Object value) {
        return (List) mapper.invoke(value);
    }

    private static final List applyToItems(Function1 mapper, Object value) {
        return (List) mapper.invoke(value);
    }

    private static final List applyMapper(Function1 mapper, Object value) {
        return (List) mapper.invoke(value);
    }

    /**
     * Returns a new list; sortedWith is stable, so restrictions with equal codes keep their loaded
     * order.
     */
    private static final List sortRestrictions(List rennoVanList) {
        return CollectionsKt.sortedWith((Iterable) rennoVanList, new AccountCodeComparator<>());
    }

    private static final Unit passRestrictions(AccountRestrictionsPresenter presenter, List list) {
        RestrictionsView view = (RestrictionsView) presenter.getViewOrNull();
        if (view != null) {
            view.showRestrictions(list);
        }
        return Unit.INSTANCE;
    }

    private static final List toItems(List rennoVanList) {
        return RestrictionListBuilder.toListWithHeaders(rennoVanList);
    }

    /**
     * The Throwable is dropped; the view only receives the error_load_account_restrictions string
     * through showProgress.
     */
    private static final Unit onRestrictionsError(AccountRestrictionsPresenter presenter, Throwable e) {
        RestrictionsView view = (RestrictionsView) presenter.getViewOrNull();
        if (view != null) {
            view.showProgress(R.string.error_load_account_restrictions);
        }
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of onSubscribed: disables the view's button again.
     */
    private static final void hideProgress(AccountRestrictionsPresenter presenter) {
        RestrictionsView view = (RestrictionsView) presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    /**
     * super.attachView runs first so that getViewOrNull sees this view in later callbacks; every
     * attach shows the account and starts a fresh load.
     */
    @Override
    public void attachView(@NonNull RestrictionsView view) {
        super.attachView(view);
        view.showAccount(this.account);
        this.loadRestrictions();
    }

}
