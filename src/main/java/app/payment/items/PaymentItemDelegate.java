/*
 * Renders each credit payment schedule item as a row with a two-part date (enlarged day, then
 * month name in a second colour) and a coloured amount, optionally highlighting one row, and
 * forwards row taps to a settable callback. isForItem claims only CreditPaymentScheduleItem
 * entries, bindViewWithHolder rebuilds both texts on each bind, and the nested Inflater supplies
 * the ItemPaymentBinding layout to the superclass.
 */
package app.payment.items;

import app.adapter.BindingAdapter;
import app.date.DateUtils;
import app.res2.ColorIds;
import app.ui.binding.ItemPaymentBinding;
import app.util2.MoneyFormatter;
import content.item.Item;
import credit.schedule2.CreditPaymentScheduleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.List;

public final class PaymentItemDelegate extends BindingAdapter<CreditPaymentScheduleItem, ItemPaymentBinding> {
    /**
     * When true, the row whose holder.position() is 1 uses the highlighted colour for both date
     * parts and the amount.
     */
    private final boolean highlightFirst;
    /**
     * Starts as a no-op; the click lambda reads this field at tap time, so a callback set after
     * binding still takes effect.
     */
    private Function1<? super CreditPaymentScheduleItem, Unit> onItemClick;

    public PaymentItemDelegate(boolean highlightFirst) {
        super(Inflater.INSTANCE);
        this.highlightFirst = highlightFirst;
        this.onItemClick = PaymentItemDelegate::ignoreClick;
    }

    public final void setOnItemClick(Function1<? super CreditPaymentScheduleItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    @Override
    protected boolean isForItem(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof CreditPaymentScheduleItem;
    }

    @Override
    protected void bindViewWithHolder(
            View receiver,
            CreditPaymentScheduleItem item,
            ItemPaymentBinding binding,
            BindingAdapter<CreditPaymentScheduleItem, ItemPaymentBinding>.BindingHolder holder
    ) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");

        boolean isFirstHighlighted = this.highlightFirst && holder.position() == 1;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(item.getPayDate());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthName = DateUtils.INSTANCE.getDisplayNameOrDefault(calendar, 2, 2);
        // Day never contains a space, so the first space always sits right after the digits; for
        // day 5 the text is "5 " plus the month name.
        String dateText = day + " " + monthName;

        // Kept as resource ids for the formatter, unlike the two date colours below, which
        // ContextCompat resolves to colour ints.
        int primaryColor = isFirstHighlighted
                ? ColorIds.highlighted
                : ColorIds.amountPrimary;
        int accentColor = isFirstHighlighted
                ? ColorIds.highlighted
                : ColorIds.amountAccent;

        int textColor = ContextCompat.getColor(
                receiver.getContext(),
                isFirstHighlighted ? ColorIds.highlighted : ColorIds.dateDay
        );
        int subTitleColor = ContextCompat.getColor(
                receiver.getContext(),
                isFirstHighlighted ? ColorIds.highlighted : ColorIds.dateMonth
        );

        SpannableString spannableDate = new SpannableString(dateText);
        // For "5 …", limit is 1: span [0,1) gets 1.5x size and the day colour, and [1,length),
        // including the space, gets the month colour.
        int limit = kotlin.text.StringsKt.indexOf(dateText, " ", 0, false);
        spannableDate.setSpan(new RelativeSizeSpan(1.5f), 0, limit, 33);
        spannableDate.setSpan(new ForegroundColorSpan(textColor), 0, limit, 33);
        spannableDate.setSpan(new ForegroundColorSpan(subTitleColor), limit, dateText.length(), 33);

        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        Context context = receiver.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Kotlin $default bridge: the trailing mask and null let the formatter use its default for
        // the argument passed as null.
        Spannable coloredAmount = MoneyFormatter.formatColoredCurrency$default(
                moneyFormatter,
                context,
                item.getAmount(),
                item.getCurrency(),
                accentColor,
                primaryColor,
                null,
                32,
                null
        );

        binding.subtitleText.setText(spannableDate);
        binding.titleText.setText(coloredAmount);

        // Replaces any earlier listener on each bind, and captures this bind's item so a reused
        // view reports the current item.
        receiver.setOnClickListener(view -> onItemClick.invoke(item));
    }

    /**
     * Default callback: accepts the item and does nothing.
     */
    private static final Unit ignoreClick(CreditPaymentScheduleItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Stateless singleton handed to the superclass to create ItemPaymentBinding for each row.
     */
    static final class Inflater extends Sv.m_2 implements Rv.q_2 {
        public static final Inflater INSTANCE = new Inflater();

        Inflater() {
            super(
                    3,
                    ItemPaymentBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemPaymentBinding;",
                    0
            );
        }

        @Override
        public Object i(Object p1, Object p2, Object p3) {
            // Casts the three untyped arguments; a wrong type throws ClassCastException, and a
            // null third argument throws on unboxing.
            return inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
        }

        public final ItemPaymentBinding inflate(
                LayoutInflater p0,
                ViewGroup p1,
                boolean p2
        ) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Only the inflater is null-checked; the parent is passed on as given.
            return ItemPaymentBinding.inflate(p0, p1, p2);
        }
    }
}
