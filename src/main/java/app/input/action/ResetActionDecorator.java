/*
 * Decorator whose icon restores the input to a stored reset value. The icon is visible only while
 * the text differs from that value. attach sets its initial state, a text watcher re-checks on
 * every edit and a focus listener re-checks on focus changes. Clicking the icon writes the reset
 * value back into the field.
 */
package app.input.action;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

import app.ext.StringExtKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ResetActionDecorator extends InputActionDecorator {
    /**
     * The value a click restores and the value the text is compared against; setResetValue rejects
     * null.
     */
    private String resetValue;

    /**
     * Static bridge so ActionVisibilityWatcher can reach the private comparison.
     */
    public static final boolean isTextModified(ResetActionDecorator resetActionDecorator, Editable editable) {
        return resetActionDecorator.isDifferentFromDefault(editable);
    }

    private static final Unit updateActionVisibility$lambda$0(ImageView imageView, ResetActionDecorator resetActionDecorator, EditText focusedEditText, View view, boolean z) {
        Intrinsics.checkNotNullParameter(focusedEditText, "focusedEditText");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // Losing focus always hides the icon; gaining focus shows it only if the text differs. The
        // enabled state is not checked here.
        ViewExtensionsKt.setShown(imageView, z && resetActionDecorator.isDifferentFromDefault(focusedEditText.getText()));
        return Unit.INSTANCE;
    }

    private static final void attach$lambda$1(ActionTextInputLayout actionTextInputLayout, ResetActionDecorator resetActionDecorator, View view) {
        View editText = actionTextInputLayout.getEditText();
        TextView textView = editText instanceof TextView ? (TextView) editText : null;
        if (textView != null) {
            // setText runs the field's text watchers, so the watcher then sees text equal to the
            // reset value and hides the icon.
            textView.setText(resetActionDecorator.resetValue);
        }
    }

    public ResetActionDecorator() {
        super(ColorIds.resetIcon, null);
        this.resetValue = StringExtKt.empty(StringCompanionObject.INSTANCE);
    }

    private final boolean isDifferentFromDefault(Editable editable) {
        // Compares the text as a String, and a null Editable counts as different unless resetValue
        // is null. Example: a reset value of 10 with text 10 gives false, and with text 105 gives
        // true.
        return !Intrinsics.areEqual(editable != null ? editable.toString() : null, this.resetValue);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void attach(final ActionTextInputLayout rootView, final ImageView actionView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(actionView, "actionView");
        super.attach(rootView, actionView);
        EditText editText = rootView.getEditText();
        final TextInputEditText textInputEditText = editText instanceof TextInputEditText ? (TextInputEditText) editText : null;
        // The visibility watcher is added only when the edit text is a TextInputEditText.
        if (textInputEditText != null) {
            textInputEditText.addTextChangedListener(new ActionVisibilityWatcher(actionView, textInputEditText, this));
        }
        ViewParent parent = rootView.getParent();
        EditFieldView editFieldView = parent instanceof EditFieldView ? (EditFieldView) parent : null;
        if (editFieldView != null) {
            editFieldView.addFocusChangeListener(new Rv.q_2() {
                @Override
                public final Object i(Object obj, Object obj2, Object obj3) {
                    return ResetActionDecorator.updateActionVisibility$lambda$0(actionView, ResetActionDecorator.this, (EditText) obj, (View) obj2, ((Boolean) obj3).booleanValue());
                }
            });
        }
        // The initial state ignores focus: the icon starts visible when the field is enabled and
        // its text already differs.
        ViewExtensionsKt.setShown(actionView, (textInputEditText == null || !textInputEditText.isEnabled() || !isDifferentFromDefault(textInputEditText.getText())) ? false : true);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ResetActionDecorator.attach$lambda$1(rootView, ResetActionDecorator.this, view);
            }
        });
    }

    public final void setResetValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only stores the value; the icon's visibility is re-evaluated at the next edit or focus
        // change.
        this.resetValue = value;
    }
}
