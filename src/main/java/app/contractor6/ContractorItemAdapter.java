/*
 * Binds ContractorItem rows into ItemContractorBinding views that have a swipe-revealed action
 * panel. Constructor flags decide whether the payment and delete buttons appear, and five
 * replaceable callbacks receive the clicked item. Binding sets texts and icons from the item,
 * configures the swipe layout and wires debounced click actions. Those actions read the callback
 * fields when tapped, so a setter called after binding still applies.
 */
package app.contractor6;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;

import android.view.View;

import app.adapter.BindingAdapter;
import app.contractor7.ContractorItem;
import app.ext.StringExtKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResourceIds2;

import com.melrinia.mobile.databinding.ItemContractorBinding;
import com.daimajia.swipe.SwipeLayout;

import content.item.Item;

import java.util.List;

public final class ContractorItemAdapter extends BindingAdapter<ContractorItem, ItemContractorBinding> {

    /**
     * The payment button appears only when this is true and the item has at least one account.
     */
    private final boolean paymentEnabled;
    /**
     * Controls both the delete button's visibility and whether the favorite icon gets a click
     * action.
     */
    private final boolean deleteEnabled;

    /**
     * Each callback starts as a no-op returning Unit, so taps made before its setter is called do
     * nothing.
     */
    private Function1<? super ContractorItem, Unit> onItemClick = it -> Unit.INSTANCE;
    private Function1<? super ContractorItem, Unit> onDeleteClick = it -> Unit.INSTANCE;
    private Function1<? super ContractorItem, Unit> onFavoriteClick = it -> Unit.INSTANCE;
    private Function1<? super ContractorItem, Unit> onPaymentClick = it -> Unit.INSTANCE;
    private Function1<? super ContractorItem, Unit> onBillClick = it -> Unit.INSTANCE;

    public ContractorItemAdapter(boolean paymentEnabled, boolean deleteEnabled) {
        super(ContractorInflater.INSTANCE);
        this.paymentEnabled = paymentEnabled;
        this.deleteEnabled = deleteEnabled;
    }

    @Override
    protected boolean isViewTypeFor(Item item, List<Item> items, int position) {
        // Decides by the element at position in items; the item argument is not consulted.
        return items.get(position) instanceof ContractorItem;
    }

    @Override
    protected void bindItem(View view, ContractorItem item, ItemContractorBinding binding) {
        binding.subtitleText.setText(item.getName());
        // A non-empty INN yields the localized label, a space and the INN, so INN "123" gives the
        // label followed by " 123". An empty INN gives the empty text from StringExtKt.
        binding.titleText.setText(item.getInn().length() > 0 ? view.getContext().getString(ResourceIds2.innLabel) + " " + item.getInn() : StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        binding.ivFavorite.setImageResource(item.isMarked() ? ColorIds.ic_list_item_castle_orange : ColorIds.ic_list_item_diamond_indigo);
        // Swipe settings are applied on every bind, and a drag from the right edge reveals
        // leftActions.
        binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.leftActions);
        binding.swipeLayout.setClickToClose(true);
        // Critical facts take precedence over pay-attention facts. Counts 1 and 3 pick the first
        // icon and counts 0 and 2 pick the second. With 0 and 0 the drawable is set to null, so no
        // status icon shows.
        if (item.getIndicatorInfo().getCriticalFacts() > 0) {
            binding.statusImage.setImageResource(ColorIds.ic_list_item_favorite);
        } else if (item.getIndicatorInfo().getPayAttentionFacts() > 0) {
            binding.statusImage.setImageResource(ColorIds.ic_list_item_credit);
        } else {
            binding.statusImage.setImageDrawable(null);
        }

        ViewExtensionsKt.setShown(binding.buttonMenuPayment, paymentEnabled && !item.getAccounts().isEmpty());
        ViewExtensionsKt.setHidden(binding.buttonMenuBill, true);
        ViewExtensionsKt.setShown(binding.buttonMenuDelete, deleteEnabled);

        ViewExtensionsKt.setOnDebouncedClickAction(binding.layoutFront, () -> onItemClick.invoke(item));

        // Without the delete flag, this method sets no click action on the favorite icon.
        if (deleteEnabled) {
            ViewExtensionsKt.setOnDebouncedClickAction(binding.ivFavorite, () -> onFavoriteClick.invoke(item));
        }
        // Each menu action invokes its callback first and then calls n on the swipe layout.
        ViewExtensionsKt.setOnDebouncedClickAction(binding.buttonMenuPayment, () -> {
            onPaymentClick.invoke(item);
            binding.swipeLayout.n();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnDebouncedClickAction(binding.buttonMenuBill, () -> {
            onBillClick.invoke(item);
            binding.swipeLayout.n();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnDebouncedClickAction(binding.buttonMenuDelete, () -> {
            onDeleteClick.invoke(item);
            binding.swipeLayout.n();
            return Unit.INSTANCE;
        });
    }

    public final void setOnItemClick(Function1<? super ContractorItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setOnDeleteClick(Function1<? super ContractorItem, Unit> onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public final void setOnFavoriteClick(Function1<? super ContractorItem, Unit> onFavoriteClick) {
        this.onFavoriteClick = onFavoriteClick;
    }

    public final void setOnPaymentClick(Function1<? super ContractorItem, Unit> onPaymentClick) {
        this.onPaymentClick = onPaymentClick;
    }

    public final void setOnBillClick(Function1<? super ContractorItem, Unit> onBillClick) {
        this.onBillClick = onBillClick;
    }
}
