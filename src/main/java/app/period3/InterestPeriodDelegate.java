/*
 * Binds interest-period rows in a list adapter: each row shows the period's label, a selected
 * marker and a debounced click area. A click forwards the row's PaymentPeriod to onPeriodSelected,
 * which discards it until setOnPeriodSelected installs a handler. Row bindings come from
 * InterestPeriodBindingInflater through the BindingAdapter superclass.
 */
package app.period3;

import kotlin.Unit;

import app.adapter.BindingAdapter;
import app.model4.PaymentPeriod;
import app.payments.interest.InterestPeriodItem;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.ItemDialogBottomSheetInterestPeriodBinding;
import content.item.Item;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public final class InterestPeriodDelegate extends BindingAdapter<InterestPeriodItem, ItemDialogBottomSheetInterestPeriodBinding> {

    /**
     * The default callback discards the period, so clicks made before setOnPeriodSelected do
     * nothing.
     */
    private Function1<? super PaymentPeriod, Unit> onPeriodSelected = (period) -> ignorePeriod((PaymentPeriod) period);

    public InterestPeriodDelegate() {
        super(InterestPeriodBindingInflater.INSTANCE);
    }

    /**
     * Reads onPeriodSelected at click time, not at bind time, so a handler set after rows were
     * bound still receives clicks.
     */
    private static Unit dispatchPeriodClick(InterestPeriodDelegate periodDelegate, InterestPeriodItem item) {
        periodDelegate.onPeriodSelected.invoke(item.getPeriod());
        return Unit.INSTANCE;
    }

    private static Unit ignorePeriod(final PaymentPeriod period) {
        Intrinsics.checkNotNullParameter(period, "it");
        return Unit.INSTANCE;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Decides by items.get(position), not by the item argument; position must be a valid index
        // into items.
        return items.get(position) instanceof InterestPeriodItem;
    }

    @Override
    protected void bindViewWithBinding(View view, InterestPeriodItem item, ItemDialogBottomSheetInterestPeriodBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // The period supplies a string resource id, which is resolved against the row's own
        // context.
        final String string = view.getContext().getString(item.getPeriod().getStringRes());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        binding.tvPeriod.setText(string);

        final ImageView imageView = binding.ivSelected;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSelected");
        ViewExtensionsKt.setShown(imageView, item.isSelected());

        final LinearLayout linearLayout = binding.llPeriod;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llPeriod");

        final InterestPeriodDelegate periodDelegate = InterestPeriodDelegate.this;
        // Each bind installs a new listener on the row, so a recycled row reports the item it was
        // last bound to.
        ViewExtensionsKt.setOnDebouncedClickAction(
                linearLayout,
                () -> dispatchPeriodClick(periodDelegate, item)
        );
    }

    public final void setOnPeriodSelected(Function1<? super PaymentPeriod, Unit> periodSelector) {
        Intrinsics.checkNotNullParameter(periodSelector, "<set-?>");
        this.onPeriodSelected = periodSelector;
    }
}
