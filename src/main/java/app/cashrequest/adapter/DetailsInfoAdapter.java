/*
 * Binds CashRequestBanknote rows to the shared details-info layout, which is inflated through
 * CodeNameInflater. The subtitle combines the localized banknote type, the denomination and the
 * quantity with a suffix string. The title shows the amount in roubles. A row tap hands the
 * position and the whole banknote to itemClickListener. A remove-icon tap hands only the position
 * to removeClickListener. Both listeners start as no-ops and are read at tap time, so replacing
 * them after binding takes effect on the next tap.
 */
package app.cashrequest.adapter;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.adapter.BindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import databinding.ItemCashRequestDetailsInfoBinding;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;
import cashrequest3.CashRequestBanknote;
import content.item.Item;

public final class DetailsInfoAdapter extends BindingAdapter<CashRequestBanknote, ItemCashRequestDetailsInfoBinding> {

    /**
     * Gets the position of the row whose remove icon was tapped.
     */
    private Function1<? super Integer, Unit> removeClickListener = it -> Unit.INSTANCE;

    /**
     * Gets the position and the full banknote, not just its amount as in the destination adapter.
     */
    private Function2<? super Integer, ? super CashRequestBanknote, Unit> itemClickListener = (pos, banknote) -> Unit.INSTANCE;

    public final void setRemoveClickListener(Function1<? super Integer, Unit> function1) {
        removeClickListener = function1;
    }

    public final void setItemClickListener(Function2<? super Integer, ? super CashRequestBanknote, Unit> function2) {
        itemClickListener = function2;
    }

    public DetailsInfoAdapter() {
        super(CodeNameInflater.INSTANCE);
    }

    @Override
    protected boolean accepts(Item item, List<Item> list, int position) {
        // The decision rests on the element at position; the item parameter is unused.
        return list.get(position) instanceof CashRequestBanknote;
    }

    @Override
    protected void bindViewWithHolder(View view, final CashRequestBanknote banknote, ItemCashRequestDetailsInfoBinding binding, BindingHolder holder) {
        LinearLayout llDetailsInfo = binding.llDetailsInfo;
        // The position comes from the holder when the row is tapped, not when it is bound.
        ViewExtensionsKt.setOnDebouncedClickAction(llDetailsInfo, new Function0() {
            @Override
            public final Object invoke() {
                return DetailsInfoAdapter.bindViewWithHolder$lambda$0(DetailsInfoAdapter.this, holder, banknote);
            }
        });
        TextView textView = binding.tvSubtitle;
        final StringBuilder sb = new StringBuilder();
        // The type's name resource is resolved through the row view's context, so the text follows
        // that context's resources. Example: type text "Note", denomination 500 and quantity 3
        // give "Note, 500, 3" followed directly by the quantitySuffix text, with no space added
        // before it.
        sb.append(view.getContext().getString(banknote.getType().getNameResId()));
        sb.append(", ");
        sb.append(banknote.getDenomination());
        sb.append(", ");
        sb.append(banknote.getQuantity());
        sb.append(view.getContext().getString(ResourceIds2.quantitySuffix));
        textView.setText(sb);
        // The currency code is fixed, as in the other row adapters.
        binding.tvTitle.setText(MoneyFormatter.INSTANCE.formatWithCurrency(banknote.getAmount(), "RUB"));
        ImageView ivRemove = binding.ivRemove;
        ViewExtensionsKt.setOnDebouncedClickAction(ivRemove, new Function0() {
            @Override
            public final Object invoke() {
                return DetailsInfoAdapter.bindViewWithHolder$lambda$2(DetailsInfoAdapter.this, holder);
            }
        });
    }

    /**
     * Passes the banknote captured at bind time along with the holder's current position.
     */
    private static final Unit bindViewWithHolder$lambda$0(DetailsInfoAdapter detailsInfoAdapter, BindingHolder bindingHolder, CashRequestBanknote cashRequestBanknote) {
        detailsInfoAdapter.itemClickListener.invoke(bindingHolder.position(), cashRequestBanknote);
        return Unit.INSTANCE;
    }

    /**
     * Passes only the holder's current position to the remove listener.
     */
    private static final Unit bindViewWithHolder$lambda$2(DetailsInfoAdapter detailsInfoAdapter, BindingHolder bindingHolder) {
        detailsInfoAdapter.removeClickListener.invoke(bindingHolder.position());
        return Unit.INSTANCE;
    }
}
