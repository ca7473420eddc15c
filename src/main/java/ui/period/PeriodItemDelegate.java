/*
 * Adapter delegate for period rows. It claims list positions that hold a PeriodDialogModel and
 * shows the period's label text and a check icon that depends on the model's selected flag. A
 * debounced click on the row hands the model to onPeriodSelected, which ignores it until
 * setOnPeriodSelected supplies a callback.
 */
package ui.period;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;

import app.adapter.BindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import databinding.ItemDialogBottomSheetPeriodBinding;

import content.item.Item;

import app.period.PeriodDialogModel;

public final class PeriodItemDelegate extends BindingAdapter<PeriodDialogModel, ItemDialogBottomSheetPeriodBinding> {
    /**
     * Default callback that accepts the model and does nothing.
     */
    private Function1<? super PeriodDialogModel, Unit> onPeriodSelected = PeriodItemDelegate::defaultClick;

    public PeriodItemDelegate() {
        super(PeriodBindingInflater.INSTANCE);
    }

    private static final Unit invokeClick(PeriodItemDelegate delegate, PeriodDialogModel model) {
        // Reads the field when the click happens, so a callback set after the rows were bound
        // still receives clicks.
        delegate.onPeriodSelected.invoke(model);
        return Unit.INSTANCE;
    }

    private static final Unit defaultClick(PeriodDialogModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The check looks at the element at position in items, not at the item argument.
        return items.get(position) instanceof PeriodDialogModel;
    }

    @Override
    protected void bindViewWithBinding(View view, PeriodDialogModel item, ItemDialogBottomSheetPeriodBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The label comes from the string resource given by the period's getLabelRes, resolved
        // with the view's context.
        binding.titleView.setText(view.getContext().getString(item.getPeriod().getLabelRes()));
        ImageView imageView = binding.ivSelected;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSelected");
        ViewExtensionsKt.setShown(imageView, item.getSelected());
        LinearLayout linearLayout = binding.llPeriod;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llPeriod");
        // Each bind sets a new click action that captures the model for this row.
        ViewExtensionsKt.setOnDebouncedClickAction(linearLayout, () -> {
            return invokeClick(this, item);
        });
    }

    /**
     * Replaces the click callback for every row, including rows already bound.
     */
    public final void setOnPeriodSelected(Function1<? super PeriodDialogModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onPeriodSelected = function1;
    }
}
