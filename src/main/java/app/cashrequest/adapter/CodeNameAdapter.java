/*
 * Binds CashRequestDestination rows in a mixed list to the shared details-info layout. The
 * subtitle shows the code and the name, and the title shows the amount in roubles. Taps are
 * reported through two replaceable callbacks. A row tap passes the holder's position and the
 * item's amount to itemClickListener. A remove-icon tap passes only the position to
 * removeClickListener. Both callbacks start as no-ops, so rows bound before any setter is called
 * simply ignore taps.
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

import java.math.BigDecimal;
import java.util.List;

import databinding.ItemCashRequestDetailsInfoBinding;
import cashrequest3.CashRequestDestination;
import content.item.Item;
import app.util2.MoneyFormatter;

public final class CodeNameAdapter extends BindingAdapter<CashRequestDestination, ItemCashRequestDetailsInfoBinding> {

    /**
     * Receives the position of the row whose remove icon was tapped. The static helper reads this
     * field when the tap happens, not at bind time, so a listener set after rows are bound still
     * takes effect.
     */
    private Function1<? super Integer, Unit> removeClickListener = it -> Unit.INSTANCE;

    /**
     * Receives the row position and that row's amount. Like removeClickListener, it is read at tap
     * time.
     */
    private Function2<? super Integer, ? super BigDecimal, Unit> itemClickListener = (pos, amount) -> Unit.INSTANCE;

    public final void setRemoveClickListener(Function1<? super Integer, Unit> function1) {
        removeClickListener = function1;
    }

    public final void setItemClickListener(Function2<? super Integer, ? super BigDecimal, Unit> function2) {
        itemClickListener = function2;
    }

    public CodeNameAdapter() {
        super(CodeNameInflater.INSTANCE);
    }

    @Override
    protected boolean accepts(Item item, List<Item> list, int position) {
        // Only the element at position is tested; the item argument is not consulted.
        return list.get(position) instanceof CashRequestDestination;
    }

    @Override
    protected void bindViewWithHolder(View view, final CashRequestDestination item, ItemCashRequestDetailsInfoBinding binding, BindingHolder holder) {
        LinearLayout llDetailsInfo = binding.llDetailsInfo;
        // The holder's position is asked for inside the click helper, so it reflects where the row
        // sits when tapped rather than when it was bound.
        ViewExtensionsKt.setOnDebouncedClickAction(llDetailsInfo, new Function0() {
            @Override
            public final Object invoke() {
                return CodeNameAdapter.bindViewWithHolder$lambda$0(CodeNameAdapter.this, holder, item);
            }
        });
        // Example: code "A1" and name "Main" give the subtitle "A1 - Main".
        TextView textView = binding.tvSubtitle;
        final StringBuilder sb = new StringBuilder();
        sb.append(item.getCode());
        sb.append(" - ");
        sb.append(item.getName());
        textView.setText(sb);
        // The currency code is fixed, whatever the item holds.
        binding.tvTitle.setText(MoneyFormatter.INSTANCE.formatWithCurrency(item.getAmount(), "RUB"));
        ImageView ivRemove = binding.ivRemove;
        ViewExtensionsKt.setOnDebouncedClickAction(ivRemove, new Function0() {
            @Override
            public final Object invoke() {
                return CodeNameAdapter.bindViewWithHolder$lambda$2(CodeNameAdapter.this, holder);
            }
        });
    }

    /**
     * Forwards a row tap; the amount comes from the item captured at bind time.
     */
    private static final Unit bindViewWithHolder$lambda$0(CodeNameAdapter codeNameAdapter, BindingHolder bindingHolder, CashRequestDestination cashRequestDestination) {
        codeNameAdapter.itemClickListener.invoke(bindingHolder.position(), cashRequestDestination.getAmount());
        return Unit.INSTANCE;
    }

    /**
     * Forwards a remove tap with only the current holder position.
     */
    private static final Unit bindViewWithHolder$lambda$2(CodeNameAdapter codeNameAdapter, BindingHolder bindingHolder) {
        codeNameAdapter.removeClickListener.invoke(bindingHolder.position());
        return Unit.INSTANCE;
    }
}
