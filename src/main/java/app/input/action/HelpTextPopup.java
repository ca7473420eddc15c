package app.input.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;

/**
 * Adds a help icon to the field. A tap on the icon shows the help text in a popup below the
 * field. Created with showAtOnce, the popup also opens as soon as the action is attached.
 */
public final class HelpTextPopup extends InputActionDecorator {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private final boolean showAtOnce;
    private String text;
    private PopupWindow popup;

    public HelpTextPopup(String text, boolean showAtOnce) {
        super(android.R.drawable.ic_dialog_info, null);
        this.text = text;
        this.showAtOnce = showAtOnce;
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves showAtOnce false. */
    public HelpTextPopup(String text, boolean showAtOnce, int mask, Object marker) {
        this(text, (mask & 2) == 0 && showAtOnce);
    }

    @Override
    public void attach(ActionTextInputLayout rootView, ImageView actionView) {
        super.attach(rootView, actionView);
        actionView.setOnClickListener(view -> togglePopup(rootView));
        if (showAtOnce) {
            rootView.post(() -> togglePopup(rootView));
        }
    }

    private void togglePopup(View anchor) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return;
        }
        TextView textView = new TextView(anchor.getContext());
        textView.setText(text);
        int padding = (int) (12 * anchor.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        if (anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor, 0, 0, Gravity.END);
        }
    }

    public String getText() {
        return text;
    }

    /** Replaces the help text; an open popup shows the new text. */
    public void setText(String text) {
        this.text = text;
        if (popup != null && popup.getContentView() instanceof TextView) {
            ((TextView) popup.getContentView()).setText(text);
        }
    }

    public void setHelpText(String text) {
        setText(text);
    }

    /** Companion of HelpTextPopup; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
