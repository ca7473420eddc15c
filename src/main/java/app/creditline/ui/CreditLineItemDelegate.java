/*
 * Binds one credit line row. The adapter base is given BindingInflater.INSTANCE to create
 * ItemSelectCreditLineBinding views, isSupportedItem claims positions that hold a
 * CreditLineItemModel, and bindItem fills the row's texts from the model and attaches a debounced
 * click to the root layout. Clicks go to the clickListener field, which starts as a no-op and is
 * replaced through setClickListener.
 */
package app.creditline.ui;

import app.adapter.BindingAdapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.creditline.CreditLineItemModel;
import databinding.ItemSelectCreditLineBinding;
import app.date.NumberFormatter;
import content.item.Item;
import app.util2.MoneyFormatter;
import res.StringResources;
import app.payments.ui.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreditLineItemDelegate extends BindingAdapter<CreditLineItemModel, ItemSelectCreditLineBinding> {
    /**
     * Starts as ignoreClick, so a click that arrives before setClickListener is called does
     * nothing instead of failing.
     */
    private Function1<? super CreditLineItemModel, Unit> clickListener = CreditLineItemDelegate::ignoreClick;

    public CreditLineItemDelegate() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    protected boolean isSupportedItem(Item item, List<Item> list, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return list.get(position) instanceof CreditLineItemModel;
    }

    @Override
    protected void bindItem(View view, final CreditLineItemModel item, ItemSelectCreditLineBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout constraintLayout = binding.clLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clLayout");
        // The lambda reads the clickListener field only when the click fires, so a listener set
        // later also applies to rows that were bound earlier.
        ViewExtensionsKt.setOnDebouncedClickAction(constraintLayout, () -> { CreditLineItemDelegate.bindItem$lambda$0(this, item); return kotlin.Unit.INSTANCE; });
        TextView textView = binding.thirdText;
        CharSequence contractNumber = item.getContractNumber();
        // An empty contract number is replaced by the contractNumberFallback string, so the third
        // text is never left blank.
        if (contractNumber.length() == 0) {
            contractNumber = view.getContext().getString(StringResources.contractNumberFallback);
            Intrinsics.checkNotNullExpressionValue(contractNumber, "getString(...)");
        }
        textView.setText(contractNumber);
        binding.secondText.setText(item.getContractBeginDate());
        TextView textView2 = binding.fourthText;
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        Context context3 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        String bigDecimal = item.getAvailableLimit().toString();
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "toString(...)");
        // The limit goes from BigDecimal to a plain string, through
        // NumberFormatter.parseAndRound$default, and then into formatColoredCurrency$default
        // together with the item's currency. Masks 6 and 56 mark the trailing zeros and null as
        // omitted arguments, so their defaults apply instead.
        textView2.setText(MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context3, NumberFormatter.parseAndRound$default(numberFormatter, bigDecimal, 0, 0, 6, null), item.getCurrency(), 0, 0, null, 56, null));
        TextView textView3 = binding.tvTrancheIssuingDeadline;
        // The text is set even when the deadline is empty; the next step hides the view in that
        // case, so the formatted string is not shown.
        textView3.setText(view.getContext().getString(StringResources.trancheIssuingDeadlineFormat, item.getTrancheIssuingDeadline()));
        TextView textView4 = binding.tvTrancheIssuingDeadline;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvTrancheIssuingDeadline");
        // The view is visible only when the deadline string is non-empty.
        ViewExtensionsKt.setShown(textView4, item.getTrancheIssuingDeadline().length() > 0);
        binding.firstText.setText(item.getName());
    }

    private static final Unit ignoreClick(CreditLineItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit bindItem$lambda$0(CreditLineItemDelegate creditLineItemDelegate, CreditLineItemModel creditLineItemModel) {
        creditLineItemDelegate.clickListener.invoke(creditLineItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the listener for every row this delegate binds, including rows already shown,
     * because each click reads the field.
     */
    public final void setClickListener(Function1<? super CreditLineItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.clickListener = function1;
    }
}
