/*
 * Presents a summary screen: bindView attaches a SummaryView, shows an empty balance operation,
 * then subscribes to two streams from the product list view model. One stream carries
 * SelectionParam items for showItems. The other carries pairs whose first BigDecimal is formatted
 * into a coloured amount for showAmount. Both pass through SchedulersTransformer.applySchedulers,
 * and their Disposables go to addDisposable. Errors on either become a warning via toAppException
 * with the loadErrorMessage resource, while pause clears view errors, resume sets status colour,
 * icon and text, and refreshItems feeds a fresh SelectionParam to the items source.
 */
package app.payments.summary;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import gv.g_2;

import io.reactivex.rxjava3.disposables.Disposable;

import av.p_2;

import app.api2.MarkerHolder;

import app.account.EmptyBalanceOperation;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.res2.ResourceIds2;
import app.res2.StringIds;

import app.selection.ProductListViewModel;
import app.selection.SelectionParam;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.util2.MoneyFormatter;

import app.rx.SchedulersTransformer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import java.math.BigDecimal;

public final class SummaryPresenter extends BasePresenter<SummaryView, MarkerHolder> {
    private final Context context;
    /**
     * Invoked on every use rather than once, so each subscription and refreshItems reach whatever
     * view model instance it returns at that moment.
     */
    private final Function0<ProductListViewModel> productViewModelProvider;

    public SummaryPresenter(
            MarkerHolder interactor, Context ctx,
            Function0<ProductListViewModel> productViewModel) {
        super(interactor);
        this.context = ctx;
        this.productViewModelProvider = productViewModel;
    }

    private final void subscribeToItems() {

        p_2 items = SchedulersTransformer.applySchedulers(productViewModelProvider.invoke().getEventSubject());

        Function1 onItems = new Function1<SelectionParam, Unit>() {
            @Override
            public Unit invoke(SelectionParam selection) {
                // Callbacks fetch the view at delivery time and drop the value when getViewOrNull
                // returns null.
                SummaryView view = getViewOrNull();
                if(view != null) {
                    Intrinsics.checkNotNull(selection);
                    view.showItems(selection);
                }
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                PinScreenView view = getViewOrNull();
                if(view != null) {
                    Intrinsics.checkNotNull(throwable);
                    view.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.loadErrorMessage));
                }
                return Unit.INSTANCE;
            }
        };

        // The returned Disposable is registered through addDisposable, like the amount
        // subscription's.
        Disposable disposable = items.y0((g_2) o -> onItems.invoke(o), (g_2) o -> onError.invoke(o));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }
    private final void subscribeToAmount() {
        p_2 result;

        result = SchedulersTransformer.applySchedulers(productViewModelProvider.invoke().getResultSubject());

        Function1 onAmount = new Function1<Pair, Unit>() {
            @Override
            public Unit invoke(Pair amountPair) {
                // Only the pair's first element, cast to BigDecimal, is used; the second is
                // ignored, and a first element of another type throws ClassCastException.
                BigDecimal amount = (BigDecimal) amountPair.component1();
                SummaryView view = getViewOrNull();
                if(view != null) {
                    MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
                    Context context = SummaryPresenter.this.context;
                    // Formats with currency code "RUB" and StringIds.primary for both colour
                    // arguments; mask 32 (bit 5) leaves the sixth value argument, passed as null,
                    // at its declared default.
                    Spannable spannable = MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context, amount, "RUB",
                            StringIds.primary, StringIds.primary, null, 32, null);
                    // A null result is replaced with an empty-text SpannableString, so this
                    // callback never hands null to showAmount.
                    if(spannable == null) {
                        spannable = SpannableString.valueOf(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    }
                    view.showAmount(spannable);
                }
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                PinScreenView view = getViewOrNull();
                if(view != null) {
                    Intrinsics.checkNotNull(throwable);
                    view.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.loadErrorMessage));
                }
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = result.y0((g_2) o -> onAmount.invoke(o), (g_2) o -> onError.invoke(o));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    @Override
    public void onViewPause() {
        super.onViewPause();
        SummaryView view = this.getViewOrNull();
        if(view != null) {
            view.clearErrors();
        }
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        SummaryView view = this.getViewOrNull();
        if(view != null) {
            view.setStatusColor(StringIds.accent);
        }

        // Each setter re-reads the view and null-checks it on its own.
        view = this.getViewOrNull();
        if(view != null) {
            view.setStatusIcon(StringIds.primary);
        }

        view = this.getViewOrNull();
        if(view != null) {
            view.setStatusText(StringIds.primary);
        }
    }

    public void bindView(SummaryView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // attachView precedes both subscriptions; their callbacks look the view up through
        // getViewOrNull.
        super.attachView(view);
        view.showDetails(new EmptyBalanceOperation());
        this.subscribeToAmount();
        this.subscribeToItems();
    }

    public final void refreshItems() {
        // Mask 6 (bits 1 and 2) leaves the second and third constructor arguments, passed as null,
        // at their defaults; the value goes to d on the view model's event subject, the source
        // subscribeToItems also draws from.
        productViewModelProvider.invoke().getEventSubject().d(new SelectionParam(true, null, null, 6, null));
    }
}
