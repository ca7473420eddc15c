/*
 * Binds Action items into ImageTextItemBinding rows, each showing a title and an icon, and
 * forwards taps on a row to a replaceable click callback.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;
import app.adapter.BindingAdapter;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.ImageTextItemBinding;

import android.view.View;
import android.widget.LinearLayout;

import content.item.Item;

import java.util.List;

public final class ExtraActionAdapter extends BindingAdapter<Action, ImageTextItemBinding> {

    /**
     * The default callback does nothing except reject a null argument, so rows are tappable before
     * a listener is set.
     */
    private Function1<? super Action, Unit> onActionClick =
            it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            };

    public ExtraActionAdapter() {
        super(ExtraActionInflater.INSTANCE);
    }

    @Override
    protected boolean isItemSupported(final Item item, final List<Item> items, final int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Support is decided from the element at position in items; the item argument itself is
        // only checked for null.
        return items.get(position) instanceof Action;
    }

    @Override
    protected void bindViewWithBinding(
            final View view,
            final Action item,
            final ImageTextItemBinding binding
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titleView.setText(view.getContext().getString(item.getActionId()));
        binding.leftIcon.setImageResource(item.getLabelRes());
        final LinearLayout llAction = binding.container;
        Intrinsics.checkNotNullExpressionValue(llAction, "llAction");
        // The lambda reads onActionClick when tapped, not at bind time, so a listener set after
        // binding still receives clicks on rows already shown.
        ViewExtensionsKt.setOnDebouncedClickAction(llAction, () ->
                { this.onActionClick.invoke(item); return kotlin.Unit.INSTANCE; }
        );
    }

    public final void setOnActionClick(final Function1<? super Action, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onActionClick = listener;
    }

}
