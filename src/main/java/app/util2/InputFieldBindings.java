/*
 * Static binding adapters that push values into input-field views. Most setters ignore null, so
 * the view keeps its previous value. bindError always sets some error text and resolves it as a
 * string resource id when it parses as an integer, and bindPopupText passes null through.
 */
package app.util2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ViewExtensionsKt;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBindings {
    public static final InputFieldBindings INSTANCE = new InputFieldBindings();

    private InputFieldBindings() {
    }

    public static final void bindError(TextInputLayout textInputLayout, CharSequence charSequence) {
        CharSequence charSequence2;
        Intrinsics.checkNotNullParameter(textInputLayout, "view");
        try {
            // Text that parses as an integer is treated as a string resource id, e.g. "42" shows
            // resource 42. Null becomes the text "null" and fails the parse, and a missing
            // resource also lands in the catch, so "123" with no such resource is shown as typed.
            charSequence2 = textInputLayout.getContext().getString(Integer.parseInt(String.valueOf(charSequence)));
        } catch (Exception unused) {
            // Null is replaced by StringExtKt.emptyText(StringCompanionObject.INSTANCE) before use.
            charSequence2 = charSequence;
            if (charSequence == null) {
                charSequence2 = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            }
        }
        textInputLayout.setError(charSequence2);
        // When the layout has exactly two children, the second one is shown only for non-empty
        // error text and hidden otherwise; other layouts are left alone.
        if (textInputLayout.getChildCount() == 2) {
            View childAt = textInputLayout.getChildAt(1);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            ViewExtensionsKt.setShown(childAt, charSequence2.length() > 0);
        }
    }

    public static final void bindPopupText(PopupImageButton popupImageButton, String str) {
        Intrinsics.checkNotNullParameter(popupImageButton, "popupImageButton");
        // Unlike the other setters, this one passes null through to the button.
        popupImageButton.setPopupText(str);
    }

    public static final void bindTitle(ExpandableListFrameLayout expandableListFrameLayout, String str) {
        Intrinsics.checkNotNullParameter(expandableListFrameLayout, "view");
        // Null leaves the current title in place instead of clearing it; bindHint and bindText
        // follow the same rule.
        if (str == null) {
            return;
        }
        expandableListFrameLayout.setTitle(str);
    }

    public static final void bindHint(EditFieldView editFieldView, String str) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        if (str == null) {
            return;
        }
        editFieldView.setHint(str);
    }

    public static final void bindObservableField(EditFieldView editFieldView, InputFieldViewModel inputFieldViewModel) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        // A null model leaves any earlier model bound to the view.
        if (inputFieldViewModel == null) {
            return;
        }
        editFieldView.setObservableField(inputFieldViewModel);
    }

    public static final void bindText(EditFieldView editFieldView, String str) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        if (str == null) {
            return;
        }
        editFieldView.setText(str);
    }
}
