package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.DetailRowBinding;

/**
 * Implementation of app.ui.binding.RowDocumentDoubleValueBinding that DataBinderMapperImpl
 * creates for layout/row_document_double_value.xml: DetailRowBinding binds the row's views.
 */
public class RowDocumentDoubleValueBinding extends DetailRowBinding {
	public RowDocumentDoubleValueBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
