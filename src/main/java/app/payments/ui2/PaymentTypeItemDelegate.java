/*
 * RecyclerView delegate that shows each TransferTarget as a clickable row with an icon and a
 * label, using the item's single-line name when it has one. BindingAdapter inflates the row
 * through the nested inflater, filters items with isItemOfType and binds each matching row. Clicks
 * go to a callback that is replaced with setOnItemClick.
 */
package app.payments.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.payments.ui.ViewExtensionsKt;

import app.ui.binding.ItemPaymentTypeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;

import content.item.Item;

import java.util.List;

public final class PaymentTypeItemDelegate extends BindingAdapter<TransferTarget, ItemPaymentTypeBinding> {
    /**
     * The default is a no-op, so clicks that arrive before setOnItemClick do nothing rather than
     * dereference null.
     */
    private Function1<? super TransferTarget, Unit> onItemClick = defaultFunUnit();

    public PaymentTypeItemDelegate() {
        super(PaymentTypeItemInflater.INSTANCE);
    }

    /**
     * Any TransferTarget matches; the list and the position are ignored.
     */
    @Override
    protected boolean isItemOfType(Item item, List<Item> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof TransferTarget;
    }

    @Override
    protected void bindViewWithBinding(View view, TransferTarget item, ItemPaymentTypeBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "container");
        // The handler looks up onItemClick when clicked, so a listener replaced after binding
        // applies to rows already on screen.
        ViewExtensionsKt.setOnDebouncedClickAction(linearLayout, () -> {
            onItemClick.invoke(item);
            return Unit.INSTANCE;
        });
        binding.iconView.setImageResource(item.getIconResId());
        TextView textView = binding.labelText;
        Integer nameResIdSingleLine = item.getNameResIdSingleLine();
        textView.setText(nameResIdSingleLine != null ? nameResIdSingleLine.intValue() : item.getNameResId());
    }

    public final void setOnItemClick(Function1<? super TransferTarget, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onItemClick = listener;
    }

    private static Function1<TransferTarget, Unit> defaultFunUnit() {
        return PaymentTypeItemDelegate::ignoreItem;
    }

    private static Unit ignoreItem(TransferTarget it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // ItemPaymentTypeBinding::inflate
    static final class PaymentTypeItemInflater extends FunctionReferenceImpl implements Function3 {
        /**
         * This single shared instance is passed to the base constructor and describes
         * ItemPaymentTypeBinding.inflate as a three-argument function.
         */
        public static final PaymentTypeItemInflater INSTANCE = new PaymentTypeItemInflater();

        PaymentTypeItemInflater() {
            super(3, ItemPaymentTypeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemPaymentTypeBinding;", 0);
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // The call is forwarded to the typed overload after casting; the Boolean is unboxed,
            // so a null there throws.
            return invoke((LayoutInflater) o, (ViewGroup) o1, ((Boolean) o2).booleanValue());
        }

        public final ItemPaymentTypeBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
            // Only the inflater is null-checked; the parent ViewGroup may be null.
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ItemPaymentTypeBinding.inflate(p0, p1, p2);
        }
    }
}
