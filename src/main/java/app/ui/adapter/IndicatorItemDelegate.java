/*
 * List delegate that shows indicator contractor items through a generated row binding and reports
 * a tap on a row to a replaceable selection callback. The base adapter receives an inflater
 * reference for that binding; matchesItem claims positions that hold an indicator model, and
 * bindItem sets the model on the binding and attaches a click action to the row's root layout. The
 * callback starts as a no-op, so taps before setOnSelected is called have no effect.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import app.ui.binding.TextPairBinding7;

import app.adapter.BindingAdapter;

import app.model.item.IndicatorContractorItemModel;

import content.item.Item;

public final class IndicatorItemDelegate extends BindingAdapter<IndicatorContractorItemModel, TextPairBinding7> {
    /**
     * Read when a click happens, not when a row is bound, so setting a new callback also changes
     * what rows already on screen report.
     */
    private Function1<? super IndicatorContractorItemModel, Unit> onSelected;

    public IndicatorItemDelegate() {
        super(BindingInflater.INSTANCE);
        this.onSelected = IndicatorItemDelegate::ignoreItem;
    }

    /**
     * Default callback: accepts the item and does nothing.
     */
    private static final Unit ignoreItem(IndicatorContractorItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Reference to the generated binding's inflate method
    static final class BindingInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, TextPairBinding7> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            // Arity 3 matches the inflater, parent and attach-flag arguments of the invoke methods
            // below.
            super(3, TextPairBinding7.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemIndicatorContractorPopupWindowBinding;", 0);
        }

        @Override
        public TextPairBinding7 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
            // Unboxes the flag before delegating; a null Boolean would throw here.
            return invoke(layoutInflater, viewGroup, bool.booleanValue());
        }

        public final TextPairBinding7 invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return TextPairBinding7.inflate(p0, p1, p2);
        }
    }

    @Override
    protected boolean matchesItem(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Decides from the element found at position in items, not from the item argument.
        return items.get(position) instanceof IndicatorContractorItemModel;
    }

    public final void setOnSelected(Function1<? super IndicatorContractorItemModel, Unit> function1) {
        // Null is rejected, so clearing the callback means passing a function that does nothing.
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onSelected = function1;
    }

    @Override
    protected void bindItem(View view, IndicatorContractorItemModel item, TextPairBinding7 binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setModel(item);
        LinearLayout llContainer = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(llContainer, "llContainer");
        // The click action captures this delegate and the bound item, so each row reports its own
        // model through whatever callback is current.
        ViewExtensionsKt.setOnDebouncedClickAction(llContainer, () -> onItemClick(this, item));
    }

    private static final Unit onItemClick(IndicatorItemDelegate delegate, IndicatorContractorItemModel item) {
        delegate.onSelected.invoke(item);
        return Unit.INSTANCE;
    }
}
