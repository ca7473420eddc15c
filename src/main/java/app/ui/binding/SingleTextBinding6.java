/*
 * Wraps a layout with a LinearLayout root and one required text view; inflate creates the views
 * and bind tests for the text view, throwing with its resource name when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Binding for a view with a single text field.
 *
 * <p>Exposes the root {@link LinearLayout} and its {@link TextView}.</p>
 */
public final class SingleTextBinding6 implements N2.a_2 {

    /** Root container of the text view. */
    private final LinearLayout rootLayout;

    /** Single text field. */
    public final TextView textView;

    private SingleTextBinding6(LinearLayout rootLayout, TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * Inflates with attachToRoot false and adds the root afterwards, so the parent still supplies
     * layout params; attachToParent true with a null parent fails at addView.
     */
    public static SingleTextBinding6 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.single_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one view is checked, so a failure message always names singleText.
     */
    public static SingleTextBinding6 bind(View rootView) {
        int id;
        id = ResourceIds.singleText;
        TextView textView = (TextView) N2.b_2.a(rootView, id);
        if (textView != null) {

            // The root is cast to LinearLayout, so a root of another type fails with
            // ClassCastException.
            return new SingleTextBinding6(
                    (LinearLayout) rootView,
                    textView
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
