/*
 * Binds the monthly header row of a feed: the subtitle shows the month and year of the model's
 * date, and the value area shows debit and credit totals per currency. bind chooses the layout
 * from the number of currency entries. One entry fills the two separate value views with colored
 * "-" and "+" amounts. Several entries are joined by buildSummary into the single total view. No
 * entries blank the two value views. setValueVisibility keeps the pair of value views and the
 * total view from showing together, and FeedHeaderInflater supplies the row binding to the base
 * adapter.
 */
package app.feed.ui;

import content.item.Item;
import app.util2.MoneyFormatter;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.product.event.FeedHeaderModel;
import app.res2.StringIds;
import app.ui.binding.ItemFeedHeaderBinding;
import app.adapter.BindingAdapter;
import app.date.DateUtils;
import app.ext.StringExtKt;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

public final class FeedHeaderDelegate extends BindingAdapter<FeedHeaderModel, ItemFeedHeaderBinding> {
    public FeedHeaderDelegate() {
        super(FeedHeaderInflater.INSTANCE);
    }

    /**
     * The prefix is handed to the formatter as is, so the caller decides the sign.
     * StringIds.textPrimary fills both color arguments, so the formatted amount uses one color.
     */
    private final Spannable formatAmount(Context context, String prefix, BigDecimal amount, String currency) {
        return MoneyFormatter.INSTANCE.formatColoredCurrency(context, amount, currency, StringIds.textPrimary, StringIds.textPrimary, prefix);
    }

    private final Spannable buildSummary(Context context, List<FeedHeaderModel.AmountsByCurrencies> amounts) {
        // Entries are joined with a single space and no prefix or postfix. A limit of -1 means no
        // truncation, so the "..." marker is never added. For example, two entries give "- d1 + c1
        // - d2 + c2", each pair formatted in its own currency.
        String summary = CollectionsKt.joinToString(amounts, " ", "", "", -1, "...", (Function1<FeedHeaderModel.AmountsByCurrencies, CharSequence>) amount -> formatLine(amount));
        int color = ContextDrawables.getColor(context, StringIds.textPrimary);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(summary);
        // The color span covers the whole summary. Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so
        // text appended at the end would also take the color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, summary.length(), 33);
        return spannableStringBuilder;
    }

    /**
     * Builds "- debit + credit" for one currency entry, with both amounts in that entry's currency
     * and unstyled, since buildSummary colors the joined text afterwards.
     */
    private static final CharSequence formatLine(FeedHeaderModel.AmountsByCurrencies amountsByCurrencies) {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        return "- " + moneyFormatter.formatWithCurrency(amountsByCurrencies.getDebit(), amountsByCurrencies.getCurrency()) + " + " + moneyFormatter.formatWithCurrency(amountsByCurrencies.getCredit(), amountsByCurrencies.getCurrency());
    }

    /**
     * With isTotal true only tvTotalValue shows. With false the first and second value views show
     * and the total view hides.
     */
    private final void setValueVisibility(ItemFeedHeaderBinding binding, boolean isTotal) {
        TextView tvFirstValue = binding.tvFirstValue;
        ViewExtensionsKt.setShown(tvFirstValue, !isTotal);
        TextView tvSecondValue = binding.tvSecondValue;
        ViewExtensionsKt.setShown(tvSecondValue, !isTotal);
        TextView tvTotalValue = binding.tvTotalValue;
        ViewExtensionsKt.setShown(tvTotalValue, isTotal);
    }

    @Override // app.ui.recycler.RecyclerBindingDelegate
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        // Only the list element at position is checked; the item argument is not used.
        return items.get(position) instanceof FeedHeaderModel;
    }

    @Override // app.ui.recycler.RecyclerBindingDelegate
    protected void bind(View view, FeedHeaderModel item, ItemFeedHeaderBinding binding) {
        TextView textView = binding.subtitleView;
        DateUtils dateUtils = DateUtils.INSTANCE;
        Context context = view.getContext();
        textView.setText(dateUtils.formatMonthYear(context, item.getDate()));
        if (!item.getAmountsByCurrencies().isEmpty()) {
            // Exactly one currency gets the split debit/credit layout; two or more fall through to
            // the joined summary.
            if (item.getAmountsByCurrencies().size() == 1) {
                FeedHeaderModel.AmountsByCurrencies amountsByCurrencies = CollectionsKt.first(item.getAmountsByCurrencies());
                TextView textView2 = binding.tvFirstValue;
                Context context2 = view.getContext();
                textView2.setText(formatAmount(context2, "-", amountsByCurrencies.getDebit(), amountsByCurrencies.getCurrency()));
                TextView textView3 = binding.tvSecondValue;
                Context context3 = view.getContext();
                textView3.setText(formatAmount(context3, "+", amountsByCurrencies.getCredit(), amountsByCurrencies.getCurrency()));
                setValueVisibility(binding, false);
            } else {
                TextView textView4 = binding.tvTotalValue;
                Context context4 = view.getContext();
                textView4.setText(buildSummary(context4, item.getAmountsByCurrencies()));
                setValueVisibility(binding, true);
            }
        } else {
            // With no currency entries, both value views are cleared to the empty text but stay
            // shown, and the total view is hidden. A reused row therefore does not keep amounts
            // from an earlier model.
            binding.tvFirstValue.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            binding.tvSecondValue.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            setValueVisibility(binding, false);
        }
    }
}
