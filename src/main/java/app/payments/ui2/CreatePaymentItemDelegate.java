/*
 * RecyclerView delegate that renders each TransferTarget item as a clickable card showing its icon
 * and name. The base BindingAdapter gets an inflater for the item layout, asks isItemOfType
 * whether an item belongs here, and then calls bindViewWithBinding for each matching row. A click
 * passes the bound item to a replaceable callback, which does nothing until setOnItemClick is
 * called.
 */
package app.payments.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.payments.ui.ViewExtensionsKt;

import app.ui.binding.ItemPaymentCreateBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;

import content.item.Item;

import java.util.List;

public final class CreatePaymentItemDelegate extends BindingAdapter<TransferTarget, ItemPaymentCreateBinding> {
    /**
     * The callback starts as a no-op, so a click that comes before any listener is set does
     * nothing instead of failing on null.
     */
    private Function1<? super TransferTarget, Unit> onItemClick = defaultFunUnit();

    public CreatePaymentItemDelegate() {
        super(CreatePaymentItemInflater.INSTANCE);
    }

    /**
     * Any TransferTarget is accepted; the list and the position are not used.
     */
    @Override
    protected boolean isItemOfType(Item item, List<Item> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof TransferTarget;
    }

    @Override
    protected void bindViewWithBinding(View view, TransferTarget item, ItemPaymentCreateBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ShadowCardLayout shadowCardLayout = binding.card;
        Intrinsics.checkNotNullExpressionValue(shadowCardLayout, "card");
        // The lambda reads the onItemClick field at click time, not at bind time, so a listener
        // set after binding still receives clicks from rows already shown.
        ViewExtensionsKt.setOnDebouncedClickAction(shadowCardLayout, () -> {
            onItemClick.invoke(item);
            return Unit.INSTANCE;
        });
        binding.iconImage.setImageResource(item.getIconResId());
        // The int name id goes straight to setText, which resolves it as a string resource.
        binding.labelText.setText(item.getNameResId());
    }

    public final void setOnItemClick(Function1<? super TransferTarget, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onItemClick = listener;
    }

    private static Function1<TransferTarget, Unit> defaultFunUnit() {
        return CreatePaymentItemDelegate::ignoreItem;
    }

    private static Unit ignoreItem(TransferTarget it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // ItemPaymentCreateBinding::inflate
    static final class CreatePaymentItemInflater extends FunctionReferenceImpl implements Function3 {
        /**
         * This shared, stateless function object wraps ItemPaymentCreateBinding.inflate as a
         * three-argument function and is passed to the base adapter's constructor.
         */
        public static final CreatePaymentItemInflater INSTANCE = new CreatePaymentItemInflater();

        CreatePaymentItemInflater() {
            super(3, ItemPaymentCreateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemPaymentCreateBinding;", 0);
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // The generic entry point casts its arguments and unboxes the third one, so a null
            // third argument throws NullPointerException.
            return invoke((LayoutInflater) o, (ViewGroup) o1, ((Boolean) o2).booleanValue());
        }

        public final ItemPaymentCreateBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ItemPaymentCreateBinding.inflate(p0, p1, p2);
        }
    }
}
