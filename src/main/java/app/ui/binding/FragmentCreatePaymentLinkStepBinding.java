/*
 * Binds the create-payment-link step layout and copies three observable fields of a
 * PaymentDocument into the account, amount and purpose inputs. The public constructor has
 * mapBindings fill an 8-slot array using sViewsWithIds, and the private constructor casts slots 1
 * to 7 into the view fields and then marks the binding dirty. setViewModel and invalidateAll set
 * bit 1 of mDirtyFlags and request a rebind. executeBindings clears the flags and, only when a
 * model is set, hands each input and its model field to InputFieldBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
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
 * Data binding of layout/fragment_create_payment_link_step.xml that DataBinderMapperImpl creates
 * for the layout's tag: the step's title, the link's kind (reusable or one-time), account, amount,
 * purpose, Save and Sign, the account, amount and purpose bound to the wizard's document.
 */
public class FragmentCreatePaymentLinkStepBinding extends ViewDataBinding {
	/**
	 * Maps each view id to its slot in the bindings array. Only slots 1 to 7 are filled from this
	 * table, so each constructor cast below must match the index given here.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.rgQrType, 2);
		sViewsWithIds.put(R.id.efAccount, 3);
		sViewsWithIds.put(R.id.efAmount, 4);
		sViewsWithIds.put(R.id.efPurpose, 5);
		sViewsWithIds.put(R.id.btnSave, 6);
		sViewsWithIds.put(R.id.btnSign, 7);
	}

	public final TextView tvTitle;

	public final RadioGroup rgQrType;

	public final EditFieldView efAccount;

	public final EditFieldView efAmount;

	public final EditFieldView efPurpose;

	public final MaterialButton btnSave;

	public final Button btnSign;

	private PaymentDocument viewModel;

	/**
	 * Starts as -1, with every bit set, so the binding reports pending work even before the
	 * constructor's invalidateAll narrows it to 1.
	 */
	private long mDirtyFlags = -1L;

	public FragmentCreatePaymentLinkStepBinding(DataBindingComponent bindingComponent, View root) {
		// The array size 8 covers slots 0 through 7, so the highest index in sViewsWithIds, 7,
		// still fits.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private FragmentCreatePaymentLinkStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are registered, which agrees with
		// onFieldChange always returning false.
		super(bindingComponent, root, 0);
		this.tvTitle = (TextView) bindings[1];
		this.rgQrType = (RadioGroup) bindings[2];
		this.efAccount = (EditFieldView) bindings[3];
		this.efAmount = (EditFieldView) bindings[4];
		this.efPurpose = (EditFieldView) bindings[5];
		this.btnSave = (MaterialButton) bindings[6];
		this.btnSign = (Button) bindings[7];
		setRootTag(root);
		// Marks the binding dirty so that the first binding pass runs. Until setViewModel is
		// called, that pass binds nothing because the model is null.
		invalidateAll();
	}

	public static FragmentCreatePaymentLinkStepBinding inflate(LayoutInflater inflater) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCreatePaymentLinkStep, (ViewGroup) null, false,
				DataBindingUtil.getDefaultComponent());
	}

	/** The layout's viewModel variable: the wizard's document. */
	public void setViewModel(PaymentDocument viewModel) {
		this.viewModel = viewModel;
		// The flag word is read and cleared under this same lock in hasPendingBindings and
		// executeBindings, so the OR cannot interleave with those reads.
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing because bit 1 is the only dirty bit this binding uses.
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
		// No registered field ever reports a change that needs a rebind, so rebinds come only from
		// setViewModel and invalidateAll.
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are cleared before the model is read. A setViewModel call made during this
		// binding pass therefore sets the bit again and is not lost.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		PaymentDocument model = viewModel;
		// With a null model, the three inputs are left exactly as they were; nothing is cleared.
		if (model != null) {
			InputFieldBindings.bindObservableField(efAccount, model.getAbstractPayerAccount());
			InputFieldBindings.bindObservableField(efAmount, model.getAbstractAmount());
			InputFieldBindings.bindObservableField(efPurpose, model.getAbstractKeyDetails());
		}
	}
}
