package adapters;

import android.widget.TextView;

/**
 * Binding helper for the text of an expandable row.
 */
public final class TextHelper2 {
    private TextHelper2() {
    }

    /** Puts the text on the view; the view's own layout handles collapsing and expanding. */
    public static void bindExpandableTextToTextView(TextView view, CharSequence text) {
        view.setText(text);
    }
}
