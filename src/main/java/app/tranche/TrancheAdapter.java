/*
 * Shows tranche items in a list, using TrancheInflater to create each row's binding. Only
 * ProductTrancheItem entries are claimed. Binding writes a header of the due day and month name,
 * with the day enlarged and in the primary color, plus the amount formatted with its currency. A
 * row click goes through dispatchClick to whatever onItemClick holds at click time, so a callback
 * set later also reaches rows already bound. Until setOnItemClick is called, clicks do nothing.
 */
package app.tranche;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.account.ProductTrancheItem;
import app.adapter.BindingAdapter;
import app.date.DateUtils;
import app.payments.ui.ViewExtensionsKt;
import app.res2.StringIds;
import app.ui.binding.ItemCreditTrancheBinding;
import app.util2.MoneyFormatter;

import kotlin.text.StringsKt;

import content.item.Item;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TrancheAdapter extends BindingAdapter<ProductTrancheItem, ItemCreditTrancheBinding> {
    private Function1<? super ProductTrancheItem, Unit> onItemClick;

    public TrancheAdapter() {
        super(TrancheInflater.instance);
        this.onItemClick = TrancheAdapter::defaultClickHandler;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ProductTrancheItem;
    }

    @Override
    protected void bindViewWithHolder(View view, ProductTrancheItem item, ItemCreditTrancheBinding binding, BindingAdapter<ProductTrancheItem, ItemCreditTrancheBinding>.BindingHolder holder) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Calendar instance = Calendar.getInstance();
        Date dueDate = item.getDueDate();
        // A tranche without a due date throws here, so every item shown needs one.
        Intrinsics.checkNotNull(dueDate);
        instance.setTime(dueDate);
        // Example: a due date on the 7th gives "7 " followed by the long month name from
        // DateUtils.
        String text = instance.get(Calendar.DAY_OF_MONTH) + " " + DateUtils.INSTANCE.getDisplayNameOrDefault(instance, Calendar.MONTH, Calendar.LONG);
        int colorPrimary = ContextCompat.getColor(view.getContext(), StringIds.primaryText);
        int colorOnSurface = ContextCompat.getColor(view.getContext(), StringIds.secondaryText);
        // Day number is enlarged and highlighted, the month name keeps the secondary color
        SpannableString headerSpan = new SpannableString(text);
        // Splits at the first space, which always follows the day number. For "7 ..." the day span
        // covers index 0 to 1, and the month span runs from the space to the end.
        int separatorIndex = StringsKt.indexOf(text, " ", 0, false);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so none of the spans grows at its edges.
        headerSpan.setSpan(new RelativeSizeSpan(1.5f), 0, separatorIndex, 33);
        headerSpan.setSpan(new ForegroundColorSpan(colorPrimary), 0, separatorIndex, 33);
        headerSpan.setSpan(new ForegroundColorSpan(colorOnSurface), separatorIndex, text.length(), 33);

        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The mask 56 leaves the three trailing arguments at their defaults.
        Spannable amountSpan = MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context, item.getAmount(), item.getCurrency(), 0, 0, null, 56, null);
        binding.detailText.setText(headerSpan);
        binding.titleText.setText(amountSpan);
        LinearLayout linearLayout = binding.llContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llContainer");
        // The click action forwards this row's item to dispatchClick.
        ViewExtensionsKt.setOnClickAction(linearLayout, () -> dispatchClick(TrancheAdapter.this, item));
    }

    private static final Unit defaultClickHandler(ProductTrancheItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void setOnItemClick(Function1<? super ProductTrancheItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClick = function1;
    }

    private static final Unit dispatchClick(TrancheAdapter trancheAdapter, ProductTrancheItem item) {
        trancheAdapter.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
