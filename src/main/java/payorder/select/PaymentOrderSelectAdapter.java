/*
 * Binds SelectPaymentOrderItemModel rows into ItemSelectPaymentOrderBinding views, in one of two
 * modes fixed at construction. With canSelect true, the title, the tvEmpty view and the checkbox
 * are shown and the day and month labels are hidden. With canSelect false it is the other way
 * round. A checkbox click sends the item and the box's checked state to onSelectionChanged, which
 * does nothing until setOnSelectionChanged replaces it. Rows are inflated through BindingInflater,
 * and the status text colour comes from the order's status subtype.
 */
package payorder.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.adapter.BindingAdapter;
import app.date.DateUtils;
import app.document4.OrderStatus;
import app.ext.DateMath;
import app.payments.model.SelectPaymentOrderItemModel;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.util2.MoneyFormatter;
import content.item.Item;

import databinding.ItemSelectPaymentOrderBinding;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class PaymentOrderSelectAdapter extends BindingAdapter<SelectPaymentOrderItemModel, ItemSelectPaymentOrderBinding> {
    /**
     * Fixed for the adapter's lifetime. It decides which views every row shows and whether a title
     * can carry the used-item marker.
     */
    private final boolean canSelect;
    /**
     * Read when a click happens, not when the row is bound, so replacing it also affects rows that
     * are already bound.
     */
    private Function2<? super SelectPaymentOrderItemModel, ? super Boolean, Unit> onSelectionChanged;

    /**
     * Default callback that ignores the event. Only its item argument is null-checked.
     */
    private static final Unit ignoreSelection(SelectPaymentOrderItemModel unused, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unused, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit notifySelectionChanged(PaymentOrderSelectAdapter adapter, SelectPaymentOrderItemModel item, ItemSelectPaymentOrderBinding binding) {
        // Sends the box's current checked state rather than item.isSelected(). The item model
        // itself is not updated here.
        adapter.onSelectionChanged.invoke(item, binding.cbSelect.isChecked());
        return Unit.INSTANCE;
    }

    public PaymentOrderSelectAdapter(boolean canSelect) {
        super(BindingInflater.INSTANCE);
        this.canSelect = canSelect;
        // Starts with a no-op callback, so a click before setOnSelectionChanged does nothing
        // instead of failing.
        this.onSelectionChanged = (item, selected) -> ignoreSelection(item, (boolean) selected);
    }

    /**
     * Rejects null. Passing a no-op lambda is the way to switch notifications off.
     */
    public final void setOnSelectionChanged(Function2<? super SelectPaymentOrderItemModel, ? super Boolean, Unit> function2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onSelectionChanged = function2;
    }

    /**
     * Checks the element at position in items, not the item argument, so every
     * SelectPaymentOrderItemModel row is claimed by this adapter.
     */
    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof SelectPaymentOrderItemModel;
    }

    /**
     * Fills every view of one row from the item. Visibility follows canSelect, and a click action
     * is installed for this item.
     */
    @Override
    protected void bindViewWithBinding(View view, SelectPaymentOrderItemModel item, ItemSelectPaymentOrderBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        // The item date becomes a Calendar, which feeds both the day and the month labels.
        Calendar calendar = DateMath.toCalendar(item.getDate());
        Context context = view.getContext();
        // Field 5 is Calendar.DAY_OF_MONTH, so a date on the 7th shows "7" with no leading zero.
        binding.tvDay.setText(String.valueOf(calendar.get(5)));
        TextView textView = binding.tvMonth;
        DateUtils dateUtils = DateUtils.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        // Lowercases with Locale.ROOT, so the result does not depend on the device locale's case
        // rules.
        String lowerCase = dateUtils.getMonthAbbreviation(calendar, context).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        textView.setText(lowerCase);
        binding.tvTitle.setText(buildTitle(item, context));
        TextView tvTitle = binding.tvTitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // The title and tvEmpty are visible only in selection mode.
        ViewExtensionsKt.setShown(tvTitle, this.canSelect);
        TextView tvEmpty = binding.tvEmpty;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
        ViewExtensionsKt.setShown(tvEmpty, this.canSelect);
        binding.tvRecipient.setText(item.getRecipient());
        binding.tvPurposeOfPayment.setText(item.getDetails());
        // Kotlin default-argument call: mask 56 sets bits 3, 4 and 5, so the three values after
        // "RUB" are ignored and those parameters take their declared defaults.
        binding.tvAmount.setText(MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, item.getAmount(), "RUB", 0, 0, null, 56, null));
        TextView textView2 = binding.tvStatus;
        OrderStatus status = item.getStatus();
        // This is the same view context as context, fetched again for the status label.
        Context context2 = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        textView2.setText(status.getLocalizedLabel(context2));
        // The colour is picked by status subtype in statusColor.
        binding.tvStatus.setTextColor(statusColor(item, context));
        CheckBox cbSelect = binding.cbSelect;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cbSelect, "cbSelect");
        // The checkbox shows only in selection mode, but its checked state and click action are
        // set either way.
        ViewExtensionsKt.setShown(cbSelect, this.canSelect);
        // Taken from the model on each bind, so the box reflects this item's state.
        binding.cbSelect.setChecked(item.isSelected());
        CheckBox cbSelect2 = binding.cbSelect;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cbSelect2, "cbSelect");
        PaymentOrderSelectAdapter adapter = this;
        // The action captures the item and binding bound now, and reads the adapter's current
        // callback when clicked.
        ViewExtensionsKt.setOnDebouncedClickAction(cbSelect2, () -> { notifySelectionChanged(adapter, item, binding); return kotlin.Unit.INSTANCE; });
        TextView tvDay = binding.tvDay;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvDay, "tvDay");
        // Day and month show only when selection is off, the reverse of the title and checkbox.
        ViewExtensionsKt.setShown(tvDay, !this.canSelect);
        TextView tvMonth = binding.tvMonth;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMonth, "tvMonth");
        ViewExtensionsKt.setShown(tvMonth, !this.canSelect);
    }

    // Items already used are marked with a red asterisk while selection is enabled.
    private final CharSequence buildTitle(SelectPaymentOrderItemModel item, Context context) {
        // A plain title is returned unless selection is on and isAlreadyUsed is true.
        if (!this.canSelect || !item.isAlreadyUsed()) {
            return item.getTitle();
        }
        // The "* " prefix shifts the title by two characters: "Order 12" becomes "* Order 12".
        SpannableString spannableString = new SpannableString("* " + item.getTitle());
        // Only the range 0 to 1, the asterisk, is coloured. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
        // so the span does not grow with text inserted at its edges.
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(ColorIds.danger)), 0, 1, 33);
        return spannableString;
    }

    /**
     * Tests OrderStatus subtypes with instanceof in this order and returns at the first match.
     */
    private final int statusColor(SelectPaymentOrderItemModel item, Context context) {
        OrderStatus status = item.getStatus();
        if (status instanceof OrderStatus.Ready) {
            return ContextDrawables.getColor(context, ColorIds.ready_icon);
        }
        if (status instanceof OrderStatus.OnExecute) {
            return ContextDrawables.getColor(context, ColorIds.on_execute_icon);
        }
        if (status instanceof OrderStatus.Accepted) {
            return ContextDrawables.getColor(context, ColorIds.success);
        }
        if (status instanceof OrderStatus.Executed) {
            return ContextDrawables.getColor(context, ColorIds.warning);
        }
        if (status instanceof OrderStatus.Rejected) {
            return ContextDrawables.getColor(context, ColorIds.reject);
        }
        if (status instanceof OrderStatus.ForAcceptance) {
            return ContextDrawables.getColor(context, ColorIds.wait_for_confirm_icon);
        }
        if (status instanceof OrderStatus.RequiresConfirmation) {
            return ContextDrawables.getColor(context, ColorIds.on_confirmation_icon);
        }
        if (status instanceof OrderStatus.SuspectOnConfirmation) {
            return ContextDrawables.getColor(context, ColorIds.suspect_on_confirmation);
        }
        if (status instanceof OrderStatus.InCatalog) {
            return ContextDrawables.getColor(context, ColorIds.hold);
        }
        // Any status that is not one of the subtypes tested above gets this colour.
        return ContextDrawables.getColor(context, ColorIds.animation);
    }
}
