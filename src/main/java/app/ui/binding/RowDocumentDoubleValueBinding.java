package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Data binding base that DetailRowBinding implements: the row_document_double_value layout under
 * the name its callers use; views and variables are those of DocumentValueRowBinding.
 */
public abstract class RowDocumentDoubleValueBinding extends DocumentValueRowBinding {
	protected RowDocumentDoubleValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, TextView valueView) {
		super(_bindingComponent, _root, _localFieldCount, labelView, valueView);
	}
}
