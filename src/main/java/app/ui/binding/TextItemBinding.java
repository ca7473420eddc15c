/*
 * View binding for a layout whose root is itself the single TextView, so getRoot() and text return
 * the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res2.RawIds;

public final class TextItemBinding implements N2.a_2 {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private TextItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and then adds the view manually, so the returned root is
     * the TextView and not parent. parent must be non-null when attachToParent is true, or addView
     * throws.
     */
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TextItemBinding.bind(root);
    }

    /**
     * A null rootView throws a NullPointerException naming rootView. A root that is not a TextView
     * fails the cast with ClassCastException.
     */
    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        @NonNull TextView text = (TextView) rootView;

        return new TextItemBinding((TextView) rootView, text);
    }
}
