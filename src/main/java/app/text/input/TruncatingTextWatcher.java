/*
 * Shortens a field's text after each change once it reaches `maxLength`, replacing its tail with
 * "...". For example, with `maxLength` 10, "abcdefghij" becomes "abcdefg...", which keeps the
 * length at 10.
 */
package app.text.input;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.widget.EditText;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class TruncatingTextWatcher {
    private final String ellipsis = "...";
    /**
     * Set just before the watcher's own `setText`, so the change event that call triggers is
     * ignored once.
     */
    private boolean suppressNextChange;

    @SuppressLint({"SetTextI18n"})
    private final void truncateText(EditText editText, CharSequence editable, int maxLength) {
        if (this.suppressNextChange) {
            this.suppressNextChange = false;
            return;
        }
        // The check uses `>=`, so text of exactly `maxLength` is cut as well, and the next user
        // edit at that length truncates again.
        if (editable.length() >= maxLength) {
            this.suppressNextChange = true;
            editText.setText(editable.subSequence(0, maxLength - this.ellipsis.length()).toString() + this.ellipsis);
        }
    }

    /**
     * Only the after-change phase is used, with `maxLength` captured by the listener.
     */
    public final void attachTo(EditFieldView editFieldView, final int maxLength) {
        Intrinsics.checkNotNullParameter(editFieldView, "editFieldView");
        TruncatingTextWatcher watcher = this;
        editFieldView.addAfterTextChangedListener((text, editable) -> { attachTo$lambda$0(watcher, maxLength, text, editable); return kotlin.Unit.INSTANCE; });
    }

    private static final Unit attachTo$lambda$0(TruncatingTextWatcher truncatingTextWatcher, int maxLength, EditText editText, Editable text) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(text, "text");
        truncatingTextWatcher.truncateText(editText, text, maxLength);
        return Unit.INSTANCE;
    }
}
