/*
 * Fills a credit schedule dialog from a CreditPaymentScheduleItem. setViewModel stores the item
 * and marks the binding dirty, and requestRebind later leads the framework to call
 * executeBindings. That method copies six formatted strings into six text views, which the
 * constructor finds once by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.res2.R;

import credit.schedule2.CreditPaymentScheduleItem;

/**
 * Implementation of app.ui.binding.DialogBottomSheetCreditInfoBinding: finds the views by id and
 * draws the schedule item's pay date, amount and its parts (debt, interest, commission) and the
 * debt left after it.
 */
public class DetailsBinding extends app.ui.binding.DialogBottomSheetCreditInfoBinding {
	/**
	 * Starts at -1 with every bit set. The constructor's invalidateAll replaces it with 1, and
	 * executeBindings clears it to 0.
	 */
	private long mDirtyFlags = -1L;
	private final TextView payDateText;
	private final TextView amountText;
	private final TextView debtAmountText;
	private final TextView rateAmountText;
	private final TextView commissionAmountText;
	private final TextView debtRestText;

	public DetailsBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings gets no id table, and the private constructor never reads its one-slot
		// array; the views come from findViewById instead.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}

	private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.payDateText = root.findViewById(R.id.payDateText);
		this.amountText = root.findViewById(R.id.amountText);
		this.debtAmountText = root.findViewById(R.id.debtAmountText);
		this.rateAmountText = root.findViewById(R.id.rateAmountText);
		this.commissionAmountText = root.findViewById(R.id.commissionAmountText);
		this.debtRestText = root.findViewById(R.id.debtRestText);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void setViewModel(CreditPaymentScheduleItem viewModel) {
		// The field is written before the flag is raised, so a rebind set off by the flag already
		// sees the new item.
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are cleared before the item is read. A setViewModel that lands during binding
		// therefore marks the binding dirty again instead of being lost.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		CreditPaymentScheduleItem viewModel = mViewModel;
		// With a null item the six views keep whatever text they showed before.
		if (viewModel != null) {
			payDateText.setText(viewModel.formatPayDate());
			amountText.setText(viewModel.formatAmount());
			debtAmountText.setText(viewModel.formatDebtAmount());
			rateAmountText.setText(viewModel.formatRateAmount());
			commissionAmountText.setText(viewModel.formatCommissionAmount());
			debtRestText.setText(viewModel.formatDebtRest());
		}
	}
}
