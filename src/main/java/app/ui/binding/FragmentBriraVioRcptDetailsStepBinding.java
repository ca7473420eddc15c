/*
 * Binds a recipient details step: a next button, three recipient edit fields, a nested indicator
 * binding with its container and status text, a title and a risk message. bind looks up all nine
 * views under the root in order and throws on the first one absent, and only then builds a
 * binding. The viewModel document is not part of construction. setViewModel must be called
 * afterwards, and it links the three edit fields to the document's fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

/**
 * View binding of layout/fragment_brira_vio_rcpt_details_step.xml: the root and its views
 * btnNext, efRcptInn, efRcptKpp, efRcptName, indicator, indicatorContainer, title,
 * tvIndicatorStatus, tvRiskLevelMessage.
 */
public final class FragmentBriraVioRcptDetailsStepBinding implements ViewBinding {
	private final View rootView;

	public final Button btnNext;

	public final EditFieldView efRcptInn;

	public final EditFieldView efRcptKpp;

	public final EditFieldView efRcptName;

	public final TextFieldsBinding indicator;

	public final LinearLayout indicatorContainer;

	public final TextView title;

	public final TextView tvIndicatorStatus;

	public final TextView tvRiskLevelMessage;

	/**
	 * The constructor only stores views, and viewModel stays null until setViewModel runs.
	 */
	private FragmentBriraVioRcptDetailsStepBinding(View rootView, Button btnNext, EditFieldView efRcptInn, EditFieldView efRcptKpp, EditFieldView efRcptName, TextFieldsBinding indicator, LinearLayout indicatorContainer, TextView title, TextView tvIndicatorStatus, TextView tvRiskLevelMessage) {
		this.rootView = rootView;
		this.btnNext = btnNext;
		this.efRcptInn = efRcptInn;
		this.efRcptKpp = efRcptKpp;
		this.efRcptName = efRcptName;
		this.indicator = indicator;
		this.indicatorContainer = indicatorContainer;
		this.title = title;
		this.tvIndicatorStatus = tvIndicatorStatus;
		this.tvRiskLevelMessage = tvRiskLevelMessage;
	}

	/**
	 * The layout's viewModel variable: the wizard's document.
	 */
	private app.model.tablet.PaymentDocument viewModel;

	@Override
	public View getRoot() {
		return rootView;
	}

	/** Sets the document and binds the recipient's fields both ways to the document's fields. */
	public void setViewModel(app.model.tablet.PaymentDocument viewModel) {
		// The document is stored first, and then each edit field is linked to its matching
		// observable from the document. A null document fails with NullPointerException on the
		// first getter, after the field has already been set to null.
		this.viewModel = viewModel;
		InputFieldBindings.bindObservableField(efRcptInn, viewModel.getAbstractRcptInn());
		InputFieldBindings.bindObservableField(efRcptKpp, viewModel.getRcptKpp());
		InputFieldBindings.bindObservableField(efRcptName, viewModel.getRcptName());
	}

	public static FragmentBriraVioRcptDetailsStepBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnNext;
			Button btnNext = ViewBindings.findChildViewById(view, id);
			if (btnNext == null) {
				break missingId;
			}

			id = R.id.efRcptInn;
			EditFieldView efRcptInn = ViewBindings.findChildViewById(view, id);
			if (efRcptInn == null) {
				break missingId;
			}

			id = R.id.efRcptKpp;
			EditFieldView efRcptKpp = ViewBindings.findChildViewById(view, id);
			if (efRcptKpp == null) {
				break missingId;
			}

			id = R.id.efRcptName;
			EditFieldView efRcptName = ViewBindings.findChildViewById(view, id);
			if (efRcptName == null) {
				break missingId;
			}

			// The indicator's root is first found as a plain View and only then passed to
			// TextFieldsBinding.inflate, whose result becomes the indicator field. The null check
			// here covers only that root, not the views inside it.
			id = ResourceIds.indicator;
			View indicatorView = ViewBindings.findChildViewById(view, id);
			if (indicatorView == null) {
				break missingId;
			}
			TextFieldsBinding indicator = TextFieldsBinding.inflate(indicatorView);

			id = R.id.indicatorContainer;
			LinearLayout indicatorContainer = ViewBindings.findChildViewById(view, id);
			if (indicatorContainer == null) {
				break missingId;
			}

			// title and indicator take their ids from ResourceIds while the others use R.id. Both
			// kinds feed the same id variable, so a missing title is still named in the exception.
			id = ResourceIds.title;
			TextView title = ViewBindings.findChildViewById(view, id);
			if (title == null) {
				break missingId;
			}

			id = R.id.tvIndicatorStatus;
			TextView tvIndicatorStatus = ViewBindings.findChildViewById(view, id);
			if (tvIndicatorStatus == null) {
				break missingId;
			}

			id = R.id.tvRiskLevelMessage;
			TextView tvRiskLevelMessage = ViewBindings.findChildViewById(view, id);
			if (tvRiskLevelMessage == null) {
				break missingId;
			}

			return new FragmentBriraVioRcptDetailsStepBinding(view, btnNext, efRcptInn, efRcptKpp, efRcptName, indicator, indicatorContainer, title, tvIndicatorStatus, tvRiskLevelMessage);
		}
		// Reached only by a break. For example, a layout lacking tvRiskLevelMessage passes the
		// first eight lookups and then throws naming that id.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentBriraVioRcptDetailsStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates unattached so that the step's own root is returned, then adds it to parent if
	 * asked. parent must be non-null when attachToParent is true.
	 */
	public static FragmentBriraVioRcptDetailsStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_brira_vio_rcpt_details_step, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
