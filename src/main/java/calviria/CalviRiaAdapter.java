/*
 * Binds each ObdeDexItemModel row of a list into an ItemCalviRiaBinding: the card name, the full
 * name, an optional colored balance and a status label. The status label's visibility, color and
 * text all come from the item's ProductStatus. The constructor passes the binding inflater to
 * BindingAdapter, and isForViewType claims only positions holding an ObdeDexItemModel.
 * bindViewWithHolder then fills the views and attaches a debounced click to the row layout, which
 * goes through invokeClick to whatever function setOnItemClick last stored, a no-op until then.
 */
package calviria;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.adapter.BindingAdapter;
import app.obdedex.model.ObdeDexItemModel;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.StringIds;
import app.status.ProductStatus;
import app.util2.MoneyFormatter;
import com.melrinia.mobile.databinding.ItemCalviRiaBinding;
import content.item.Item;
import java.math.BigDecimal;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 企業カードの項目を表示するアダプターです。
 * カード名、残高、状態を表示し、クリック時にコールバックを呼びます。
 */
public final class CalviRiaAdapter extends BindingAdapter<ObdeDexItemModel, ItemCalviRiaBinding> {
    /**
     * Starts as ignoreClick, so a bound row can be clicked before setOnItemClick runs without a
     * null check. invokeClick reads this field at click time, so replacing it later also affects
     * rows that are already bound.
     */
    @NonNull private Function1<? super ObdeDexItemModel, Unit> onItemClick = CalviRiaAdapter::ignoreClick;

    public CalviRiaAdapter() {
        super(CalviRiaInflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(@NonNull Item item, @NonNull List<Item> items, int position) {
        // Checks the element at position in items, not the item argument.
        return items.get(position) instanceof ObdeDexItemModel;
    }

    @Override
    protected void bindViewWithHolder(@NonNull View $this$bindViewWithHolder, ObdeDexItemModel item, ItemCalviRiaBinding viewBinding, @NonNull BindingAdapter<ObdeDexItemModel, ItemCalviRiaBinding>.BindingHolder holder) {
        viewBinding.subtitleText.setText(item.getCardName());

        BigDecimal availableBalance = item.getAvailableBalance();
        // A null balance hides tvAmount, and otherwise the colored amount in the item's currency
        // is shown. Both branches set visibility, so a reused row never keeps the previous item's
        // amount state.
        if (availableBalance != null) {
            TextView textView = viewBinding.tvAmount;
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            Context context = $this$bindViewWithHolder.getContext();
            CharSequence formatColoredCurrency = MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context, item.getAvailableBalance(), item.getCurrency(), 0, 0, null, 56, null);
            textView.setText(formatColoredCurrency);
            ViewExtensionsKt.setShown(textView, true);
        } else {
            TextView tvAmount = viewBinding.tvAmount;
            ViewExtensionsKt.setShown(tvAmount, false);
        }

        TextView tvStatus = viewBinding.tvStatus;
        // Hidden only for CLOSED; the color and text below are still set for every status.
        ViewExtensionsKt.setShown(tvStatus, item.getStatus() != ProductStatus.CLOSED);

        TextView textView2 = viewBinding.tvStatus;
        Context context = $this$bindViewWithHolder.getContext();
        textView2.setTextColor(getStatusColor(context, item));
        viewBinding.tvStatus.setText($this$bindViewWithHolder.getContext().getString(item.getStatus().getResId()));

        viewBinding.valueText.setText(item.getFullName());

        ConstraintLayout clLayout = viewBinding.clLayout;
        // The action captures this row's item and defers to invokeClick, so the current
        // onItemClick receives that model.
        ViewExtensionsKt.setOnDebouncedClickAction(clLayout, () -> invokeClick(CalviRiaAdapter.this, item));
    }

    /**
     * Maps each of the four ProductStatus values to a color resource and resolves it through
     * ContextDrawables; any other value throws NoWhenBranchMatchedException.
     */
    private final int getStatusColor(Context context, ObdeDexItemModel obdeDexItemModel) {
        int colorRes;
        switch (obdeDexItemModel.getStatus()) {
            case ACTIVE:
                colorRes = StringIds.colorStatusActive;
                break;
            case ISSUED:
                colorRes = StringIds.colorStatusIssued;
                break;
            case BLOCKED:
                colorRes = StringIds.colorStatusBlocked;
                break;
            case CLOSED:
                colorRes = StringIds.colorStatusClosed;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ContextDrawables.getColor(context, colorRes);
    }

    /**
     * Replaces the click callback, which receives the clicked row's model.
     */
    public final void setOnItemClick(@NonNull Function1<? super ObdeDexItemModel, Unit> function1) {
        this.onItemClick = function1;
    }

    private static final Unit invokeClick(CalviRiaAdapter calviRiaAdapter, ObdeDexItemModel obdeDexItemModel) {
        calviRiaAdapter.onItemClick.invoke(obdeDexItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Default callback that accepts the model and does nothing.
     */
    private static final Unit ignoreClick(@NonNull ObdeDexItemModel obdeDexItemModel) {
        return Unit.INSTANCE;
    }
}
