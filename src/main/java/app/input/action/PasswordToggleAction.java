package app.input.action;

import app.payments.ui.ContextDrawables;
import app.res2.ResourceIds2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Добавляет иконку глаза в поле.
 * Нажатие на иконку привет либо к скрытию текста пароля, либо к показу.
 * Если пароль скрыт, показывается основная иконка декоратора, иначе - iconRes
 */
public final class PasswordToggleAction extends InputActionDecorator {

	/**
	 * Переопределяемый ресурс иконки, показываемой, когда пароль виден
	 */
	private final int iconRes;

	/**
	 * Создание декоратора.
	 *
	 * @param crossedEyeIcon Переопределяемый ресурс иконки для видимого пароля
	 */
	public PasswordToggleAction(final int crossedEyeIcon) {
		// The base icon shows while the password is hidden; iconRes shows while it is visible.
		super(ResourceIds2.icPasswordToggle, null);
		this.iconRes = crossedEyeIcon;
	}

	/**
	 * Bit 0 of mask set means crossedEyeIcon was not given: the toggle icon stands for both states.
	 */
	public PasswordToggleAction(final int crossedEyeIcon, final int mask, final Object marker) {
		this((mask & 1) != 0 ? ResourceIds2.icPasswordToggle : crossedEyeIcon);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void attach(final ActionTextInputLayout rootView,
			final ImageView iconView) {
		super.attach(rootView, iconView);
		EditText editText = rootView.getEditText();
		TextInputEditText textInput = editText instanceof TextInputEditText
				? (TextInputEditText) editText
				: null;
		// Only a TextInputEditText gets the toggle; otherwise the icon has no click handler.
		if (textInput != null) {
			iconView.setOnClickListener(
					(view1) -> togglePasswordVisibility(textInput, iconView, rootView, this,
							textInput, view1));
		}
	}

	private static final void togglePasswordVisibility(TextInputEditText editText, ImageView icon,
			ActionTextInputLayout rootView, PasswordToggleAction passwordToggleAction,
			TextInputEditText input, View view) {
		// A null transformation means the text is visible: hide it and show the base icon.
		// Otherwise reveal it and show iconRes.
		if (editText.getTransformationMethod() == null) {
			editText.setTransformationMethod(new PasswordTransformationMethod());
			Context context = rootView.getContext();
			icon.setImageDrawable(ContextDrawables.getDrawableCompat(context,
					passwordToggleAction.getActionId()));
		}
		else {
			editText.setTransformationMethod(null);
			Context context = rootView.getContext();
			icon.setImageDrawable(
					ContextDrawables.getDrawableCompat(context, passwordToggleAction.iconRes));
		}

		// Changing the transformation method moves the cursor, so it is put back at the end of the
		// text.
		editText.setSelection(String.valueOf(input.getText()).length());
	}
}
