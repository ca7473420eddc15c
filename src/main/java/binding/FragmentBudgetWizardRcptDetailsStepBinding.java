/*
 * Generated binding for the budget payment's recipient details step. Views are looked up by id,
 * and the indicator is wrapped in a TextFieldsBinding when it is found. Each rebind ties the
 * recipient INN, KPP and name fields to the stored PaymentDocument.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.TextFieldsBinding;
import app.util2.InputFieldBindings;

/**
 * Implementation of app.ui.binding.FragmentBudgetWizardRcptDetailsStepBinding: finds the views
 * by id and keeps the variables that callers set.
 */
public class FragmentBudgetWizardRcptDetailsStepBinding extends app.ui.binding.FragmentBudgetWizardRcptDetailsStepBinding {
	/**
	 * Nine ids fill slots 1 to 9; with slot 0 unused, ten slots are requested.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnNext, 1);
		sViewsWithIds.put(R.id.efRcptInn, 2);
		sViewsWithIds.put(R.id.efRcptKpp, 3);
		sViewsWithIds.put(ResourceIds.footerView, 4);
		sViewsWithIds.put(ResourceIds.indicator, 5);
		sViewsWithIds.put(R.id.indicatorContainer, 6);
		sViewsWithIds.put(R.id.third_field, 7);
		sViewsWithIds.put(R.id.tvIndicatorStatus, 8);
		sViewsWithIds.put(R.id.tvRiskLevelMessage, 9);
	}

	private long mDirtyFlags = -1L;

	public FragmentBudgetWizardRcptDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ValueRows.byId(root, sViewsWithIds, 10));
	}

	private FragmentBudgetWizardRcptDetailsStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A slot whose view is missing passes null, and a view of another type throws
		// ClassCastException at its cast.
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(EditFieldView) bindings[2],
				(EditFieldView) bindings[3],
				(TextView) bindings[4],
				bindings[5] == null ? null : TextFieldsBinding.inflate((View) bindings[5]),
				(LinearLayout) bindings[6],
				(EditFieldView) bindings[7],
				(TextView) bindings[8],
				(TextView) bindings[9]);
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
	public void setViewModel(PaymentDocument viewModel) {
		// Stored in mViewModel, which executeBindings reads.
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

	/** Binds the recipient's fields both ways to the document's fields once the document is set. */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Cleared before binding, so a document set meanwhile schedules another pass.
			mDirtyFlags = 0L;
		}
		PaymentDocument model = mViewModel;
		if (model != null) {
			InputFieldBindings.bindObservableField(efRcptInn, model.getAbstractRcptInn());
			InputFieldBindings.bindObservableField(efRcptKpp, model.getRcptKpp());
			// The third_field view carries the recipient's name; with no document, none of the
			// three fields is bound.
			InputFieldBindings.bindObservableField(thirdField, model.getRcptName());
		}
	}
}
