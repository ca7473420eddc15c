/*
 * Generated binding for the cash request's client step. It finds two buttons and ten edit fields
 * by id, and each rebind ties nine of those fields, holding the person's names and identity card
 * data, to the stored PaymentDocument through InputFieldBindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.util2.InputFieldBindings;
import app.res2.R;

/**
 * Implementation of databinding.FragmentCashRequestWizardClientStepBinding: finds the views by
 * id and binds them to the document's fields.
 */
public class FragmentCashRequestWizardClientStepBinding extends databinding.FragmentCashRequestWizardClientStepBinding {
	/**
	 * Twelve ids fill slots 1 to 12; slot 0 is unused, so 13 slots are requested.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnSave, 1);
		sViewsWithIds.put(R.id.btnSign, 2);
		sViewsWithIds.put(R.id.efDocCodeSubdivision, 3);
		sViewsWithIds.put(R.id.efDocIssue, 4);
		sViewsWithIds.put(R.id.efDocIssueDate, 5);
		sViewsWithIds.put(R.id.efDocNumber, 6);
		sViewsWithIds.put(R.id.efDocOther, 7);
		sViewsWithIds.put(R.id.efDocSerial, 8);
		sViewsWithIds.put(R.id.efDocument, 9);
		sViewsWithIds.put(R.id.efFirstName, 10);
		sViewsWithIds.put(R.id.efLastName, 11);
		sViewsWithIds.put(R.id.efPatronymic, 12);
	}

	/**
	 * -1 marks everything pending until the first pass; later only bit 1 is used.
	 */
	private long mDirtyFlags = -1L;

	public FragmentCashRequestWizardClientStepBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings stores each view under root whose id is in the map at that id's slot; null
		// means there are no included layouts to handle.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
	}

	private FragmentCashRequestWizardClientStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The save button is cast to MaterialButton and the sign button to Button; a view of
		// another type throws at its cast.
		super(bindingComponent, root, 0,
				(MaterialButton) bindings[1],
				(Button) bindings[2],
				(EditFieldView) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(EditFieldView) bindings[10],
				(EditFieldView) bindings[11],
				(EditFieldView) bindings[12]);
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
	public void setDocument(PaymentDocument document) {
		// Setting null is allowed, and the next pass then binds nothing.
		this.mDocument = document;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Binds the step's fields both ways to the document's fields once the document is set; the
	 * document type's field shows the type's name, which its controller sets.
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Cleared first, so a document set during binding is not lost.
			mDirtyFlags = 0L;
		}
		PaymentDocument document = mDocument;
		if (document != null) {
			// The last, first and patronymic names come first, then the identity card's series,
			// number, issue date, issuer, subdivision code and other details.
			InputFieldBindings.bindObservableField(efLastName, document.getLastName());
			InputFieldBindings.bindObservableField(efFirstName, document.getFirstName());
			InputFieldBindings.bindObservableField(efPatronymic, document.getPatronymic());
			InputFieldBindings.bindObservableField(efDocSerial, document.getIdcardSeries());
			InputFieldBindings.bindObservableField(efDocNumber, document.getIdcardNumber());
			InputFieldBindings.bindObservableField(efDocIssueDate, document.getIdcardIssueDate());
			InputFieldBindings.bindObservableField(efDocIssue, document.getIdcardIssuer());
			InputFieldBindings.bindObservableField(efDocCodeSubdivision, document.getIdcardCodeSubdivision());
			InputFieldBindings.bindObservableField(efDocOther, document.getIdcardOther());
		}
	}
}
