/*
 * Text watcher that shows or hides a reset decorator's action icon after each edit; the two
 * earlier callbacks do nothing.
 */
package app.input.action;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

import app.payments.ui.ViewExtensionsKt;

public final class ActionVisibilityWatcher implements TextWatcher {
    final ImageView $actionView;
    final TextInputEditText $input;
    final ResetActionDecorator this$0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public ActionVisibilityWatcher(ImageView imageView, TextInputEditText textInputEditText, ResetActionDecorator resetActionDecorator) {
        this.$actionView = imageView;
        this.$input = textInputEditText;
        this.this$0 = resetActionDecorator;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The icon is shown only while the input is enabled, holds focus and has text that differs
        // from the decorator's reset value; failing any of the three hides it.
        ViewExtensionsKt.setShown(this.$actionView, this.$input.isEnabled() && ResetActionDecorator.isTextModified(this.this$0, this.$input.getText()) && this.$input.hasFocus());
    }
}
