/*
 * Holds the views of the self-transfer step and binds its two accounts and amount to a payment
 * document. The class extends ViewDataBinding directly and declares its own public view fields.
 * The constructor fills these from the ten slots that mapBindings returns. inflate builds the
 * layout without a parent. setViewModel then sets the single dirty bit and requests a rebind, and
 * executeBindings pairs the three fields with the document once one is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.res2.RawIds;
import app.util2.InputFieldBindings;

/**
 * Data binding of layout/fragment_self_wizard_my_self_step.xml that DataBinderMapperImpl creates
 * for the layout's tag: the step's title, payer and recipient accounts, swap, amount, the
 * deposit's full return check box and its warning, Save and Sign, the accounts and amount bound
 * to the wizard's document.
 */
public class FragmentSelfWizardMySelfStepBinding extends ViewDataBinding {
	/**
	 * Maps each id to its slot index in the mapBindings array; the constructor reads slots 1 to 9
	 * in this same order.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.efFromAccount, 2);
		sViewsWithIds.put(R.id.btnSwap, 3);
		sViewsWithIds.put(R.id.efToAccount, 4);
		sViewsWithIds.put(R.id.efAmount, 5);
		sViewsWithIds.put(R.id.btnSave, 6);
		sViewsWithIds.put(R.id.btnSign, 7);
		sViewsWithIds.put(R.id.checkboxFullReturn, 8);
		sViewsWithIds.put(R.id.tvWarning, 9);
	}

	public final TextView tvTitle;

	public final EditFieldView efFromAccount;

	public final MaterialButton btnSwap;

	public final EditFieldView efToAccount;

	public final EditFieldView efAmount;

	public final MaterialButton btnSave;

	public final Button btnSign;

	public final CheckBox checkboxFullReturn;

	public final TextView tvWarning;

	/**
	 * Set only through setViewModel and read once per pass in executeBindings; no getter exposes
	 * it.
	 */
	private PaymentDocument viewModel;

	private long mDirtyFlags = -1L;

	public FragmentSelfWizardMySelfStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	private FragmentSelfWizardMySelfStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed local fields are declared, which is why onFieldChange has nothing to
		// handle.
		super(bindingComponent, root, 0);
		this.tvTitle = (TextView) bindings[1];
		this.efFromAccount = (EditFieldView) bindings[2];
		this.btnSwap = (MaterialButton) bindings[3];
		this.efToAccount = (EditFieldView) bindings[4];
		this.efAmount = (EditFieldView) bindings[5];
		this.btnSave = (MaterialButton) bindings[6];
		this.btnSign = (Button) bindings[7];
		this.checkboxFullReturn = (CheckBox) bindings[8];
		this.tvWarning = (TextView) bindings[9];
		setRootTag(root);
		// Runs after every view field is assigned, so the pass it requests finds all of them set.
		invalidateAll();
	}

	public static FragmentSelfWizardMySelfStepBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so layout params and placement are up to
		// the caller. The default component serves as the binding component.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentSelfWizardMySelfStep, (ViewGroup) null, false,
				DataBindingUtil.getDefaultComponent());
	}

	/** The layout's viewModel variable: the wizard's document. */
	public void setViewModel(PaymentDocument viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		PaymentDocument model = viewModel;
		// Without a document nothing is bound. The title, swap, save and sign buttons, the check
		// box and the warning never get a binding here.
		if (model != null) {
			InputFieldBindings.bindObservableField(efFromAccount, model.getAbstractPayerAccount());
			InputFieldBindings.bindObservableField(efToAccount, model.getAbstractRcptAccount());
			InputFieldBindings.bindObservableField(efAmount, model.getAbstractAmount());
		}
	}
}
