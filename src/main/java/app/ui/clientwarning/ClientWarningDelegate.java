/*
 * List adapter delegate that claims WarningItemModel entries and fills a warning item layout with
 * the model's icon, header and message.
 */
package app.ui.clientwarning;

import app.adapter.BindingAdapter;
import app.ui.binding.ItemClientWarningBinding;

import warning.model.WarningItemModel;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

import content.item.Item;

public final class ClientWarningDelegate extends BindingAdapter<WarningItemModel, ItemClientWarningBinding> {
    public ClientWarningDelegate() {
        super(ClientWarningInflater.INSTANCE);
    }

    @Override
    protected boolean isApplicable(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");

        // Decides from items.get(position), not from the item parameter, which is only
        // null-checked.
        return items.get(position) instanceof WarningItemModel;
    }

    @Override
    protected void bindViewWithBinding(View view, WarningItemModel item, ItemClientWarningBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Header and message fill the title and subtitle. The icon is set from a call given the
        // view's context and the item's header icon resource.
        binding.icon.setImageDrawable(i.a_2.b(view.getContext(), item.getHeaderIconRes()));
        binding.titleView.setText(item.getHeader());
        binding.subtitleView.setText(item.getMessage());
    }
}
