/*
 * Binds card transaction items into info-row views. Each row shows the day of month and a
 * lowercase month abbreviation from the transaction date, the location and MCC name, the signed
 * colored amount, and a status whose text and color depend on whether an operation date is set.
 * Row taps are debounced and passed to a replaceable listener, which starts as a no-op. Row
 * bindings are inflated through TransactionCardInflater.
 */
package app.transactioncard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;
import app.card.transaction.ObdeDexTransactionItem;
import app.date.DateUtils;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.ui.binding.InfoRowBinding;
import app.util2.MoneyFormatter;
import content.item.Item;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class TransactionCardAdapter extends BindingAdapter<ObdeDexTransactionItem, InfoRowBinding> {
    /**
     * Read at tap time by dispatchItemClick, so a listener set after binding still receives taps
     * on rows that are already bound.
     */
    private Function1<? super ObdeDexTransactionItem, Unit> itemClickListener;

    public TransactionCardAdapter() {
        super(TransactionCardInflater.INSTANCE);
        // The default listener ignores the item, so taps do nothing until setItemClickListener is
        // called.
        this.itemClickListener = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return noOpClickHandler((ObdeDexTransactionItem) obj);
            }
        };
    }

    /**
     * Uses whichever listener the field holds at the moment of the tap, not the one present at
     * bind time.
     */
    private static final Unit dispatchItemClick(TransactionCardAdapter transactionCardAdapter, ObdeDexTransactionItem obdeDexTransactionItem) {
        transactionCardAdapter.itemClickListener.invoke(obdeDexTransactionItem);
        return Unit.INSTANCE;
    }

    /**
     * A non-null operation date selects the with-date color, otherwise the without-date color.
     * resolveStatusText uses the same test, so text and color always match.
     */
    private final int resolveStatusColor(ObdeDexTransactionItem obdeDexTransactionItem, Context context) {
        return obdeDexTransactionItem.getOperDate() != null ? ContextDrawables.getColor(context, StringIds.withOperDateColor) : ContextDrawables.getColor(context, StringIds.withoutOperDateColor);
    }

    private final String resolveStatusText(ObdeDexTransactionItem obdeDexTransactionItem, Context context) {
        String string = context.getString(obdeDexTransactionItem.getOperDate() != null ? ResourceIds2.withOperDateStatus : ResourceIds2.withoutOperDateStatus);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private static final Unit noOpClickHandler(ObdeDexTransactionItem obdeDexTransactionItem) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionItem, "it");
        return Unit.INSTANCE;
    }

    @Override
    protected boolean isItemOfType(Item item, List<Item> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Checks the element at position i in the list, not the item argument; only
        // ObdeDexTransactionItem positions are bound here.
        return items.get(i) instanceof ObdeDexTransactionItem;
    }

    @Override
    protected void bindItem(View view, ObdeDexTransactionItem obdeDexTransactionItem, InfoRowBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(obdeDexTransactionItem, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The date is converted once; both the day label and the month label come from this
        // calendar.
        Calendar calendar = DateMath.toCalendar(obdeDexTransactionItem.getTransactionDate());
        Context context = view.getContext();
        LinearLayout layoutFront = binding.container;
        Intrinsics.checkNotNullExpressionValue(layoutFront, "layoutFront");
        // The click action captures the item being bound, so a tap reports that row's item.
        ViewExtensionsKt.setOnDebouncedClickAction(layoutFront, () -> { dispatchItemClick(this, obdeDexTransactionItem); return kotlin.Unit.INSTANCE; });
        // Calendar field 5 is DAY_OF_MONTH, so a transaction on the 7th shows "7" with no padding.
        binding.dateText.setText(String.valueOf(calendar.get(5)));
        TextView textView = binding.valueText;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Throws if the view has no context, before the context is used for the month name, amount
        // and colors.
        Intrinsics.checkNotNull(context);
        // Locale.ROOT keeps lowercasing the same whatever the device locale.
        String lowerCase = dateUtils.getMonthAbbreviation(calendar, context).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        textView.setText(lowerCase);
        binding.titleText.setText(obdeDexTransactionItem.getLocation());
        binding.subtitleText.setText(obdeDexTransactionItem.getMccName());
        // Expenses get a minus sign, incomes no sign
        binding.amountText.setText(MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, obdeDexTransactionItem.getAmount(), obdeDexTransactionItem.getCurrency(), 0, 0, obdeDexTransactionItem.isExpense() ? "-" : StringExtKt.emptyText(StringCompanionObject.INSTANCE), 24, null));
        binding.statusText.setText(resolveStatusText(obdeDexTransactionItem, context));
        binding.statusText.setTextColor(resolveStatusColor(obdeDexTransactionItem, context));
    }

    /**
     * Replaces the previous listener; only one listener is held at a time.
     */
    public final void setItemClickListener(Function1<? super ObdeDexTransactionItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.itemClickListener = function1;
    }
}
