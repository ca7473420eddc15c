/*
 * Holds, as final public fields, the views of a payment document form that a concrete subclass
 * found in its inflated layout, plus the PaymentDocument it binds. The subclass hands every view
 * to the constructor once, and callers then reach the views directly. The document arrives only
 * through setModel, which the subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;

/**
 * Data binding base that TabletContentBinding4 implements: the views frameContainer,
 * firstButton, materialButton, secondButton, checkBox, firstEditField, amountInput,
 * commentInput, secondEditField, payerAddressInput, payerInnInput, payerKppInput,
 * payerNameInput, keyDetailsInput, rcptBankCountryCodeInput, rcptCountryCodeInput, rezInput,
 * termInput, ndsButton, noteText, radioGroup, ndsInfoView, captionText and the variable model.
 */
public abstract class BaseBinding extends ViewDataBinding {
	public final FrameLayout frameContainer;

	public final Button firstButton;

	public final MaterialButton materialButton;

	public final Button secondButton;

	public final CheckBox checkBox;

	public final EditFieldView firstEditField;

	public final EditFieldView amountInput;

	public final EditFieldView commentInput;

	public final EditFieldView secondEditField;

	public final EditFieldView payerAddressInput;

	public final EditFieldView payerInnInput;

	public final EditFieldView payerKppInput;

	public final EditFieldView payerNameInput;

	public final EditFieldView keyDetailsInput;

	public final EditFieldView rcptBankCountryCodeInput;

	public final EditFieldView rcptCountryCodeInput;

	public final EditFieldView rezInput;

	public final EditFieldView termInput;

	public final NdsButtonView ndsButton;

	public final TextView noteText;

	public final RadioGroup radioGroup;

	public final TextView ndsInfoView;

	public final TextView captionText;

	/**
	 * Stays null until setModel first runs; it is protected so the subclass can both store the
	 * document and read it back when it binds.
	 */
	protected PaymentDocument model;

	/**
	 * Views must be passed in exactly this order. Thirteen of them are EditFieldView, so two
	 * swapped arguments of that type still compile but wire each field to the other's view.
	 */
	protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, Button firstButton, MaterialButton materialButton, Button secondButton, CheckBox checkBox, EditFieldView firstEditField, EditFieldView amountInput, EditFieldView commentInput, EditFieldView secondEditField, EditFieldView payerAddressInput, EditFieldView payerInnInput, EditFieldView payerKppInput, EditFieldView payerNameInput, EditFieldView keyDetailsInput, EditFieldView rcptBankCountryCodeInput, EditFieldView rcptCountryCodeInput, EditFieldView rezInput, EditFieldView termInput, NdsButtonView ndsButton, TextView noteText, RadioGroup radioGroup, TextView ndsInfoView, TextView captionText) {
		// ViewDataBinding keeps the binding component and the root, and reserves _localFieldCount
		// slots for the observable values the subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.frameContainer = frameContainer;
		this.firstButton = firstButton;
		this.materialButton = materialButton;
		this.secondButton = secondButton;
		this.checkBox = checkBox;
		this.firstEditField = firstEditField;
		this.amountInput = amountInput;
		this.commentInput = commentInput;
		this.secondEditField = secondEditField;
		this.payerAddressInput = payerAddressInput;
		this.payerInnInput = payerInnInput;
		this.payerKppInput = payerKppInput;
		this.payerNameInput = payerNameInput;
		this.keyDetailsInput = keyDetailsInput;
		this.rcptBankCountryCodeInput = rcptBankCountryCodeInput;
		this.rcptCountryCodeInput = rcptCountryCodeInput;
		this.rezInput = rezInput;
		this.termInput = termInput;
		this.ndsButton = ndsButton;
		this.noteText = noteText;
		this.radioGroup = radioGroup;
		this.ndsInfoView = ndsInfoView;
		this.captionText = captionText;
	}

	/**
	 * Declared here so that code holding only this base type can hand over the document without
	 * knowing the concrete subclass.
	 */
	public abstract void setModel(PaymentDocument model);
}
