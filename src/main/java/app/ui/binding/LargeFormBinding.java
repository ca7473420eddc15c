/*
 * Binds the root of the large_form layout to twenty-one children: thirteen EditFieldView inputs,
 * three buttons (one a MaterialButton), a CheckBox, a RadioGroup, an NdsButtonView, a FrameLayout
 * and a status TextView. Inflating creates the root and hands it to bind, which looks up every
 * child once in a fixed order and throws a NullPointerException naming the first absent id. Once a
 * binding exists, setModel takes a PaymentDocument and connects nine of the edit fields to its
 * values through InputFieldBindings. Since setModel runs only on a bound instance, the fields it
 * wires are always present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;

import app.res2.R;
import app.util2.InputFieldBindings;
import app.res2.ResourceIds;

/**
 * View binding of layout/large_form.xml: the root and its views attachmentContainer, btnActions,
 * btnSave, btnSign, cbUrgentPayment, efAccount, efAmount, efBankCountryCode, efClientComment,
 * efCountryCode, efNds, efPayerAddress, efPayerInn, efPayerKpp, efPayerName, efPaymentDetails,
 * efRezField, efTerm, nbvGroup, rgQueue, statusText.
 */
public final class LargeFormBinding implements ViewBinding {
	/**
	 * Returned unchanged by getRoot; it is the view bind was given.
	 */
	private final View rootView;

	public final FrameLayout attachmentContainer;

	public final Button btnActions;

	/**
	 * Declared as MaterialButton, unlike btnActions and btnSign, so the view under this id must be
	 * a MaterialButton for the cast in bind to hold.
	 */
	public final MaterialButton btnSave;

	public final Button btnSign;

	public final CheckBox cbUrgentPayment;

	public final EditFieldView efAccount;

	public final EditFieldView efAmount;

	public final EditFieldView efBankCountryCode;

	public final EditFieldView efClientComment;

	public final EditFieldView efCountryCode;

	public final EditFieldView efNds;

	public final EditFieldView efPayerAddress;

	public final EditFieldView efPayerInn;

	public final EditFieldView efPayerKpp;

	public final EditFieldView efPayerName;

	public final EditFieldView efPaymentDetails;

	public final EditFieldView efRezField;

	public final EditFieldView efTerm;

	public final NdsButtonView nbvGroup;

	public final RadioGroup rgQueue;

	public final TextView statusText;

	/**
	 * Private: only bind builds an instance, once all twenty-one lookups succeed, so no field is
	 * ever null.
	 */
	private LargeFormBinding(View rootView, FrameLayout attachmentContainer, Button btnActions, MaterialButton btnSave, Button btnSign, CheckBox cbUrgentPayment, EditFieldView efAccount, EditFieldView efAmount, EditFieldView efBankCountryCode, EditFieldView efClientComment, EditFieldView efCountryCode, EditFieldView efNds, EditFieldView efPayerAddress, EditFieldView efPayerInn, EditFieldView efPayerKpp, EditFieldView efPayerName, EditFieldView efPaymentDetails, EditFieldView efRezField, EditFieldView efTerm, NdsButtonView nbvGroup, RadioGroup rgQueue, TextView statusText) {
		this.rootView = rootView;
		this.attachmentContainer = attachmentContainer;
		this.btnActions = btnActions;
		this.btnSave = btnSave;
		this.btnSign = btnSign;
		this.cbUrgentPayment = cbUrgentPayment;
		this.efAccount = efAccount;
		this.efAmount = efAmount;
		this.efBankCountryCode = efBankCountryCode;
		this.efClientComment = efClientComment;
		this.efCountryCode = efCountryCode;
		this.efNds = efNds;
		this.efPayerAddress = efPayerAddress;
		this.efPayerInn = efPayerInn;
		this.efPayerKpp = efPayerKpp;
		this.efPayerName = efPayerName;
		this.efPaymentDetails = efPaymentDetails;
		this.efRezField = efRezField;
		this.efTerm = efTerm;
		this.nbvGroup = nbvGroup;
		this.rgQueue = rgQueue;
		this.statusText = statusText;
	}

	/** The layout's model variable: the wizard's document. */
	private PaymentDocument model;

