/*
 * Renders contractor items for payment selection into swipeable rows and sends taps back to the
 * host. The adapter base asks isForViewType whether the item at a position belongs here, inflates
 * the row through ContractorInflater and calls bindViewWithBinding to fill the texts and wire the
 * clicks. Both click paths pass only the item's QR id to callbacks that the host installs with the
 * two setters. Until the setters are called, those callbacks do nothing. A delete tap also closes
 * the swiped row.
 */
package app.contractor5;

import kotlin.Unit;

import app.adapter.BindingAdapter;
import qn.SelectContractorForSbpPaymentItemModel;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.SwipeRowBinding;
import app.util2.MoneyFormatter;

import content.item.Item;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

public final class ContractorSelectDelegate extends BindingAdapter<SelectContractorForSbpPaymentItemModel, SwipeRowBinding> {
    /**
     * Both callbacks start as no-ops, so a click before the host calls a setter is ignored instead
     * of failing.
     */
    private Function1<? super String, Unit> onItemClick = it -> ignoreItemClick$lambda$0(it);
    private Function1<? super String, Unit> onDeleteClick = it -> ignoreDeleteClick$lambda$1(it);

    public ContractorSelectDelegate() {
        super(ContractorInflater.INSTANCE);
    }

    private final Unit handleItemClick(SelectContractorForSbpPaymentItemModel it) {
        onItemClick.invoke(it.getQrId());
        return Unit.INSTANCE;
    }

    /**
     * The id is reported first, and then the swipe layout is returned to its closed state.
     */
    private final Unit handleDeleteClick(SelectContractorForSbpPaymentItemModel item, SwipeRowBinding binding) {
        onDeleteClick.invoke(item.getQrId());
        binding.contentLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit ignoreItemClick$lambda$0(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    public final void setOnItemClick(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClick = function1;
    }

    private static final Unit ignoreDeleteClick$lambda$1(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    public final void setOnDeleteClick(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onDeleteClick = function1;
    }

    private final Spannable formatAmount(Context context, String amount) {
        // An amount that does not parse as a decimal, such as "abc", is shown as zero instead of
        // failing, while "1500.50" is formatted as 1500.50 in the RUB currency.
        BigDecimal currency = StringsKt.toBigDecimalOrNull(amount);
        if (currency == null) {
            currency = BigDecimal.ZERO;
        }
        return MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, currency, "RUB", 0, 0, null, 56, null);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The choice rests on the element at position in the list, and the item argument is only
        // null-checked.
        return items.get(position) instanceof SelectContractorForSbpPaymentItemModel;
    }

    @Override
    protected void bindViewWithBinding(View view, SelectContractorForSbpPaymentItemModel item, SwipeRowBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.titleView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The amount goes to the title view, the member name to the subtitle, the legal name to
        // the date view and the payment purpose to the price view.
        textView.setText(formatAmount(context, item.getAmount()));
        binding.subtitleView.setText(item.getMemberName());
        binding.dateView.setText(item.getLegalName());
        binding.priceView.setText(item.getPaymentPurpose());
        ImageButton imageButton = binding.deleteButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "buttonMenuDelete");
        ViewExtensionsKt.setVisible(imageButton, item.getCanDelete());
        // Listeners are set again on every bind, so a recycled row reports the item bound to it
        // now and not an earlier one.
        ViewExtensionsKt.setOnClick(binding.deleteButton, () -> handleDeleteClick(item, binding));
        // Front-layout taps go through a debounced handler, so quick repeated taps do not fire the
        // item callback each time.
        ViewExtensionsKt.setOnDebouncedClickAction(binding.layoutFront, () -> handleItemClick(item));
    }
}
