/*
 * Adapter delegate that claims ClientItem rows and binds them into ItemClientBinding. It sets the
 * client name, shows a warning block whose icon and text depend on the item's ClientMessageCode,
 * and wires a click on layoutFront to a replaceable onItemClick callback.
 */
package app.ui.clientlist;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.BindingAdapter;
import app.model4.ClientMessageCode;
import app.payments.ui.ViewExtensionsKt;
import app.res2.R;
import client.model.ClientModel;
import com.melrinia.mobile.databinding.ItemClientBinding;
import content.item.Item;
import warning.model.ClientItem;

import java.util.List;

public final class ClientAdapterDelegate extends BindingAdapter<ClientItem, ItemClientBinding> {

    public ClientAdapterDelegate() {
        super(ClientItemInflater.INSTANCE);
    }

    /**
     * The default callback ignores the item, so clicks do nothing until setOnItemClick is called.
     * The click lambda reads this field when the click happens, so a later setter call also
     * reaches rows bound earlier.
     */
    private Function1<? super ClientItem, Unit> onItemClick = (it) -> Unit.INSTANCE;

    public final void setOnItemClick(Function1<? super ClientItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The type test reads the element at position in items.
        return items.get(position) instanceof ClientItem;
    }

    @Override
    protected void bindViewWithBinding(View view, ClientItem item, ItemClientBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        ClientModel client = item.getClientModel();
        TextView tvName = binding.titleView;
        tvName.setText(client.getClientName());

        // A null type, or a type not listed below, hides clWarningLayout and leaves icon and
        // subtitle untouched.
        ViewExtensionsKt.setShown(binding.clWarningLayout, false);
        // The hide above runs on every bind, so a binding reused for an item without a warning
        // does not keep an earlier warning block.
        ClientMessageCode type = item.getType();
        if (type != null) {
            switch (type) {
                // Both blocking codes share the blocked icon and the same short text.
                case BLOCK_AUTHORITY:
                case BLOCK_CLIENT:
                    ViewExtensionsKt.setShown(binding.clWarningLayout, true);
                    binding.icon.setImageResource(R.drawable.ic_blocked_circle);
                    binding.subtitleView.setText(view.getResources().getString(R.string.exception_alert_blocked_client_authority_ended_short));
                    break;
                case AUTHORITY_ENDING:
                    ViewExtensionsKt.setShown(binding.clWarningLayout, true);
                    binding.icon.setImageResource(R.drawable.ic_warning_circle);
                    // The day count both picks the plural form and fills it in. With 5 days left,
                    // getQuantityString uses the form for 5 and formats 5 into it, and that phrase
                    // then becomes the argument of the expiring template.
                    String warning = view.getResources().getQuantityString(R.plurals.common_quantity_day_genitive, client.getTermOfOfficeLeftDays(), client.getTermOfOfficeLeftDays());
                    binding.subtitleView.setText(view.getResources().getString(R.string.exception_alert_expiring_client_authority_short_template, warning));
                    break;
            }
        }

        LinearLayout layoutFront = binding.layoutFront;
        Function0<Unit> function0 = () -> {
            this.onItemClick.invoke(item);
            return Unit.INSTANCE;
        };
        // Only layoutFront takes the click, and it passes this row's item to onItemClick.
        ViewExtensionsKt.setOnClickAction(layoutFront, function0);
    }
}