	/**
	 * The layout's model variable: the wizard's document. Binds the step's fields both ways to the
	 * document's fields.
	 */
	public void setModel(PaymentDocument model) {
		// Stores the document, then binds each field in turn. model must be non-null, because its
		// getters are called directly on the following lines.
		this.model = model;
		// Each call pairs one EditFieldView with the value its getter returns, from
		// getAbstractPayerAccount through getRcptBankCountryCode. Only these nine edit fields are
		// bound here; efNds, efPayerAddress, efPayerInn and efPayerName get no binding from
		// setModel.
		InputFieldBindings.bindObservableField(efAccount, model.getAbstractPayerAccount());
		InputFieldBindings.bindObservableField(efAmount, model.getAbstractAmount());
		InputFieldBindings.bindObservableField(efPaymentDetails, model.getAbstractKeyDetails());
		InputFieldBindings.bindObservableField(efPayerKpp, model.getKpp());
		InputFieldBindings.bindObservableField(efRezField, model.getRezField());
		InputFieldBindings.bindObservableField(efTerm, model.getTerm());
		InputFieldBindings.bindObservableField(efClientComment, model.getCommentValue());
		InputFieldBindings.bindObservableField(efCountryCode, model.getRcptCountryCode());
		InputFieldBindings.bindObservableField(efBankCountryCode, model.getRcptBankCountryCode());
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Checks all twenty-one children in field order, and whichever is absent first decides the
	 * message. For example, a layout that has the container and btnActions but lacks btnSave and
	 * btnSign breaks on the third lookup and reports btnSave's id.
	 */
	public static LargeFormBinding bind(View view) {
		// id is reassigned before every lookup and read only after a break, where it holds the
		// failing id.
		int id;
		missingId: {
			// attachmentContainer and statusText use ids from ResourceIds; the other nineteen come
			// from R.id.
			id = ResourceIds.attachmentContainer;
			FrameLayout attachmentContainer = ViewBindings.findChildViewById(view, id);
			if (attachmentContainer == null) {
				break missingId;
			}

			id = R.id.btnActions;
			Button btnActions = ViewBindings.findChildViewById(view, id);
			if (btnActions == null) {
				break missingId;
			}

			id = R.id.btnSave;
			MaterialButton btnSave = ViewBindings.findChildViewById(view, id);
			if (btnSave == null) {
				break missingId;
			}

			id = R.id.btnSign;
			Button btnSign = ViewBindings.findChildViewById(view, id);
			if (btnSign == null) {
				break missingId;
			}

			id = R.id.cbUrgentPayment;
			CheckBox cbUrgentPayment = ViewBindings.findChildViewById(view, id);
			if (cbUrgentPayment == null) {
				break missingId;
			}

			id = R.id.efAccount;
			EditFieldView efAccount = ViewBindings.findChildViewById(view, id);
			if (efAccount == null) {
				break missingId;
			}

			id = R.id.efAmount;
			EditFieldView efAmount = ViewBindings.findChildViewById(view, id);
			if (efAmount == null) {
				break missingId;
			}

			id = R.id.efBankCountryCode;
			EditFieldView efBankCountryCode = ViewBindings.findChildViewById(view, id);
			if (efBankCountryCode == null) {
				break missingId;
			}

			id = R.id.efClientComment;
			EditFieldView efClientComment = ViewBindings.findChildViewById(view, id);
			if (efClientComment == null) {
				break missingId;
			}

			id = R.id.efCountryCode;
			EditFieldView efCountryCode = ViewBindings.findChildViewById(view, id);
			if (efCountryCode == null) {
				break missingId;
			}

			id = R.id.efNds;
			EditFieldView efNds = ViewBindings.findChildViewById(view, id);
			if (efNds == null) {
				break missingId;
			}

			id = R.id.efPayerAddress;
			EditFieldView efPayerAddress = ViewBindings.findChildViewById(view, id);
			if (efPayerAddress == null) {
				break missingId;
			}

			id = R.id.efPayerInn;
			EditFieldView efPayerInn = ViewBindings.findChildViewById(view, id);
			if (efPayerInn == null) {
				break missingId;
			}

			id = R.id.efPayerKpp;
			EditFieldView efPayerKpp = ViewBindings.findChildViewById(view, id);
			if (efPayerKpp == null) {
				break missingId;
			}

			id = R.id.efPayerName;
			EditFieldView efPayerName = ViewBindings.findChildViewById(view, id);
			if (efPayerName == null) {
				break missingId;
			}

			id = R.id.efPaymentDetails;
			EditFieldView efPaymentDetails = ViewBindings.findChildViewById(view, id);
			if (efPaymentDetails == null) {
				break missingId;
			}

			id = R.id.efRezField;
			EditFieldView efRezField = ViewBindings.findChildViewById(view, id);
			if (efRezField == null) {
				break missingId;
			}

			id = R.id.efTerm;
			EditFieldView efTerm = ViewBindings.findChildViewById(view, id);
			if (efTerm == null) {
				break missingId;
			}

			// The generic lookup returns the view cast to the declared type. A view of another
			// class under this id therefore ends in a ClassCastException, not in the null check
			// below.
			id = R.id.nbvGroup;
			NdsButtonView nbvGroup = ViewBindings.findChildViewById(view, id);
			if (nbvGroup == null) {
				break missingId;
			}

			id = R.id.rgQueue;
			RadioGroup rgQueue = ViewBindings.findChildViewById(view, id);
			if (rgQueue == null) {
				break missingId;
			}

			id = ResourceIds.statusText;
			TextView statusText = ViewBindings.findChildViewById(view, id);
			if (statusText == null) {
				break missingId;
			}

			// Reached only when every lookup returned a view.
			return new LargeFormBinding(view, attachmentContainer, btnActions, btnSave, btnSign, cbUrgentPayment, efAccount, efAmount, efBankCountryCode, efClientComment, efCountryCode, efNds, efPayerAddress, efPayerInn, efPayerKpp, efPayerName, efPaymentDetails, efRezField, efTerm, nbvGroup, rgQueue, statusText);
		}
		// The failing id is turned into its full resource name for the exception message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Inflates with no parent and no attaching; the caller adds the root to a hierarchy.
	 */
	public static LargeFormBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent lends layout parameters to the inflater while attachment stays off. addView attaches
	 * only when attachToParent is true, which then requires a non-null parent.
	 */
	public static LargeFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.large_form, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
