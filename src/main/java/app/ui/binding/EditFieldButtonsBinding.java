/*
 * Abstract data-binding base for the edit_field_buttons layout. It exposes the positive and
 * negative buttons, the edit field, the included header binding and the title and subtitle texts
 * as final fields set once by the subclass constructor. inflate builds it from a LayoutInflater,
 * defaulting the DataBindingComponent in the one-argument form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class EditFieldButtonsBinding extends ViewDataBinding {
	public final Button positiveButton;
	public final Button negativeButton;
	public final EditFieldView editField;
	public final LogoHeaderBinding2 headerView;
	public final TextView titleText;
	public final TextView subtitleText;

	protected EditFieldButtonsBinding(
			Object component,
			View root,
			int localFieldCount,
			Button positiveButton,
			Button negativeButton,
			EditFieldView editField,
			LogoHeaderBinding2 headerView,
			TextView titleText,
			TextView subtitleText
	) {

		super(component, root, localFieldCount);

		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.editField = editField;
		this.headerView = headerView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@NonNull
	public static EditFieldButtonsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EditFieldButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller adds the root view
		// itself. The cast assumes the layout's generated binding extends this class.
		return (EditFieldButtonsBinding) ViewDataBinding.inflateInternal(
				inflater,
				RawIds.edit_field_buttons,
				null,
				false,
				component
		);
	}
}
