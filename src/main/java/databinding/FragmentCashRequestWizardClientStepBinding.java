/*
 * Base data binding for the cash request wizard's client step. It holds ten EditFieldView fields
 * for name and identity document data, a save button, a sign button and the document variable.
 * inflate and bind return the subclass that the binding mapper creates for
 * RawIds.fragmentCashRequestWizardClientStep. The caller then hands the document to setDocument,
 * whose body lives in that subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_cash_request_wizard_client_step.xml: its views btnSave,
 * btnSign, efDocCodeSubdivision, efDocIssue, efDocIssueDate, efDocNumber, efDocOther,
 * efDocSerial, efDocument, efFirstName, efLastName, efPatronymic and the variable document.
 * binding.FragmentCashRequestWizardClientStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentCashRequestWizardClientStepBinding extends ViewDataBinding {
	public final MaterialButton btnSave;

	public final Button btnSign;

	public final EditFieldView efDocCodeSubdivision;

	public final EditFieldView efDocIssue;

	public final EditFieldView efDocIssueDate;

	public final EditFieldView efDocNumber;

	public final EditFieldView efDocOther;

	public final EditFieldView efDocSerial;

	public final EditFieldView efDocument;

	public final EditFieldView efFirstName;

	public final EditFieldView efLastName;

	public final EditFieldView efPatronymic;

	/**
	 * Last value given to setDocument, kept for the subclass's binding code; null until it is set.
	 */
	protected PaymentDocument mDocument;

	/**
	 * The subclass finds the views and passes them in. This constructor only stores them after
	 * ViewDataBinding's setup in super.
	 */
	protected FragmentCashRequestWizardClientStepBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, Button btnSign, EditFieldView efDocCodeSubdivision, EditFieldView efDocIssue, EditFieldView efDocIssueDate, EditFieldView efDocNumber, EditFieldView efDocOther, EditFieldView efDocSerial, EditFieldView efDocument, EditFieldView efFirstName, EditFieldView efLastName, EditFieldView efPatronymic) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.btnSign = btnSign;
		this.efDocCodeSubdivision = efDocCodeSubdivision;
		this.efDocIssue = efDocIssue;
		this.efDocIssueDate = efDocIssueDate;
		this.efDocNumber = efDocNumber;
		this.efDocOther = efDocOther;
		this.efDocSerial = efDocSerial;
		this.efDocument = efDocument;
		this.efFirstName = efFirstName;
		this.efLastName = efLastName;
		this.efPatronymic = efPatronymic;
	}

	/**
	 * Abstract: the body, and so what happens to the views, is in the concrete binding.
	 */
	public abstract void setDocument(PaymentDocument document);

	public static FragmentCashRequestWizardClientStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCashRequestWizardClientStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Uses the default binding component, the same one bind uses, so both paths build the
		// binding the same way.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCashRequestWizardClientStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentCashRequestWizardClientStepBinding bind(View view) {
		// The cast throws ClassCastException if the mapper returns a binding of another type for
		// this view.
		return (FragmentCashRequestWizardClientStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCashRequestWizardClientStep);
	}
}
