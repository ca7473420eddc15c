/*
 * Renders a balance-only feed row for AccountBalanceOperation entries: isForItem claims matching
 * positions, AllAccountFeedInflater creates the FrameContentBinding, and bindViewWithBinding
 * writes a tinted title and the formatted balance. It has no buttons or callbacks, so an instance
 * holds no state beyond what it passes to the base constructor.
 */
package app.feed2;

import app.payments.ui.ContextDrawables;

import Rv.q_2;

import Sv.m_2;

import app.account.AccountBalanceOperation;
import app.account.BaseBalanceOperation;

import app.adapter.BindingAdapter;

import app.ui.binding.FrameContentBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import content.item.Item;

import java.util.List;

public final class AllAccountFeedAdapter extends BindingAdapter<AccountBalanceOperation, FrameContentBinding> {
    public AllAccountFeedAdapter() {
        super(AllAccountFeedInflater.INSTANCE);
    }

    /**
     * Looks only at items.get(position); the item argument is null-checked but never compared.
     */
    @Override
    protected boolean isForItem(Item item, List<Item> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof AccountBalanceOperation;
    }

    /**
     * Both the binding root's context and the view's context must be non-null; the first gives the
     * title and its colour, the second the balance text.
     */
    @Override
    protected void bindViewWithBinding(View view, AccountBalanceOperation item, FrameContentBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        FrameContentBinding frameContentBinding = binding;
        Context context = frameContentBinding.getRoot().getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        // The resolved colour tints only the title here; this row has no secondary lines to share
        // it.
        int resolveColor = ContextDrawables.resolveColor(context, item.getHintRes());
        frameContentBinding.content.title.setText(item.getTitle(context));
        frameContentBinding.content.title.setTextColor(resolveColor);
        TextView textView = frameContentBinding.content.balance;
        Context context2 = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Mask 14 makes the bridge use defaults for the three arguments after the context, exactly
        // as in the other feed adapters.
        textView.setText(BaseBalanceOperation.formatSum$default(item, context2, 0, 0, null, 14, null));
    }

    // Function reference to the binding's inflate method
    static final class AllAccountFeedInflater extends m_2 implements q_2 {
        /**
         * One stateless instance serves every AllAccountFeedAdapter.
         */
        public static final AllAccountFeedInflater INSTANCE = new AllAccountFeedInflater();

        AllAccountFeedInflater() {
            super(3, FrameContentBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemAllAccountFeedBinding;",
                    0);
        }

        @Override
        public Object i(Object inflater, Object parent, Object attachToParent) {
            // Casts and forwards; wrong argument types throw ClassCastException and a null flag
            // fails on unboxing.
            return invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
        }

        /**
         * The parent may be null; only the inflater is checked before FrameContentBinding.inflate.
         */
        public final FrameContentBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return FrameContentBinding.inflate(layoutInflater, viewGroup, attachToParent);
        }
    }
}
