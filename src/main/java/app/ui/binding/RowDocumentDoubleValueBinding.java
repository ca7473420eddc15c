package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base that DetailRowBinding implements: the views labelView, valueView and the
 * variables label, value, secondaryLabel, secondaryValue.
 */
public abstract class RowDocumentDoubleValueBinding extends ViewDataBinding {
	public final TextView labelView;

	public final TextView valueView;

	protected CharSequence labelText;

	protected CharSequence valueText;

	protected CharSequence secondaryLabelText;

	protected CharSequence secondaryValueText;

	protected RowDocumentDoubleValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, TextView valueView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.labelView = labelView;
		this.valueView = valueView;
	}

	public abstract void setLabel(CharSequence label);

	public abstract void setValue(CharSequence value);

	public abstract void setSecondaryLabel(CharSequence secondaryLabel);

	public abstract void setSecondaryValue(CharSequence secondaryValue);
}
