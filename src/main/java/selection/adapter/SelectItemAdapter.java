/*
 * Recycler list delegate that shows merchant customer items as rows with an id, a name, a
 * selection background and a selection icon. createViewHolder inflates the row binding,
 * isForViewType claims positions whose list element is a MerchantCustomerItem, and bind passes the
 * item to the view holder. Row clicks go through the adapter's replaceable onItemClick callback,
 * which does nothing by default.
 */
package selection.adapter;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant.model.MerchantCustomerItem;

import app.res2.StringIds;

import app.ui.binding.RelativeImageBinding;

import content.item.Item;

import delegate.ItemDelegate;

import java.util.List;

public final class SelectItemAdapter extends ItemDelegate<MerchantCustomerItem, Item,
        SelectItemAdapter.SelectItemViewHolder> {

    /**
     * Default click handler. It ignores the item and returns Unit, and together with the setter's
     * null check it keeps the callback field non-null.
     */
    private static Unit noOpClick(MerchantCustomerItem it) {return Unit.INSTANCE;}

    private Function1<MerchantCustomerItem, Unit> onItemClick = SelectItemAdapter::noOpClick;

    @Override
    protected SelectItemViewHolder createViewHolder(ViewGroup parent) {
        // Inflates with attachToParent false, leaving attachment to the RecyclerView.
        return new SelectItemViewHolder(RelativeImageBinding.inflate(
                ViewExtensionsKt.layoutInflater(parent),
                parent,
                false
        ));
    }
    @Override
    protected boolean isForViewType(Item item,
                                     List<? extends Item> items,
                                     int position) {
        // Decides from the list element at position and does not use the item argument.
        return items.get(position) instanceof MerchantCustomerItem;
    }
    @Override
    protected void bind(MerchantCustomerItem item,
                            SelectItemViewHolder holder,
                            List<? extends Object> payloads) {
        holder.bind(item);
    }

    public final Function1<MerchantCustomerItem, Unit> getOnItemClick() {
        return onItemClick;
    }
    public final void setOnItemClick(Function1<? super MerchantCustomerItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(
                function1,
                "<set-?>"
        );
        // The cast narrows the accepted contravariant function to the field's declared type.
        onItemClick = (Function1) function1;
    }

    public final class SelectItemViewHolder extends RecyclerView.ViewHolder {

        private final RelativeImageBinding binding;

        /**
         * Looks up the current callback only when the click happens, so a handler set after rows
         * were bound still receives clicks.
         */
        private static final Unit notifyItemClick(SelectItemAdapter this$0,
                                                  MerchantCustomerItem model) {
            this$0.getOnItemClick().invoke(model);
            return Unit.INSTANCE;
        }

        public SelectItemViewHolder(RelativeImageBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            super(binding.getRoot());
            this.binding = binding;
        }
        public final void bind(MerchantCustomerItem model) {
            Intrinsics.checkNotNullParameter(model, "item");
            RelativeImageBinding this_with = this.binding;
            SelectItemAdapter this$0 = SelectItemAdapter.this;
            // value shows the customer id and title shows the customer name.
            this_with.value.setText(model.getCustomerId());
            this_with.title.setText(model.getCustomerName());
            RelativeLayout relativeLayout = this_with.container;
            Intrinsics.checkNotNullExpressionValue(
                    relativeLayout,
                    "clLayout"
            );
            // Each bind replaces the container's click action with one that captures this row's
            // model, so a recycled row reports the item it now shows.
            ViewExtensionsKt.setOnClickAction(
                    relativeLayout,
                    () -> notifyItemClick(this$0, model)
            );
            // Selection sets both the background resource and the icon's visibility on every bind,
            // so recycled rows never keep a previous item's selected look.
            int n = model.isSelected()
                    ? StringIds.selectedItemBackground
                    : StringIds.itemBackground;
            this_with.container.setBackgroundResource(n);
            ImageView iconSelectedItem = this_with.image;
            Intrinsics.checkNotNullExpressionValue(
                    iconSelectedItem,
                    "ivIconSelectItem"
            );
            ViewExtensionsKt.setVisibleOrInvisible(
                    iconSelectedItem,
                    model.isSelected()
            );
        }
    }
}
