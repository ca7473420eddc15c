/*
 * Adapter delegate that shows the SydaTroItem entries of a mixed Item list as cards with bank
 * name, BIC and account. h picks the rows it handles, and c inflates an ItemCardBinding for each
 * new holder. j hands the item to the holder's bind, which fills the texts and installs debounced
 * click actions. Those actions read the replaceable handlers through the getters when a click
 * fires, not at bind time. A handler set after rows are shown therefore still applies to them.
 */
package app.feature.payment;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import viewholder.BindingViewHolder;

import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import sydatro.SydaTroItem;
import app.ui.binding.ItemCardBinding;
import content.item.Item;

/**
 * Renders SydaTroItem rows inside mixed Item lists. The pay button and the card click
 * are each fixed on or off for the adapter's lifetime.
 */
public final class PaymentItemAdapter extends Nu.a_2<SydaTroItem, Item, PaymentItemAdapter.PaymentViewHolder> {
    /**
     * Set once; each bind reads it through isPayEnabled to show or hide the action button.
     */
    private final boolean showPay;
    /**
     * Set once; when false, bind never installs a click action on the card.
     */
    private final boolean showDetails;

    /**
     * Starts as a no-op and can be replaced through its setter. Click lambdas fetch the current
     * value when they run.
     */
    private Function1<? super SydaTroItem, Unit> onPayClick;

    private Function1<? super SydaTroItem, Unit> onDetailsClick;

    public PaymentItemAdapter(boolean showPay, boolean showDetails) {
        this.showPay = showPay;
        this.showDetails = showDetails;
        // Each default only null-checks the item and returns Unit, so a click before any setter
        // call does nothing rather than failing.
        onPayClick = it -> ignorePay(it);
        onDetailsClick = it -> ignoreDetails(it);
    }

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");

        return items.get(position) instanceof SydaTroItem;
    }

    @Override
    protected void j(SydaTroItem item,
                     PaymentViewHolder holder,
                     List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // Payloads are ignored, so a partial update redoes the same full bind: all three texts,
        // button visibility and the button action.
        holder.bind(item);
    }

    @Override
    protected PaymentViewHolder c(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToParent is false because RecyclerView adds the holder's view itself; the view
        // must have no parent before that.
        ItemCardBinding binding = ItemCardBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new PaymentViewHolder(binding);
    }

    public final Function1<SydaTroItem, Unit> getOnPayClick() {
        // Unchecked cast. The stored function accepts SydaTroItem or a supertype, so it
        // can still be called with a SydaTroItem.
        return (Function1<SydaTroItem, Unit>) onPayClick;
    }

    /**
     * Rejects null. The new handler applies from the next click on, including clicks on rows that
     * are already bound.
     */
    public final void setOnPayClick(Function1<? super SydaTroItem, Unit> onPayClick) {
        Intrinsics.checkNotNullParameter(onPayClick, "<set-?>");
        this.onPayClick = onPayClick;
    }

    /**
     * Same unchecked cast as getOnPayClick, valid for the same reason.
     */
    public final Function1<SydaTroItem, Unit> getOnDetailsClick() {
        return (Function1<SydaTroItem, Unit>) onDetailsClick;
    }

    public final void setOnDetailsClick(Function1<? super SydaTroItem, Unit> onDetailsClick) {
        Intrinsics.checkNotNullParameter(onDetailsClick, "<set-?>");
        this.onDetailsClick = onDetailsClick;
    }

    public final class PaymentViewHolder extends BindingViewHolder<ItemCardBinding> {

        public PaymentViewHolder(ItemCardBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        public final void bind(final SydaTroItem item) {
            Intrinsics.checkNotNullParameter(item, "item");

            ItemCardBinding binding = getBinding();
            PaymentItemAdapter adapter = PaymentItemAdapter.this;

            binding.valueText.setText(item.getBankName());
            binding.subtitleText.setText(item.getBic());
            binding.titleText.setText(item.getAccount());

            Button btnPay = binding.actionButton;
            Intrinsics.checkNotNullExpressionValue(btnPay, "btnPay");
            // Visibility follows showPay on every bind. Each bind installs an action that captures
            // this row's item, so a recycled holder acts on its current item.
            ViewExtensionsKt.setShown(btnPay, isPayEnabled(adapter));
            ViewExtensionsKt.setOnDebouncedClickAction(btnPay, () -> { payClicked(adapter, item); return kotlin.Unit.INSTANCE; });

            // The whole card gets a click action only when showDetails is true. Since that flag
            // never changes, every holder of this adapter is treated the same way.
            if(isDetailsEnabled(adapter)) {
                MaterialCardView detailsCard = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(detailsCard, "getRoot(...)");
                ViewExtensionsKt.setOnDebouncedClickAction(detailsCard, () -> { detailsClicked(adapter, item); return kotlin.Unit.INSTANCE; });
            }
        }

        private static final Unit payClicked(PaymentItemAdapter adapter, SydaTroItem event) {
            adapter.getOnDetailsClick().invoke(event);
            return Unit.INSTANCE;
        }

        private static final Unit detailsClicked(PaymentItemAdapter adapter, SydaTroItem event) {
            adapter.getOnPayClick().invoke(event);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessors through which the inner holder reads the flags the constructor fixed.
     */
    public static final boolean isDetailsEnabled(PaymentItemAdapter adapter) {
        return adapter.showDetails;
    }

    public static final boolean isPayEnabled(PaymentItemAdapter adapter) {
        return adapter.showPay;
    }

    /**
     * Default pay handler: it rejects a null item and otherwise does nothing.
     */
    private static final Unit ignorePay(SydaTroItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default details handler, the same no-op as ignorePay.
     */
    private static final Unit ignoreDetails(SydaTroItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
