package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.ui.binding.EditFieldSwitchBinding;
import app.ui.binding.FormFragmentBinding;
import app.ui.binding.ThirdPartyFieldsBinding;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

/**
 * Data binding of layout/fragment_tax_wizard_budget_details_step.xml that DataBinderMapperImpl
 * creates for the layout's tag: the tax payment's budget step (FormFragmentBinding). The KBK, OKTMO,
 * tax period and payment code fields show and edit the document's fields; the included third-party
 * row gets the document too.
 */
public class FragmentTaxWizardBudgetDetailsStepBinding extends FormFragmentBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is the root, 1 the row holding the third-party include (slot 6), 2 to 5 the bound
		// fields, 7 to 10 the views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(1, new String[] {"component_third_party"}, new int[] {6}, new int[] {RawIds.componentThirdParty});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.sheetTitle, 7);
		sViewsWithIds.put(ResourceIds.inputField, 8);
		sViewsWithIds.put(ResourceIds.composeView, 9);
		sViewsWithIds.put(ResourceIds.actionButton, 10);
	}

	// dirty flags: 0x1 the include, 0x2 chargeKbk, 0x4 chargeOkato, 0x8 chargePeriod, 0x10 code, 0x20 viewModel, 0x40 full rebind
	private long mDirtyFlags = -1L;

	public FragmentTaxWizardBudgetDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentTaxWizardBudgetDetailsStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 5, (Button) bindings[10], (ThirdPartyFieldsBinding) bindings[6], (ComposeView) bindings[9],
				(EditFieldView) bindings[8], (EditFieldView) bindings[2], (EditFieldView) bindings[3], (EditFieldView) bindings[4],
				(EditFieldView) bindings[5], (TextView) bindings[7]);
		setContainedBinding(this.toolbarItem);
		this.phoneField.setTag(null);
		this.nameField.setTag(null);
		this.addressField.setTag(null);
		this.notesField.setTag(null);
		((View) bindings[1]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x40L;
		}
		toolbarItem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return toolbarItem.hasPendingBindings();
	}

	@Override
	public void setViewModel(PaymentDocument viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field n sets bit 1 << n; only change id 0 of the observed object counts.
		if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 1L << localFieldId;
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PaymentDocument viewModel = this.viewModel;
		InputFieldViewModel chargeKbk = null;
		InputFieldViewModel chargeOkato = null;
		InputFieldViewModel chargePeriod = null;
		InputFieldViewModel code = null;
		// A new view model or a full rebind refetches every field; a field's own change refetches it.
		if ((dirtyFlags & 0x62L) != 0) {
			chargeKbk = viewModel != null ? viewModel.getChargeKbk() : null;
			updateRegistration(1, chargeKbk);
			InputFieldBindings.bindObservableField(this.phoneField, chargeKbk);
		}
		if ((dirtyFlags & 0x64L) != 0) {
			chargeOkato = viewModel != null ? viewModel.getChargeOkato() : null;
			updateRegistration(2, chargeOkato);
			InputFieldBindings.bindObservableField(this.nameField, chargeOkato);
		}
		if ((dirtyFlags & 0x68L) != 0) {
			chargePeriod = viewModel != null ? viewModel.getChargePeriod() : null;
			updateRegistration(3, chargePeriod);
			InputFieldBindings.bindObservableField(this.addressField, chargePeriod);
		}
		if ((dirtyFlags & 0x70L) != 0) {
			code = viewModel != null ? viewModel.getCode() : null;
			updateRegistration(4, code);
			InputFieldBindings.bindObservableField(this.notesField, code);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			((EditFieldSwitchBinding) this.toolbarItem).setViewModel(viewModel);
		}
		executeBindingsOn(toolbarItem);
	}
}
