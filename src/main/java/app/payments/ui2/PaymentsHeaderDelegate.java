/*
 * RecyclerView delegate for header rows: it renders each IdItem in the list as a single text view
 * whose text is the string resource named by the item's value. BindingAdapter supplies the
 * inflated binding through the nested inflater and calls bindViewWithBinding for each matching
 * row.
 */
package app.payments.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import app.adapter.BindingAdapter;

import app.recipient3.IdItem;

import app.ui.binding.ItemPaymentsHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import content.item.Item;

import java.util.List;

public final class PaymentsHeaderDelegate extends BindingAdapter<IdItem, ItemPaymentsHeaderBinding> {
    public PaymentsHeaderDelegate() {
        super(PaymentsHeaderInflater.INSTANCE);
    }

    @Override
    protected boolean isItemOfType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The test looks at the element at position rather than at the item argument. So position
        // must be a valid index into items, or get throws IndexOutOfBoundsException.
        return items.get(position) instanceof IdItem;
    }

    @Override
    protected void bindViewWithBinding(View view, IdItem item, ItemPaymentsHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // getValue is used as a string resource id and resolved through the view's context; an id
        // with no matching string resource makes getString throw Resources.NotFoundException.
        binding.textView.setText(view.getContext().getString(item.getValue()));
    }

    // ItemPaymentsHeaderBinding::inflate
    static final class PaymentsHeaderInflater extends FunctionReferenceImpl implements Function3 {
        public static final PaymentsHeaderInflater INSTANCE = new PaymentsHeaderInflater();

        PaymentsHeaderInflater() {
            super(3, ItemPaymentsHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemPaymentsHeaderBinding;", 0);
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            return invoke((LayoutInflater) o, (ViewGroup) o1, ((Boolean) o2).booleanValue());
        }

        public final ItemPaymentsHeaderBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ItemPaymentsHeaderBinding.inflate(p0, p1, p2);
        }
    }
}
