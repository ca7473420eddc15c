/*
 * Renders the total-amount row, matching CashRequestTotalAmount items and inflating through
 * TotalAmountInflater. Only the title is set, to the amount formatted in roubles.
 */
package app.cashrequest.adapter;

import app.adapter.BindingAdapter;

import android.view.View;

import java.util.List;

import databinding.ItemCashRequestTotalAmountBinding;

import cashrequest3.CashRequestTotalAmount;
import content.item.Item;
import app.util2.MoneyFormatter;

public final class TotalAmountAdapter extends BindingAdapter<CashRequestTotalAmount, ItemCashRequestTotalAmountBinding> {

    public TotalAmountAdapter() {
        super(TotalAmountInflater.INSTANCE);
    }

    @Override
    protected boolean accepts(Item item, List<Item> list, int position) {
        // Tests only the element at position; the item argument is ignored.
        return list.get(position) instanceof CashRequestTotalAmount;
    }

    @Override
    protected void bindViewWithHolder(View view, CashRequestTotalAmount item, ItemCashRequestTotalAmountBinding binding, BindingHolder holder) {
        // The currency code is fixed; no click actions are attached to this row.
        binding.tvTitle.setText(MoneyFormatter.INSTANCE.formatWithCurrency(item.getAmount(), "RUB"));
    }
}
