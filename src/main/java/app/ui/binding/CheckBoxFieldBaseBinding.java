package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;

/**
 * Data binding base of layout/constructor_checkbox.xml: the views checkView, labelView and the
 * variable model.
 * CheckBoxFieldBinding is its implementation.
 */
public abstract class CheckBoxFieldBaseBinding extends ViewDataBinding {
	public final CheckBox checkView;

	public final TextView labelView;

	protected ComponentModel mModel;

	protected CheckBoxFieldBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkView, TextView labelView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkView = checkView;
		this.labelView = labelView;
	}

	public abstract void setModel(ComponentModel model);
}
